/*
 * Binds a tab screen to a CategoryTabsViewModel. The model's loading flag switches between a
 * progress bar and the view pager, and its no-instruments flag drives topBar's root visibility.
 * Field changes, setModel and invalidateAll set bits in oldDirtyFlags. executeBindings takes those
 * bits, re-reads the matching observables, then always runs the nested bindings bottomBar and
 * topBar. Invalidation, pending checks and the lifecycle owner are forwarded to both nested
 * bindings, whose flags are kept separately.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.categories.tabs.CategoryTabsViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class TabsWithSearchBinding extends CategoriesTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bits 0x1-0x8: observed fields and included bindings, 0x10: model changed, 0x20: full rebind
    private long oldDirtyFlags = ~0L;
    public TabsWithSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = new IncludedLayouts(6);
        // The root in slot 0 holds default_toolbar at slot 3 and search_filter_section at slot 4.
        // The constructor passes slot 4 as the SpinnerPairBinding and slot 3 as the
        // ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"default_toolbar", "search_filter_section"}, new int[] {3, 4}, new int[] {LayoutIds.default_toolbar, LayoutIds.search_filter_section});
        sViewsWithIds = new SparseIntArray();
        // The tab layout is found by view ID into slot 5.
        sViewsWithIds.put(ViewIds.tabs, 5);
    }
    private TabsWithSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots: 0 and 1 for the booleans registered in executeBindings, 2 and 3 typed
        // as the two nested bindings in onFieldChange.
        super(bindingComponent, root, 4
                , (SpinnerPairBinding) bindings[4]
                , (TabLayout) bindings[5]
                , (ToolbarBinding) bindings[3]
                , (ViewPager2) bindings[1]
        );
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (oldDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each nested binding, so pending work anywhere under
        // this layout reports true.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, which lies in 0x33, 0x31 and 0x32, so the next pass touches every view.
            oldDirtyFlags = 32;
        }
        bottomBar.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the loading field and slot 1 the no-instruments field, as registered in
        // executeBindings. A loading change therefore sets bit 0x1 and an empty-state change sets
        // 0x2.
        switch (localFieldId) {
            case 0: {
                boolean temp = onChangeIsEmpty((ObservableBoolean)object, fieldId);
                return temp;
            }
            case 1: {
                boolean temp = onChangeIsLoading((ObservableBoolean)object, fieldId);
                return temp;
            }
            case 2: {
                boolean temp = onChangeSearchFilter((ToolbarBinding)object, fieldId);
                return temp;
            }
            case 3: {
                boolean temp = onChangeDefaultToolbar((SpinnerPairBinding)object, fieldId);
                return temp;
            }
        }
        return false;
    }
    private boolean onChangeIsEmpty(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchFilter(ToolbarBinding searchFilter, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDefaultToolbar(SpinnerPairBinding defaultToolbar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                oldDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BindingIds.model == variableId) {
            setModel((CategoryTabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoryTabsViewModel Model) {
        // Bit 0x10 is in 0x33, 0x31 and 0x32, so a new model re-reads and re-registers both
        // booleans.
        this.model = Model;
        synchronized(this) {
            oldDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes during the pass trigger another one.
        synchronized(this) {
            dirtyFlags = oldDirtyFlags;
            oldDirtyFlags = 0;
        }
        CategoryTabsViewModel model = this.model;
        ObservableBoolean isEmptyField = null;
        ObservableBoolean isLoadingField = null;
        boolean isEmptyValue = false;
        boolean isLoadingValue = false;
        int tabViewVisibility = 0;
        // Example: loading turning true sets 0x1, which matches 0x33 and 0x31 but not 0x32. The
        // progress bar becomes VISIBLE and the pager INVISIBLE, while topBar's root keeps its
        // state.
        if ((dirtyFlags & 0x33) != 0) {
            if ((dirtyFlags & 0x31) != 0) {
                isLoadingField = (model != null) ? model.getLoading() : null;
                updateRegistration(0, isLoadingField);

                // With no model or no field, loading counts as false.
                isLoadingValue = isLoadingField != null ? isLoadingField.get() : false;

                if ((dirtyFlags & 0x31) != 0) {
                    if (isLoadingValue) {
                        dirtyFlags |= 0x80;
                        dirtyFlags |= 0x200;
                    }
                    else {
                        dirtyFlags |= 0x40;
                        dirtyFlags |= 0x100;
                    }
                }

                // INVISIBLE keeps the pager's layout space while it is hidden.
                if (isLoadingValue) {
                    tabViewVisibility = View.INVISIBLE;
                }
                else {
                    tabViewVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x32) != 0) {
                isEmptyField = model != null ? model.getNoInstruments() : null;
                updateRegistration(1, isEmptyField);

                isEmptyValue = isEmptyField != null ? isEmptyField.get() : false;
            }
        }
        if ((dirtyFlags & 0x31) != 0) {
            // When idle the progress bar is GONE and takes no space.
            this.progressBar.setVisibility(isLoadingValue ? View.VISIBLE : View.GONE);
            this.viewPager.setVisibility(tabViewVisibility);
        }
        if ((dirtyFlags & 0x32) != 0) {
            // Hands the no-instruments flag to ViewUtils.setVisible for topBar's root view.
            ViewUtils.setVisible(topBar.getRoot(), isEmptyValue);
        }
        // Nested bindings run on every pass whatever this binding's bits, so their own pending
        // changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(bottomBar);
        ViewDataBinding.executeBindingsOn(topBar);
    }

}
