/*
 * Binds the menu parent row without variables or observables: it only locates the root and four
 * child views and passes them to the base class. Its dirty flag only makes hasPendingBindings
 * report true until the first executeBindings pass clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class MenuParentItemBindingImpl extends MenuParentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Four children are found by id: top content at slot 1, icon at 2, title at 3 and expand icon
     * at 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.menu_parent_item_top_content, 1);
        sViewsWithIds.put(ViewIds.menu_parent_item_icon_iv, 2);
        sViewsWithIds.put(ViewIds.menu_parent_item_title_tv, 3);
        sViewsWithIds.put(ViewIds.menu_parent_item_expandable_iv, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public MenuParentItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four children found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MenuParentItemBindingImpl(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order: expand icon (4),
        // icon (2), title (3), top content (1). Zero observable slots are reserved.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // The value 1 only marks a pending pass; no view depends on it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, nothing can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every id is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No views are bound, so the pass only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
