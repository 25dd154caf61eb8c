/*
 * Binds a CategoryItem to a list row. setItem stores the item, marks a dirty bit and requests a
 * rebind; executeBindings, run by the library afterwards, then copies the item's label into the
 * name text. The arrow view is found by id and left to screen code. The dirty bits live in one
 * long that is read and cleared under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.categories.model.CategoryItem;

/**
 * One row of the categories list: the category's title and the arrow that opens it. Bits: 0x1
 * item set, 0x2 full invalidation.
 */
public class CategoryItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The arrow fills slot 2 of the three-slot bindings array. The root and name occupy slots
        // 0 and 1, and the constructor clears their tags after mapping.
        VIEWS_WITH_IDS.put(ViewIds.category_arrow, 2);
    }

    public final ConstraintLayout categoryItemRoot;
    public final TextView categoryName;
    public final ImageView categoryArrow;

    private CategoryItem item;
    /**
     * Starts at -1, with all bits set, though the constructor's invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long dirtyFlags = -1;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.categoryItemRoot = (ConstraintLayout) bindings[0];
        this.categoryName = (TextView) bindings[1];
        this.categoryArrow = (ImageView) bindings[2];
        this.categoryItemRoot.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable CategoryItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public CategoryItem getItem() {
        return item;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.item == variableId) {
            setItem((CategoryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x2 alone still passes the 0x3
            // test in executeBindings, so a full rebind rewrites the name.
            dirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs when the item changed (0x1) or after invalidateAll (0x2). With a null item the text
        // is set to null, which clears the row's name.
        if ((dirtyFlags & 0x3L) != 0) {
            categoryName.setText(item != null ? item.getLabel() : null);
        }
    }
}
