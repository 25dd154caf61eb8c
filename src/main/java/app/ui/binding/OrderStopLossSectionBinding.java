/*
 * Binds the order form's stop-loss section, whose layout can have several root views. mapBindings
 * collects eleven views by id, and each of the three setters stores its variable, marks its own
 * dirty bit and schedules a rebind. executeBindings reads the protection view model's two LiveData
 * titles into the rate row, installs the rate row's click listener and sets the localized section
 * title, and each step is guarded by the bits that can change it. The two LiveData sources occupy
 * observable slots 0 and 1, and their changes come back through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;

import app.resources.BindingIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.ui.order.ProtectionViewModel;
import ua.gartevan.cosmos.ui.order.utils.HoldableImageView;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * The stop-loss section of the order form (order_stop_loss_section): a switch, the price field
 * with its step buttons and the rate row. Variables: orderDetails (the order screen's view model),
 * orderViewModel (its callbacks) and orderSettings (the protection view model, whose stop-loss
 * type title and loss title LiveData it shows). Dirty bits: 0x1 type title, 0x2 loss
 * title, 0x4 orderDetails, 0x8 orderViewModel, 0x10 orderSettings, 0x20 full rebind.
 */
public class OrderStopLossSectionBinding extends ViewDataBinding {

    /**
     * The layout includes no other layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 11 of the bindings array.
        sViewsWithIds.put(ViewIds.order_sl_title, 1);
        sViewsWithIds.put(ViewIds.order_sl_switch, 2);
        sViewsWithIds.put(ViewIds.order_sl_container, 3);
        sViewsWithIds.put(ViewIds.order_sl_quantity_minus, 4);
        sViewsWithIds.put(ViewIds.order_sl_quantity, 5);
        sViewsWithIds.put(ViewIds.order_sl_quantity_plus, 6);
        sViewsWithIds.put(ViewIds.order_sl_quantity_error, 7);
        sViewsWithIds.put(ViewIds.order_sl_rate_container, 8);
        sViewsWithIds.put(ViewIds.order_sl_rate_title, 9);
        sViewsWithIds.put(ViewIds.order_sl_rate_loss_title, 10);
        sViewsWithIds.put(ViewIds.order_sl_rate_loss_value, 11);
    }

    public final TextView titleView;
    public final SwitchMaterial switchInput;
    public final LinearLayout orderSlContainer;
    public final HoldableImageView orderSlQuantityMinus;
    public final EditText orderSlQuantity;
    public final HoldableImageView orderSlQuantityPlus;
    public final TextView orderSlQuantityError;
    public final LinearLayout orderSlRateContainer;
    public final TextView orderSlRateTitle;
    public final TextView orderSlRateLossTitle;
    public final TextView orderSlRateLossValue;

    @Nullable
    protected OrderViewModel2 mOrderDetails;
    @Nullable
    protected OrderViewModel mOrderViewModel;
    @Nullable
    protected ProtectionViewModel mOrderSettings;

    /**
     * All bits are set at start, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public OrderStopLossSectionBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Twelve slots are mapped across all roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }

    public OrderStopLossSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Wraps the single root as a one-element array.
        this(bindingComponent, new View[]{root});
    }

    private OrderStopLossSectionBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the base's root; 2 is the number of observable slots, one for
        // each LiveData title.
        super(bindingComponent, roots[0], 2);
        this.titleView = (TextView) bindings[1];
        this.switchInput = (SwitchMaterial) bindings[2];
        this.orderSlContainer = (LinearLayout) bindings[3];
        this.orderSlQuantityMinus = (HoldableImageView) bindings[4];
        this.orderSlQuantity = (EditText) bindings[5];
        this.orderSlQuantityPlus = (HoldableImageView) bindings[6];
        this.orderSlQuantityError = (TextView) bindings[7];
        this.orderSlRateContainer = (LinearLayout) bindings[8];
        this.orderSlRateTitle = (TextView) bindings[9];
        this.orderSlRateLossTitle = (TextView) bindings[10];
        this.orderSlRateLossValue = (TextView) bindings[11];
        // Tags every root with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BindingIds.model == variableId) {
            // The ids are matched as named. A value of the wrong type throws ClassCastException,
            // and an unknown id returns false without storing anything.
            setOrderDetails((OrderViewModel2) variable);
        } else if (BindingIds.orderViewModel == variableId) {
            setOrderViewModel((OrderViewModel) variable);
        } else if (BindingIds.presenter == variableId) {
            setOrderSettings((ProtectionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOrderDetails(@Nullable OrderViewModel2 orderDetails) {
        this.mOrderDetails = orderDetails;
        synchronized (this) {
            // Marks 0x4 and schedules a rebind; no property-change notice is sent.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setOrderViewModel(@Nullable OrderViewModel orderViewModel) {
        this.mOrderViewModel = orderViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setOrderSettings(@Nullable ProtectionViewModel orderSettings) {
        this.mOrderSettings = orderSettings;
        synchronized (this) {
            // Marking 0x10 makes the next rebind re-read both titles and replace the click
            // listener, because 0x10 falls inside masks 0x33 and 0x30.
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Nullable
    public ProtectionViewModel getOrderSettings() {
        return mOrderSettings;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field id other than BindingIds.all is ignored. Slot 0 maps to 0x1 and every other
        // slot to 0x2, which is correct because only slots 0 and 1 exist.
        if (fieldId != BindingIds.all) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change during binding sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ProtectionViewModel settings = mOrderSettings;
        String typeTitle = null;
        String rowTitle = null;
        // Mask 0x33 covers both title bits, the settings bit and the full-rebind bit. Both
        // LiveData are re-read together even when only one changed, and the 0x31 and 0x32 steps
        // below are subsets of 0x33, so they never run with an unread null.
        if ((dirtyFlags & 0x33L) != 0) {
            LiveData<String> typeTitleData = settings != null ? settings.getStopLossTitle() : null;
            // Registering again moves the observer to the current settings' LiveData, or drops it
            // when settings is null; updates arrive only while this binding has a lifecycle owner.
            updateLiveDataRegistration(0, typeTitleData);
            // A LiveData that holds no value yet gives null, which clears the text below.
            typeTitle = typeTitleData != null ? typeTitleData.getValue() : null;
            LiveData<String> rowTitleData = settings != null ? settings.getStopLossRateLoss() : null;
            updateLiveDataRegistration(1, rowTitleData);
            rowTitle = rowTitleData != null ? rowTitleData.getValue() : null;
        }
        // Only a new settings object or a full rebind replaces the listener, and null settings
        // removes it. The lambda captures the local settings, meaning the object that is current
        // at this rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            // A tap on the rate row opens the sheet of ways to enter the value (pips, rate, money, percent).
            this.orderSlRateContainer.setOnClickListener(settings == null ? null : v -> settings.showStopLossDialog());
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, so the title is set once per invalidateAll.
            ViewUtils.setLocalizedText(this.titleView, "order_stop_loss_title", null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The rate title changes only on 0x1, on a new settings object or on a full rebind.
            this.orderSlRateTitle.setText(typeTitle);
        }
        // Example: the loss title emits, so the flags are 0x2. Since 0x2 & 0x33 is non-zero, both
        // titles are re-read, while 0x2 & 0x30, 0x2 & 0x20 and 0x2 & 0x31 are zero, so the
        // listener, the section title and the rate title stay as they are. Only 0x2 & 0x32 passes,
        // and the loss title is updated.
        if ((dirtyFlags & 0x32L) != 0) {
            this.orderSlRateLossTitle.setText(rowTitle);
        }
    }
}
