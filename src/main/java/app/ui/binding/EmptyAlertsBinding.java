/*
 * Concrete binding for an empty-alerts placeholder with one image and two texts; it takes no
 * variables and only fills the two texts with localized strings looked up by key. The constructor
 * maps three views from the root array, clears their tags and calls invalidateAll, which sets a
 * single dirty bit and requests a rebind. executeBindings consumes that bit once and writes both
 * texts; only another invalidateAll sets it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.utils.ViewUtils;

public class EmptyAlertsBinding  extends BaseDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ImageView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public EmptyAlertsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings gathers the 3 bound views from the roots; both lookup tables are null, so
        // there are no included layouts and no extra id-mapped views.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private EmptyAlertsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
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

    public boolean setVariable(int variableId, Object variable) {

        // Accepts any variable id and stores nothing, so setting a variable never schedules a
        // rebind.
        return true;
    }
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewUtils.setLocalizedText(this.mboundView1, "empty_alerts_title", null);
            ViewUtils.setLocalizedText(this.mboundView2, "empty_alerts_desc", null);
        }
    }
}
