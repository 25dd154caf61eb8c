/*
 * Hands BottomSheetItemBinding the row's title TextView and has nothing of its own to bind. No
 * dirty state is kept: invalidateAll only schedules a pass whose executeBindings does nothing, and
 * hasPendingBindings always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

/**
 * The row has no variables: the adapter sets the title's text and colours itself. The title is
 * found by its id (slot 1); the root is slot 0.
 */
public class SelectableBottomSheetListItemBinding extends BottomSheetItemBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(ViewIds.item_title, 1);
    }

    public SelectableBottomSheetListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: slot 0 is the root and slot 1 is the view with id item_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_BY_ID));
    }

    private SelectableBottomSheetListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If no view with id item_title is found, slot 1 is null and the root in slot 0 is cast
        // instead, so the cast succeeds only when the root is itself a TextView.
        super(bindingComponent, root, 0, (TextView) (bindings[1] != null ? bindings[1] : bindings[0]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
