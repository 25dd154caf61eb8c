/*
 * Binding for a ConstraintLayout that holds two spinners, with no variables or expressions. It
 * maps the views and hands them to SpinnerPairBinding, and otherwise only keeps the dirty flag.
 * invalidateAll sets 0x1 and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class SearchFilterBinding extends SpinnerPairBinding  {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        // The country spinner takes slot 1 and the sector spinner slot 2, passed in that order to
        // SpinnerPairBinding; slot 0 is the root.
        VIEWS_BY_ID.put(ViewIds.search_filter_country_spinner, 1);
        VIEWS_BY_ID.put(ViewIds.search_filter_sector_spinner, 2);
    }

    private final ConstraintLayout root;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root and the two spinners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_BY_ID));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatSpinner) bindings[1]
                , (AppCompatSpinner) bindings[2]
                );
        // The root is kept here because the superclass takes only the two spinners.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, so every variable looks accepted.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag ends the pending state that invalidateAll
        // began.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
