/*
 * Binds a menu child row: the title and description TextViews are found by id and exposed as final
 * fields, while the root LinearLayout stays private. The row has no variables or observed fields,
 * so invalidateAll sets one bit and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import app.resources.ViewIds;

/**
 * Menu child row: a title and a description on the right. No variables; the adapter sets the texts.
 */
public class MenuChildItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the title and slot 2 the description; slot 0 is the root.
        sViewsWithIds.put(ViewIds.menu_child_item_title_tv, 1);
        sViewsWithIds.put(ViewIds.menu_child_item_description_tv, 2);
    }

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long dirtyFlags = -1L;

    public MenuChildItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleTv = (TextView) bindings[1];
        this.descriptionTv = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then lets
        // DataBindingUtil.getBinding(root) return this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static MenuChildItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the mapper creates another class for
        // menu_child_item.
        return (MenuChildItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.menu_child_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the row has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag makes hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }
}
