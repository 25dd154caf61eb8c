/*
 * Concrete binding for the alert row. mapBindings fills ten slots: the root frame at 0, four
 * tagged text views at 1 to 4, and views found by id at 5 to 9. The constructor hands these to the
 * base class in its parameter order. setItem, also reached through setVariable with the item id,
 * stores the row, sets bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags, and if 0x1 or 0x2 was set it fills the four texts from the alert's values triple and its
 * note.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.markets.android.databinding.BetListItemAlertBinding;

import java.util.ArrayList;

import app.resources.BindingIds;
import app.resources.ViewIds;
import kotlin.Triple;
import ua.gartevan.cosmos.R;
import ua.gartevan.cosmos.ui.bet.adapter.ListItem;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * Binds an alert row: the type title key (localized), the trigger value as text, the notification
 * method keys (localized list) and the reminder note. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class BetListItemAlertBinding2 extends BetListItemAlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 9 appear here; slots 1 to 4 are the text views that mapBindings places
        // by their tags, which the constructor later clears.
        sViewsWithIds.put(ViewIds.left_action, 5);
        sViewsWithIds.put(ViewIds.right_action, 6);
        sViewsWithIds.put(ViewIds.foreground, 7);
        sViewsWithIds.put(R.id.alert_expand_area, 8);
        sViewsWithIds.put(R.id.alert_expand_icon, 9);
    }

    /**
     * -1 means every bit is dirty before any call; invalidateAll in the constructor then sets it
     * to 0x2.
     */
    private long mDirtyFlags = -1;

    public BetListItemAlertBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BetListItemAlertBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's order: the two action frames, the card, the
        // expand area and icon, then the four texts.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[5],
                (FrameLayout) bindings[6],
                (CardView) bindings[7],
                (LinearLayout) bindings[8],
                (ImageView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.alertTypeValue.setTag(null);
        this.alertTriggerValue.setTag(null);
        this.alertNotificationTypeValue.setTag(null);
        this.alertNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: 0x2 alone forces a full pass, so a pending 0x1 need
            // not be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.item == variableId) {
            // The cast throws ClassCastException if another type is passed under the item id; null
            // passes through.
            setItem((ListItem.Alert) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ListItem.Alert item) {
        // The field is written before bit 0x1 is set, so the pass that bit triggers reads the new
        // item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setItem that arrives during the pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views
        // update; flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) == 0) return;
        ListItem.Alert item = mItem;
        // A null item gives a null triple, so the type, trigger and note texts get null and the
        // method list gets an empty list.
        Triple<String, String, ArrayList<String>> values = item != null ? item.getValues() : null;
        ViewUtils.setLocalizedText(this.alertTypeValue, values != null ? values.getFirst() : null, null);
        this.alertTriggerValue.setText(values != null ? values.getSecond() : null);
        // An empty list is passed rather than null, so the list helper never gets null from this
        // binding.
        ViewUtils.setLocalizedTextList(this.alertNotificationTypeValue,
                values != null ? values.getThird() : new ArrayList<String>());
        this.alertNote.setText(item != null ? item.getNote() : null);
    }
}
