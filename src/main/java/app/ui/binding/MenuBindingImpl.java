/*
 * Binds the menu screen to a MenuViewModel through one expression: the model's loading
 * ObservableBoolean controls the progress bar's visibility via ViewUtils.setVisible. setViewModel
 * and changes to that observable OR bits into dirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-registers the observable and passes its value to the progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;

public class MenuBindingImpl extends MenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids fill slots 2 (RecyclerView) and 3 (toolbar). The progress bar in slot 1 and the
        // root in slot 0 are found by binding tag, in a four-slot array.
        sViewsWithIds.put(ViewIds.menu_rv, 2);
        sViewsWithIds.put(ViewIds.expandable_toolbar, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the loading ObservableBoolean.
        super(bindingComponent, root, 1
            , (ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views were found by tag, so their tags are cleared.
        this.progressBar.setTag(null);

        setRootTag(root);
            invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-invalidate bit. It lies inside the 0x7 mask, so the next pass
                // updates everything.
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(ObservableBoolean Visibility, int fieldId) {
        // Only the whole-object notification sets bit 0x1; other fieldIds cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingIds.viewModel == variableId) {
                setViewModel((ua.gartevan.cosmos.ui.menu.MenuViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ua.gartevan.cosmos.ui.menu.MenuViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. There is no equality check, so the same model still
            // rebinds.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.progressVisible.get()
        boolean viewModelVisibilityVisible = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.progressVisible
        ObservableBoolean viewModelVisibility = null;
        // viewModel
        ua.gartevan.cosmos.ui.menu.MenuViewModel viewModel = this.viewModel;

        // 0x7 is 0x1 | 0x2 | 0x4, so any pending bit re-reads the observable.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVisibility = viewModel.getLoading();
            }
            // This runs even with null, so the old observable is dropped when the model is null or
            // replaced.
            updateRegistration(0, viewModelVisibility);

            // The value stays false when the model or its observable is null, so setVisible then
            // gets false.
            if (viewModelVisibility != null) {
                // read viewModel.progressVisible.get()
                viewModelVisibilityVisible = viewModelVisibility.get();
            }
        }
        // The mask is the same as above, so the progress bar is updated on every pass that
        // recomputed the value.
        if ((dirtyFlags & 0x7L) != 0) {

            ua.gartevan.cosmos.utils.ViewUtils.setVisible(this.progressBar, viewModelVisibilityVisible);
        }
    }
}
