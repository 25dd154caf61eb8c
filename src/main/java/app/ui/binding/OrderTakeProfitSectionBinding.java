/*
 * Keeps the take-profit views in step with a ProtectionViewModel by deferring work. Each setter
 * stores its value, ORs in a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The two title
 * LiveData values are observed through local field slots 0 and 1. onFieldChange turns a change in
 * either slot back into its own dirty bit, so a new value reaches exactly one text view on the
 * next pass.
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
 * The take-profit section of the order form (order_take_profit_section): a switch, the price field
 * with its step buttons and the rate row. Variables: orderDetails (the order screen's view model),
 * orderViewModel (its callbacks) and orderSettings (the protection view model, whose take-profit
 * type title and profit title LiveData it shows). Dirty bits: 0x1 type title, 0x2 profit
 * title, 0x4 orderDetails, 0x8 orderViewModel, 0x10 orderSettings, 0x20 full rebind.
 */
public class OrderTakeProfitSectionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. The slot
     * numbers must match the casts in the private constructor, bindings[1] through bindings[11].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.order_tp_title, 1);
        sViewsWithIds.put(ViewIds.order_tp_switch, 2);
        sViewsWithIds.put(ViewIds.order_tp_container, 3);
        sViewsWithIds.put(ViewIds.order_tp_quantity_minus, 4);
        sViewsWithIds.put(ViewIds.order_tp_quantity, 5);
        sViewsWithIds.put(ViewIds.order_tp_quantity_plus, 6);
        sViewsWithIds.put(ViewIds.order_tp_quantity_error, 7);
        sViewsWithIds.put(ViewIds.order_tp_rate_container, 8);
        sViewsWithIds.put(ViewIds.order_tp_rate_title, 9);
        sViewsWithIds.put(ViewIds.order_tp_rate_profit_title, 10);
        sViewsWithIds.put(ViewIds.order_tp_rate_profit_value, 11);
    }

    public final TextView titleView;
    public final SwitchMaterial switchInput;
    public final LinearLayout orderTpContainer;
    public final HoldableImageView orderTpQuantityMinus;
    public final EditText orderTpQuantity;
    public final HoldableImageView orderTpQuantityPlus;
    public final TextView orderTpQuantityError;
    public final LinearLayout orderTpRateContainer;
    public final TextView orderTpRateTitle;
    public final TextView orderTpRateProfitTitle;
    public final TextView orderTpRateProfitValue;

    @Nullable
    protected OrderViewModel2 mOrderDetails;
    @Nullable
    protected OrderViewModel mOrderViewModel;
    @Nullable
    protected ProtectionViewModel mOrderSettings;

    private long mDirtyFlags = -1;

    public OrderTakeProfitSectionBinding(DataBindingComponent bindingComponent, View[] roots) {
        // 12 is the size of the bindings array, one more than the highest slot, 11, used in
        // sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }

    public OrderTakeProfitSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, new View[]{root});
    }

    private OrderTakeProfitSectionBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 is the number of local observable fields: slots 0 and 1, which executeBindings fills
        // with the two title LiveData objects.
        super(bindingComponent, roots[0], 2);
        this.titleView = (TextView) bindings[1];
        this.switchInput = (SwitchMaterial) bindings[2];
        this.orderTpContainer = (LinearLayout) bindings[3];
        this.orderTpQuantityMinus = (HoldableImageView) bindings[4];
        this.orderTpQuantity = (EditText) bindings[5];
        this.orderTpQuantityPlus = (HoldableImageView) bindings[6];
        this.orderTpQuantityError = (TextView) bindings[7];
        this.orderTpRateContainer = (LinearLayout) bindings[8];
        this.orderTpRateTitle = (TextView) bindings[9];
        this.orderTpRateProfitTitle = (TextView) bindings[10];
        this.orderTpRateProfitValue = (TextView) bindings[11];
        setRootTag(roots);
        // invalidateAll sets 0x20, which passes every mask in executeBindings, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR. 0x20 on its own already passes every mask check, so any
            // partial bits it replaces are covered.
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
        // Ids map to setters as follows: model goes to setOrderDetails, orderViewModel to
        // setOrderViewModel, and presenter to setOrderSettings. A variable of the wrong type
        // throws ClassCastException at the cast, and an unknown id returns false.
        if (BindingIds.model == variableId) {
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
        // The dirty bit is set under the lock, so a pass running at the same time either sees the
        // bit or leaves it pending for the next rebind.
        synchronized (this) {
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
        // Replacing the settings sets 0x10. The next pass then fetches both LiveData objects
        // again, moves slots 0 and 1 to the new model's data and rewires the rate row's click
        // listener.
        this.mOrderSettings = orderSettings;
        synchronized (this) {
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
        // Only a generic change notification counts. Returning false for any other fieldId tells
        // the framework that nothing needs rebinding.
        if (fieldId != BindingIds.all) return false;
        synchronized (this) {
            // Slot 0 was registered with the type-title LiveData, so it maps to 0x1. Any other
            // slot, which in practice is slot 1, maps to 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during binding therefore sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProtectionViewModel settings = mOrderSettings;
        String typeTitle = null;
        String rowTitle = null;
        // 0x33 is 0x1 | 0x2 | 0x10 | 0x20. For example, if only the type title changed, the flags
        // are 0x1: this block runs, the 0x31 check sets the rate title, and the 0x32 check skips
        // the profit title.
        if ((dirtyFlags & 0x33L) != 0) {
            LiveData<String> typeTitleData = settings != null ? settings.getTakeProfitRateType() : null;
            // When settings is null, passing null drops the observer that slot 0 held, so the
            // previous model's title stops driving this view.
            updateLiveDataRegistration(0, typeTitleData);
            typeTitle = typeTitleData != null ? typeTitleData.getValue() : null;
            LiveData<String> rowTitleData = settings != null ? settings.getTakeProfitRateLoss() : null;
            updateLiveDataRegistration(1, rowTitleData);
            rowTitle = rowTitleData != null ? rowTitleData.getValue() : null;
        }
        // 0x30 means settings was replaced or a full rebind is due. A null settings clears the
        // listener, so tapping the row then does nothing.
        if ((dirtyFlags & 0x30L) != 0) {
            // A tap on the rate row opens the sheet of ways to enter the value (pips, rate, money, percent).
            this.orderTpRateContainer.setOnClickListener(settings == null ? null : v -> settings.showTakeProfitDialog());
        }
        // The section title is a fixed localized key, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewUtils.setLocalizedText(this.titleView, "order_take_profit_title", null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 is contained in 0x33, so whenever this runs typeTitle has just been read. A
            // null LiveData value clears the text.
            this.orderTpRateTitle.setText(typeTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.orderTpRateProfitTitle.setText(rowTitle);
        }
    }
}
