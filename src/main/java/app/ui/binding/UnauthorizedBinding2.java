/*
 * Binds a screen that switches between a progress bar and a fragment container according to the
 * view model's loading flag. A new view model, or a change of its observable flag, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits, re-registers on the
 * current flag, and passes the flag to the progress bar and its negation to the container. Each
 * pass that sets the views gives them opposite visibility requests.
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
import androidx.fragment.app.FragmentContainerView;

import app.resources.BindingIds;
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class UnauthorizedBinding2 extends UnauthorizedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so no view is looked up by id; every mapped view comes from a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ProgressBar progressBar;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a loading-flag change, 0x2 a new view model and 0x4 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public UnauthorizedBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the fragment container at 1 and the progress bar at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UnauthorizedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the loading flag; the container view goes
        // to the superclass.
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // The first pass then sets both views. For example, with no view model the progress bar is
        // asked to hide and the container to show.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the loading flag, is the only watched observable.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-object id counts. Returning true asks the base class to schedule a rebind.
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
    public void setViewModel(@Nullable UnauthorizedUserViewModel viewModel) {
        // The field is stored before the bit is set, so the requested pass reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a change made during the pass set a new bit for the
            // next pass.
            this.dirtyFlags = 0;
        }

        boolean viewModelLoadingVisible = false;
        androidx.databinding.ObservableBoolean viewModelLoadingVisible1 = null;
        UnauthorizedUserViewModel viewModel = this.viewModel;
        // Starts false, but every pass that reaches the setters also runs the assignment below,
        // because both use the same 0x7 mask.
        boolean viewVisibleViewModelLoadingVisibleContainerAndroidIdAttrTrueViewVisibleViewModelLoadingVisibleContainerAndroidIdAttrFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLoadingVisible1 = viewModel.getLoadingVisible();
            }
            // Re-registering slot 0 moves the listener to the current flag; with null no flag is
            // watched.
            updateRegistration(0, viewModelLoadingVisible1);

            if (viewModelLoadingVisible1 != null) {
                viewModelLoadingVisible = viewModelLoadingVisible1.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // the container is shown only while nothing is loading
                viewVisibleViewModelLoadingVisibleContainerAndroidIdAttrTrueViewVisibleViewModelLoadingVisibleContainerAndroidIdAttrFalse = !viewModelLoadingVisible;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: flag true gives progress bar true and container false; flag false, or no
            // view model, gives progress bar false and container true.
            ViewUtils.setVisible(this.progressBar, viewModelLoadingVisible);
            ViewUtils.setVisible(this.container, viewVisibleViewModelLoadingVisibleContainerAndroidIdAttrTrueViewVisibleViewModelLoadingVisibleContainerAndroidIdAttrFalse);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((UnauthorizedUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
