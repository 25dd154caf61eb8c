/*
 * Binding for a menu header layout that binds no variables. It locates the root ConstraintLayout
 * and three views by id, then hands the GMT, logo and title views to MenuHeaderItemBinding. The
 * dirty-flag protocol still runs: the constructor's invalidateAll schedules one rebind.
 * executeBindings only clears the flag, because nothing is written to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class MenuHeaderBinding extends MenuHeaderItemBinding  {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        mIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slot 0 is the root, so the
        // four-slot array in the constructor covers root, logo, title and GMT.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(ViewIds.menu_header_logo, 1);
        mViewsWithIds.put(ViewIds.menu_header_title, 2);
        mViewsWithIds.put(ViewIds.menu_header_gmt, 3);
    }

    public MenuHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds));
    }

    private MenuHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used; while it is set, hasPendingBindings reports true,
                // until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
