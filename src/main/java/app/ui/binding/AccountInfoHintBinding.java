/*
 * Shows an AccountInfoItem's label in the title view and its value in the subtitle view. The
 * constructor collects four views, gives them to AccountInfoItemBinding, clears their tags and
 * marks everything dirty. setItem sets bit 0x1 and asks for a rebind; bit 0x2 stands for full
 * invalidation. executeBindings takes the flags under the lock and tests both bits with one mask,
 * 0x3, so any change rewrites both texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.adapter.AccountInfoItem;

public class AccountInfoHintBinding extends AccountInfoItemBinding  {

    /**
     * This layout includes no other layouts, so no child bindings are created.
     */
    private static final IncludedLayouts INCLUDES = null;
    /**
     * Maps the hint_icon view id to slot 3 of the bindings array; the constructor reads slots 0 to
     * 2 as container, title and subtitle.
     */
    private static final SparseIntArray VIEWS_BY_ID;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(ViewIds.hint_icon, 3);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long dirtyFlags = -1;

    public AccountInfoHintBinding(DataBindingComponent bindingComponent, View root) {
        // The array length 4 must cover the highest slot used, 3 for hint_icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_BY_ID));
    }

    private AccountInfoHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                );
        // The bound views have their tags cleared after mapping; hintIcon is found by id and is
        // not bound, so its tag is left alone.
        this.title.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x2 already forces every binding
                // and makes a pending 0x1 redundant.
                dirtyFlags = 0x2L;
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
        // A variable that is not an AccountInfoItem fails the cast with a ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((AccountInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AccountInfoItem Item) {
        // mItem is stored before the dirty bit is set, and executeBindings reads it only after it
        // takes the flags.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setItem that lands during binding sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountInfoItem item = mItem;
        String itemLabelItemValue = null;
        String itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item both strings stay null, and both TextViews are given null text.
                if (item != null) {
                    // read item.value
                    itemLabelItemValue = item.getValue();
                    // read item.label
                    itemLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemLabel);
            TextViewBindingAdapter.setText(this.subtitle, itemLabelItemValue);
        }
    }
}
