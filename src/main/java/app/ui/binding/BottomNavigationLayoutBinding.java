/*
 * Wraps the included layout. mapBindings fills a two-slot array, with the root frame at 0 and the
 * BottomNavigationView at 1, found by id, and the constructor keeps the navigation view public. It
 * has no variables to push, so its pass only clears a flag. ActivityCosmosMainBinding, which
 * includes it, invalidates it and runs its pending pass through executeBindingsOn.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.ViewIds;

/**
 * The bottom_navigation_layout include: a frame holding the bottom navigation view. The including
 * screen reads bottomNavigation (its selection, its touches); it has no variables.
 */
public class BottomNavigationLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 1 is a slot in the bindings array and must match the cast of bindings[1].
        sViewsWithIds.put(ViewIds.bottom_navigation, 1);
    }

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * -1 sets all bits, so the binding counts as pending from creation.
     */
    private long dirtyFlags = -1L;

    public BottomNavigationLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomNavigationLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomNavigation = (BottomNavigationView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports work until the first pass.
        invalidateAll();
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, so the including layout cannot pass variables into it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; after this, ActivityCosmosMainBinding's hasPendingBindings
            // sees the child as done.
            dirtyFlags = 0L;
        }
    }
}
