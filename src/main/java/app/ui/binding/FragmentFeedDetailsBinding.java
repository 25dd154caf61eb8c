/*
 * Maps the feed details layout's title, date, description and source views onto public fields for
 * screen code to fill, and inflates fragment_feed_details through the library. It holds no
 * variables, so the binding cycle only sets a pending flag and clears it again.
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
 * Binding of fragment_feed_details. No variables; the screen's code sets the texts.
 */
public class FragmentFeedDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.feed_details_title_tv, 1);
        sViewsWithIds.put(ViewIds.feed_details_publish_date_tv, 2);
        sViewsWithIds.put(ViewIds.feed_details_description_tv, 3);
        sViewsWithIds.put(ViewIds.feed_details_source_label_tv, 4);
        // Five views found by id fill slots 1 to 5 of the six-slot array. Slot 0 is the ScrollView
        // root.
        sViewsWithIds.put(ViewIds.feed_details_source_hostname_tv, 5);
    }

    @NonNull
    public final TextView feedDetailsTitleTv;

    @NonNull
    public final TextView feedDetailsPublishDateTv;

    @NonNull
    public final TextView feedDetailsDescriptionTv;

    @NonNull
    public final TextView feedDetailsSourceLabelTv;

    @NonNull
    public final TextView feedDetailsSourceHostnameTv;

    @NonNull
    private final android.widget.ScrollView rootLayout;

    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll resets it to 1 before
     * any pass.
     */
    private long dirtyFlags = -1L;

    public FragmentFeedDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFeedDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.feedDetailsTitleTv = (TextView) bindings[1];
        this.feedDetailsPublishDateTv = (TextView) bindings[2];
        this.feedDetailsDescriptionTv = (TextView) bindings[3];
        this.feedDetailsSourceLabelTv = (TextView) bindings[4];
        this.feedDetailsSourceHostnameTv = (TextView) bindings[5];
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared; the id-mapped text views are not touched.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentFeedDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The cast relies on the binding made for
        // fragment_feed_details being this class.
        return (FragmentFeedDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_feed_details, root, attachToRoot,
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
            // A single pending bit; any value other than zero makes hasPendingBindings true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id yields false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes no view text; it only resets the flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
