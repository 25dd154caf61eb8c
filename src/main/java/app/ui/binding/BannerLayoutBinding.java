/*
 * Wraps an inflated banner_layout. mapBindings fills a four-slot array, with the root frame at 0
 * and the icon, text and close button at 1 to 3, and the constructor keeps those three as public
 * fields. Nothing is computed here. The dirty flag is set at creation and by invalidateAll,
 * cleared by executeBindings, and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * The banner_layout: a banner row with its icon, its text and a close button. The views are
 * filled by whoever shows the banner; it has no variables.
 */
public class BannerLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values 1 to 3 are slots in the bindings array, not view ids, and must match the
        // casts in the private constructor.
        sViewsWithIds.put(ViewIds.banner_icon, 1);
        sViewsWithIds.put(ViewIds.banner_text, 2);
        sViewsWithIds.put(ViewIds.dynamic_banner_close_button, 3);
    }

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final ImageView dynamicBannerCloseButton;

    /**
     * Private; callers reach the root view through getRoot.
     */
    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;

    public BannerLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BannerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bannerIcon = (ImageView) bindings[1];
        this.bannerText = (TextView) bindings[2];
        this.dynamicBannerCloseButton = (ImageView) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged only with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The same lock as the writers, so a flag set on another thread is seen here.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so no variable can be set on this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects there is no change to handle, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no variables there is no view to update.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
