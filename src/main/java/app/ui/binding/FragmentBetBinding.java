/*
 * Maps the bet screen's views onto public fields so screen code can wire the account panel,
 * banners, tabs and pager. It keeps no dirty state at all: hasPendingBindings is always false and
 * executeBindings does nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar;

/**
 * Binding of the bet screen (fragment_bet): account panel, banner containers, the Positions /
 * Orders / Alerts tabs and their pager. It has no variables, so there is nothing to execute.
 */
public class FragmentBetBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the tabs, is found by its binding tag.
        sViewsWithIds.put(ViewIds.expandable_toolbar, 2);
        // Slots 2 to 5 are found by view id. Together with slot 0, the LinearLayout root, the
        // bindings array has six slots.
        sViewsWithIds.put(ViewIds.banner_container, 3);
        sViewsWithIds.put(ViewIds.banner_pending_bonus_progress_container, 4);
        sViewsWithIds.put(ViewIds.viewPager, 5);
    }

    public final ExpandableToolbar expandableToolbar;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerPendingBonusProgressContainer;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    public FragmentBetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.expandableToolbar = (ExpandableToolbar) bindings[2];
        this.bannerContainer = (FrameLayout) bindings[3];
        this.bannerPendingBonusProgressContainer = (FrameLayout) bindings[4];
        this.tabs = (TabLayout) bindings[1];
        // The tabs and the root carry binding tags, which are cleared once mapped; the id-found
        // views are left alone.
        this.tabs.setTag(null);
        this.viewPager = (ViewPager2) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // No variables or observables exist, so there is never work queued for a pass.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Still asks for a rebind, which reaches the empty executeBindings; there are no flags to
        // reset.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, as the layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
