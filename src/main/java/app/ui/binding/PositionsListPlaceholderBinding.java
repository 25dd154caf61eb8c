/*
 * Binds the empty-positions placeholder layout, which has no variables, to set its localized title
 * and description once. The constructor maps three views, clears their tags and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings later
 * takes that bit and writes both texts, and hasPendingBindings reports true until it has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.utils.ViewUtils;

public class PositionsListPlaceholderBinding extends BaseDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
private long mDirtyFlags = -1;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView descView;

    public PositionsListPlaceholderBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings finds the three tagged views under the roots and returns them by tag index;
        // no included layouts or id-only views are declared.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private PositionsListPlaceholderBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.iconView = (android.widget.ImageView) bindings[0];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so invalidating means one pending pass of the two
                // texts.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means an invalidation that arrives during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The icon view is left as inflated; only the two texts are set here.
            ViewUtils.setLocalizedText(this.titleView, "empty_positions_title", null);
            ViewUtils.setLocalizedText(this.descView, "empty_positions_desc", null);
        }
    }
}
