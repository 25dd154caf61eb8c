/*
 * Binds a banner layout made of a constraint-layout root, a text view and a close button, but
 * declares no binding variables, so it never writes anything to those views. The constructor maps
 * three views and hands the two children to the superclass. invalidateAll marks the binding dirty,
 * and executeBindings only clears that mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class BannerBinding2 extends BannerBinding1  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.close_button, 2);
        sViewsWithIds.put(ViewIds.text, 1);
    }
/**
 * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
 * executeBindings resets it to 0.
 */
private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        // The three slots must match the casts in the private constructor: slot 2 is passed to the
        // superclass first and slot 1 second, and slot 0 is the root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id without storing anything and reports true, so a caller never sees a
        // variable rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
