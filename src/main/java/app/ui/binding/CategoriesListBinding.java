/*
 * Binds a categories screen whose progress bar follows the view model's loading flag. Setting the
 * view model, or a change of its observable loading flag, sets a bit in dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, moves the listener to
 * the current flag, and shows or hides the progress bar. The list view is only located here and
 * passed to the superclass.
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
import ua.gartevan.cosmos.ui.categories.CategoriesViewModel;

public class CategoriesListBinding extends CategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by binding tag; the list's id maps to slot 2 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.categories_list, 2);
    }

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a loading-flag change, 0x2 a new view model and 0x4 a full invalidation. The
     * initial all-ones value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CategoriesListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root layout at 0, the progress bar at 1 and the list
        // at 2.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoriesListBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // One local observable slot, index 0, is reserved; executeBindings uses it for the loading
        // flag.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        setRootTag(root);
        // Starting with bit 4 makes the first pass set the progress bar even before any view model
        // is given.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 4, means executeBindings still has work to do.
            if (dirtyFlags != 0L) {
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
        // The bit is written before requestRebind schedules the pass, so that pass sees it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the loading flag, is the only registered observable; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-object field id sets 0x1; any other id is reported as no change.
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
    public void setViewModel(@Nullable CategoriesViewModel viewModel) {
        // The field is written before the bit is set and the rebind requested, so the next pass
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that its viewModel variable
        // changed.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean viewModelLoadingVisible = null;
        boolean viewModelLoadingVisible1 = false;
        CategoriesViewModel viewModel = this.viewModel;
        // Starts at 0, which equals View.VISIBLE. It therefore stays visible when the flag reads
        // true, and switches to View.GONE when there is no view model or the flag is false.
        int progressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleProgressBarVISIBLEProgressBarGONE = 0;

        // Mask 0x7 covers all three bits, so any kind of change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadingVisible
                viewModelLoadingVisible = viewModel.getLoadingVisible();
            }

            // Registering slot 0 with the current flag moves the listener from an old view model's
            // flag to the new one; passing null leaves no flag observed.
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
            // Example: a view model with loading true keeps the value 0 and shows the bar; setting
            // the view model to null reads false and hides the bar.
            this.progressBar.setVisibility(progressBarAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibleProgressBarVISIBLEProgressBarGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingIds.viewModel == variableId) {
            setViewModel((CategoriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
