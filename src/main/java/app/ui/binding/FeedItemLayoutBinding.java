/*
 * Maps the feed row layout's source, date, title and arrow views onto public fields for screen
 * code to fill, and offers an inflate helper for the feed_item_layout resource. With no variables
 * or observed fields, its only state is a dirty flag that records a pending pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Binding of feed_item_layout. No variables; the screen's code sets the texts.
 */
public class FeedItemLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four views found by id fill slots 1 to 4 of the five-slot bindings array. Slot 0 is the
        // ConstraintLayout root.
        sViewsWithIds.put(ViewIds.feed_item_source_tv, 1);
        sViewsWithIds.put(ViewIds.feed_item_publish_date_tv, 2);
        sViewsWithIds.put(ViewIds.feed_item_title_tv, 3);
        sViewsWithIds.put(ViewIds.feed_item_arrow_iv, 4);
    }

    @NonNull
    public final TextView feedItemSourceTv;

    @NonNull
    public final TextView feedItemPublishDateTv;

    @NonNull
    public final TextView feedItemTitleTv;

    @NonNull
    public final ImageView feedItemArrowIv;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public FeedItemLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeedItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.feedItemSourceTv = (TextView) bindings[1];
        this.feedItemPublishDateTv = (TextView) bindings[2];
        this.feedItemTitleTv = (TextView) bindings[3];
        this.feedItemArrowIv = (ImageView) bindings[4];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; the four id-mapped children are left as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FeedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. The cast holds when the binding made for
        // feed_item_layout is this class.
        return (FeedItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.feed_item_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit standing for a pending pass. The constructor calls this, so
            // hasPendingBindings is true until the first executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so each id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; the pass only resets the flag so hasPendingBindings turns
        // false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
