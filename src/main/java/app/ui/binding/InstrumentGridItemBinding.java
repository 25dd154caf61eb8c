/*
 * Binds one instrument grid cell: the name and absolute-to-percent texts, plus buy and sell groups
 * whose enabled state and alpha follow the item's canBuy and canSell flags. setItem records the
 * item with dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the bits and re-reads the item when either bit is set. It sets the localized
 * buy and sell labels only on the 0x2 full refresh. The favorite icon, drag action, instrument
 * container and two guidelines are located but not bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.instrument.grid.item.InstrumentItem;
import ua.gartevan.cosmos.utils.ViewUtils;

public class InstrumentGridItemBinding extends InstrumentItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Ties five layout view ids to slots 9 to 13 of the fourteen-entry bindings array; the
     * remaining slots are read by the casts in the constructor.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 marks an item change and bit 0x2 a full refresh.
     */
    private long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.favorite_icon, 9);
        VIEWS_WITH_IDS.put(ViewIds.instrument, 10);
        VIEWS_WITH_IDS.put(ViewIds.guideline_name_section, 11);
        VIEWS_WITH_IDS.put(ViewIds.guideline_buy_section, 12);
        VIEWS_WITH_IDS.put(ViewIds.drag_action, 13);
    }

    public InstrumentGridItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private InstrumentGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // All bits read dirty until invalidateAll below narrows them to 0x2.
        this.dirtyFlags = -1;
        this.absoluteToPercentText.setTag(null);
        this.buyGroup.setTag(null);
        this.buyLabel.setTag(null);
        this.buyIcon.setTag(null);
        this.nameText.setTag(null);
        this.instrumentLayout.setTag(null);
        this.sellGroup.setTag(null);
        this.sellLabel.setTag(null);
        this.sellIcon.setTag(null);
        setRootTag(root);
        // Requests the first pass, which sets the localized labels; the item is still null then,
        // so both groups start disabled at 0.4 alpha.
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
            dirtyFlags = 0x2L;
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
            setItem((InstrumentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(InstrumentItem Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set new bits
            // and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanBuy100f = 0.0f;
        java.lang.String itemAbsoluteToPercentText = null;
        float androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanSell10c = 0.0f;
        java.lang.String itemName = null;
        boolean itemCanBuy = false;
        InstrumentItem item = this.item;
        boolean itemCanSell = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both strings stay null and both flags stay false.
            if (item != null) {
                // read item.absoluteToPercentText
                itemAbsoluteToPercentText = item.getAbsoluteToPercentText();
                // read item.canBuy
                itemCanBuy = item.getCanBuy();
                // read item.canSell
                itemCanSell = item.getCanSell();
                // read item.name
                itemName = item.getName();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCanBuy) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCanSell) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Alpha is 1.0 when the action is allowed and 0.4 otherwise; with canBuy true and
            // canSell false, the buy label and icon get 1.0 and the sell pair gets 0.4.
            androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanBuy100f = itemCanBuy ? 1.0f : 0.4f;
            androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanSell10c = itemCanSell ? 1.0f : 0.4f;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.absoluteToPercentText, itemAbsoluteToPercentText);
            // Enabling is applied to each whole group, while the alpha below is set on the label
            // and icon one by one.
            ViewUtils.setGroupEnabled(this.buyGroup, itemCanBuy);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            ViewUtils.setGroupEnabled(this.sellGroup, itemCanSell);
            // setAlpha needs API level 11, so on older builds only the enabled state changes.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buyLabel.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanBuy100f);
                this.buyIcon.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanBuy100f);
                this.sellLabel.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanSell10c);
                this.sellIcon.setAlpha(androidxDatabindingViewDataBindingSafeUnboxCanSellIfCanSell10c);
            }
        }
        // The labels use fixed localization keys, so they are set only on a full refresh and not
        // on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewUtils.setLocalizedText(this.buyLabel, "cosmos_buy", null);
            ViewUtils.setLocalizedText(this.sellLabel, "cosmos_sell", null);
        }
    }
}
