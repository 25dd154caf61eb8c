/*
 * Wraps an inflated banner_pending_bonus_layout. One mapBindings pass over the view tree returns a
 * five-slot array: the root LinearLayout is at 0, and the value, progress bar, current points and
 * target points are at 1 to 4. The private constructor casts each slot into a field. With no
 * expression to evaluate, the rebind cycle comes down to one flag: set by invalidateAll, cleared
 * by executeBindings and tested by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * The banner_pending_bonus_layout: the pending bonus value, its progress bar and the current and
 * target points under it. The views are filled by whoever shows the banner; it has no variables.
 */
public class BannerPendingBonusLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 must stay in step with the casts below and with the size 5 passed to
        // mapBindings; adding a view means raising that size as well.
        sViewsWithIds.put(ViewIds.banner_pending_bonus_value, 1);
        sViewsWithIds.put(ViewIds.banner_pending_bonus_progress, 2);
        sViewsWithIds.put(ViewIds.banner_pending_bonus_current_points, 3);
        sViewsWithIds.put(ViewIds.banner_pending_bonus_target_points, 4);
    }

    @NonNull
    public final TextView bannerPendingBonusValue;

    @NonNull
    public final ProgressBar bannerPendingBonusProgress;

    @NonNull
    public final TextView bannerPendingBonusCurrentPoints;

    @NonNull
    public final TextView bannerPendingBonusTargetPoints;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets all bits, so the binding is pending from the moment it is created.
     */
    private long dirtyFlags = -1L;

    public BannerPendingBonusLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot 0 plus the four id slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerPendingBonusLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bannerPendingBonusValue = (TextView) bindings[1];
        this.bannerPendingBonusProgress = (ProgressBar) bindings[2];
        this.bannerPendingBonusCurrentPoints = (TextView) bindings[3];
        this.bannerPendingBonusTargetPoints = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is not exposed; only its tag is cleared here so that setRootTag can store this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since it requests a rebind of the finished binding.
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
        // The pass is scheduled, not run here; executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received a field count of 0, so no object is observed and no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
