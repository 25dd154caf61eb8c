/*
 * Binds one bet list row by sending the three strings of the item's Triple to three text views;
 * the action, foreground and guideline views are located but not bound. setItem, directly or
 * through setVariable, stores the item, marks it dirty and requests a rebind. executeBindings
 * later reads the dirty bits under the lock and pushes the values. Bit 0x1 means the item changed
 * and bit 0x2, set by invalidateAll, means a full refresh; either bit leads to the same three
 * setText calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.bet.adapter.ListItem;

public class BetItemBinding3 extends BetListItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps layout view ids to slots 4 to 8 of the nine-entry bindings array, while the
     * constructor's casts read the text views from slots 1 to 3 and the root from slot 0.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final FrameLayout root;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long dirtyFlags = -1;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.left_action, 4);
        VIEWS_WITH_IDS.put(ViewIds.right_action, 5);
        VIEWS_WITH_IDS.put(ViewIds.foreground, 6);
        VIEWS_WITH_IDS.put(ViewIds.first_guideline, 7);
        VIEWS_WITH_IDS.put(ViewIds.second_guideline, 8);
    }

    public BetItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private BetItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (CardView) bindings[6]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[5]
                , (Guideline) bindings[8]
                , (TextView) bindings[3]
        );
        this.root = (FrameLayout) bindings[0];
        // Clears the view tags left in the layout on the root and the bound text views once the
        // views are mapped.
        this.root.setTag(null);
        this.secondValueText.setTag(null);
        this.firstValueText.setTag(null);
        this.thirdValueText.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-refresh bit; the item is still null then, so the
        // three texts start empty.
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
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.item == variableId) {
            setItem((ListItem.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads the
     * new item. A null item is accepted and clears all three texts.
     */
    public void setItem(ListItem.Item Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setItem that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kotlin.Triple<String, String, String> values = null;
        String valuesString1 = null;
        ListItem.Item item = this.item;
        String valuesSecond = null;
        String valuesString3 = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit; for example a setItem after
        // the first bind leaves 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.values
                values = item.getValues();
            }
            // A null item or a null Triple leaves all three strings null, so the texts are cleared
            // rather than keeping old values.
            if (values != null) {
                // getFirst() fills the first text, getSecond() the second and getThird() the third.
                valuesString1 = values.getFirst();
                valuesString3 = values.getThird();
                valuesSecond = values.getSecond();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.secondValueText, valuesSecond);
            TextViewBindingAdapter.setText(this.firstValueText, valuesString1);
            TextViewBindingAdapter.setText(this.thirdValueText, valuesString3);
        }
    }
}
