/*
 * Binds the home fragment layout to a HomeViewModel, and only the progress bar's visibility
 * depends on it. The constructor maps seven view slots, keeps the id-only views as public fields
 * for the fragment, and calls invalidateAll to schedule the first pass. Setting the model or a
 * change to its loading flag ORs a bit into dirtyFlags and requests a rebind. executeBindings then
 * reads the model's loading ObservableBoolean, keeps slot 0 registered on it so later changes come
 * back through onFieldChange, and shows the progress bar only while the flag is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar;
import ua.gartevan.cosmos.ui.home.HomeViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * fragment_home: the expandable toolbar, the two banner containers, the tabs over the pager, and a
 * progress bar shown while the view model is loading. Dirty bits: 0x1 loading, 0x2 view model,
 * 0x4 full rebind.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views found by id with no expressions; slot 0 is the root and slot 1
        // the tagged progress bar, giving the seven slots passed to mapBindings.
        sViewsWithIds.put(ViewIds.expandable_toolbar, 2);
        sViewsWithIds.put(ViewIds.banner_container, 3);
        sViewsWithIds.put(ViewIds.banner_pending_bonus_progress_container, 4);
        sViewsWithIds.put(ViewIds.tabs, 5);
        sViewsWithIds.put(ViewIds.viewPager, 6);
    }

    public final ExpandableToolbar expandableToolbar;
    public final FrameLayout bannerContainer;
    public final FrameLayout bannerPendingBonusProgressContainer;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    public final ProgressBar progressBar;
    private final LinearLayout rootLayout;

    protected HomeViewModel viewModel;

    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the view model's loading flag.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        // Only the root and the progress bar carry binding tags; the id-only views need no
        // clearing.
        this.progressBar.setTag(null);
        this.expandableToolbar = (ExpandableToolbar) bindings[2];
        this.bannerContainer = (FrameLayout) bindings[3];
        this.bannerPendingBonusProgressContainer = (FrameLayout) bindings[4];
        this.tabs = (TabLayout) bindings[5];
        this.viewPager = (ViewPager2) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit alone is enough because the 0x7 mask in executeBindings covers
            // it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Any earlier bits are kept; the rebind re-reads the loading flag of whatever model is
            // current.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and ObservableBoolean signals its change under the all id.
        if (localFieldId == 0 && fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot-and-clear under the lock lets changes made during binding schedule another
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        ObservableBoolean loading = null;
        boolean loadingGet = false;

        // 0x7 covers all three bits, so any change re-evaluates the single expression.
        if ((dirtyFlags & 0x7) != 0) {
            if (viewModel != null) {
                loading = viewModel.getLoading();
            }
            // Moves the listener of local field 0 to the current model's loading flag.
            updateRegistration(0, loading);
            if (loading != null) {
                // With no model or no flag, loadingGet stays false and the progress bar is hidden.
                loadingGet = loading.get();
            }
            ViewUtils.setVisible(this.progressBar, loadingGet);
        }
    }
}
