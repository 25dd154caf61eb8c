/*
 * Binds an instrument screen whose progress bar tracks the view model's loading flag. A new view
 * model, or a change of its observable flag, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the listener on the
 * current flag, and makes the bar visible or gone. The list view is only located and handed to the
 * superclass.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.instrument.grid.InstrumentGridViewModel;

public class InstrumentListBinding extends InstrumentGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The instrument list is the only view found by id, at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.instrument_list, 2);
    }

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a loading-flag change, 0x2 a new view model and 0x4 a full invalidation. The
     * all-ones start is replaced by 4 in the constructor.
     */
    private long dirtyFlags = -1L;

    public InstrumentListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the progress bar at 1 and the list at 2.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InstrumentListBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // One observable slot, index 0, holds the loading flag.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass set the progress bar before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // Any set bit, including the initial 4, means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // The bit is written first, so the pass that requestRebind schedules sees it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading flag, can report a change.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-object field id sets bit 0x1. Returning true asks the base class to schedule
     * a rebind; any other id is ignored.
     */
    private boolean onLoadingChanged(ObservableBoolean viewModelLoadingVisible, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InstrumentGridViewModel viewModel) {
        // The field is stored before the bit and the rebind request, so the next pass reads it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that its viewModel variable changed.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change that arrives during the
            // pass for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        boolean viewModelLoadingVisible1 = false;
        InstrumentGridViewModel viewModel = this.viewModel;
        // Starts at 0, equal to View.VISIBLE, so a true flag shows the bar; a false flag or a
        // missing view model sets View.GONE.
        int progressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleProgressBarVISIBLEProgressBarGONE = 0;

        // Mask 0x7 recomputes the visibility on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }

            // Re-registering slot 0 moves the listener to the current view model's flag; with null
            // no flag is watched.
            updateRegistration(0, viewModelLoadingVisible);
            if (viewModelLoadingVisible != null) {
                // read viewModel.loadingVisible.get()
                viewModelLoadingVisible1 = viewModelLoadingVisible.get();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingVisible1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the progress bar is gone while nothing is loading
            if (!viewModelLoadingVisible1) {
                progressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleProgressBarVISIBLEProgressBarGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting a view model whose flag is false hides the bar; when the flag later
            // turns true, bit 0x1 triggers a pass that shows it again.
            this.progressBar.setVisibility(progressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleProgressBarVISIBLEProgressBarGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((InstrumentGridViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
