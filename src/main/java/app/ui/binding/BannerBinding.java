/*
 * Binds a banner card layout that has no variables and no expressions, so it only locates its
 * views and keeps the pending flag. The banner, banner_icon, banner_text and banner_close views
 * are found by id into slots 1 to 4, and the root FrameLayout fills slot 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class BannerBinding extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot the constructor casts from: 1 LinearLayout, 2 and 4 ImageViews,
        // 3 TextView.
        sViewsWithIds.put(ViewIds.banner, 1);
        sViewsWithIds.put(ViewIds.banner_icon, 2);
        sViewsWithIds.put(ViewIds.banner_text, 3);
        sViewsWithIds.put(ViewIds.banner_close, 4);
    }

    private long dirtyFlags = -1;
    public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was located through a binding tag, so it is the only tag cleared.
        this.contentFrame.setTag(null);

        setRootTag(root);
            invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 just marks one pass as pending, and executeBindings clears it.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
