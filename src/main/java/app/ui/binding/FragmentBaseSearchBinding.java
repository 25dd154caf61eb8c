/*
 * Maps a ConstraintLayout root with a search EditText and a RecyclerView onto fields for screen
 * code. With no variables, the binding cycle only sets and clears a pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * A search field over a result list. No variables: the screen wires the field and the list.
 */
public class FragmentBaseSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The field and list fill slots 1 and 2 of the three-slot bindings array, found by view
        // id. Slot 0 is the root, whose tag the constructor clears.
        VIEWS_WITH_IDS.put(ViewIds.base_search_input_field, 1);
        VIEWS_WITH_IDS.put(ViewIds.base_search_rv, 2);
    }

    public final EditText baseSearchInputField;
    public final RecyclerView baseSearchRv;
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1 at once.
     */
    private long dirtyFlags = -1;

    public FragmentBaseSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentBaseSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.baseSearchInputField = (EditText) bindings[1];
        this.baseSearchRv = (RecyclerView) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any value with the single pending bit, then asks the library to schedule a
            // pass.
            dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written. Resetting the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
