/*
 * Wraps a layout with no variables or includes: mapBindings fills a two-slot array, with the root
 * at 0 and the pager at 1, and the constructor keeps the pager public. The dirty flag only records
 * whether a pass is pending. executeBindings has nothing to set, so it just clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;

/**
 * The linear registration screen (activity_dynamic_linear_registration): the pager that shows one
 * registration step per page. It has no variables.
 */
public class ActivityDynamicLinearRegistrationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 must agree with the cast of bindings[1] and with the array size 2 passed to
        // mapBindings.
        sViewsWithIds.put(ViewIds.btn_registration_viewpager, 1);
    }

    @NonNull
    public final ViewPager2 btnRegistrationViewpager;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits are set at creation, so hasPendingBindings is true until the first pass.
     */
    private long dirtyFlags = -1L;

    public ActivityDynamicLinearRegistrationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicLinearRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnRegistrationViewpager = (ViewPager2) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as invalidateAll and executeBindings keeps the answer
            // consistent across threads.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id, including those in BindingIds, is refused with false.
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
    }
}
