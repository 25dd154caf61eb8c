/*
 * Maps the inflated main layout into four slots and keeps the included bottom navigation as a
 * child binding whose rebind cycle follows this one. invalidateAll marks this binding dirty and
 * invalidates the child too. executeBindings clears this binding's flag and then runs the child's
 * pending pass. hasPendingBindings reports true if either one is dirty. There are no variables, so
 * setVariable and onFieldChange refuse everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * The main screen's layout (activity_cosmos_main): the navigation host over the included bottom
 * navigation, and the progress shown while the account switches. It has no variables.
 */
public class ActivityCosmosMainBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits in the root (slot 0); its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The name, slot and layout-id arrays are parallel: entry i of each describes the same
        // include.
        sIncludes.setIncludes(0, new String[] {"bottom_navigation_layout"}, new int[] {1},
                new int[] {LayoutIds.bottom_navigation_layout});
        // The values are slots in the bindings array, not view ids; 2 and 3 must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cosmos_nav_host_fragment, 2);
        sViewsWithIds.put(ViewIds.progress, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BottomNavigationLayoutBinding bottomNavigationLayout;
    @NonNull
    public final FragmentContainerView cosmosNavHostFragment;
    @NonNull
    public final ProgressBar progress;

    /**
     * -1 sets every bit, so a new binding counts as pending; invalidateAll then narrows it to 1,
     * the only bit used here.
     */
    private long dirtyFlags = -1L;

    public ActivityCosmosMainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a four-element array indexed by the
        // slots from the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCosmosMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomNavigationLayout = (BottomNavigationLayoutBinding) bindings[1];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.bottomNavigationLayout);
        this.cosmosNavHostFragment = (FragmentContainerView) bindings[2];
        this.progress = (ProgressBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's flag; the child is asked after the lock is
            // released.
            if (dirtyFlags != 0L) return true;
        }
        return bottomNavigationLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The child is invalidated as well; otherwise executeBindingsOn below would find nothing
        // pending after a full invalidation.
        bottomNavigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flag is reset before the child runs, so a rebind requested during the pass sets it
        // again rather than being lost.
        executeBindingsOn(bottomNavigationLayout);
    }
}
