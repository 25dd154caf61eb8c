/*
 * Binds the order form body to an OrderViewModel2 and manages the five included section bindings.
 * From the model it observes two LiveData<Boolean> values: validationPassed in slot 0 enables the
 * submit button, and lossWarningVisible in slot 1 shows the warning text. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the sections, so a
 * parent that runs this binding runs the sections in the same pass. The sections' own variables
 * are not set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.utils.ViewUtils;

/**
 * The order form body (fragment_order): the instrument title and rate, the five included order
 * sections (direction, quantity, price, stop loss, take profit), the loss warning and the submit
 * button. Variable: viewModel, the order screen's view model; the submit button is enabled while
 * its validation passes and the warning shows while its loss warning is visible. The fragment hands
 * the sections their own variables. Dirty bits: 0x1 validationPassed, 0x2 lossWarningVisible,
 * 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1-2 tagged views, 3-7 the included sections, 8-9 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Group 0 is the root view, so all five section layouts are included directly under it, in
        // slots 3 to 7.
        sIncludes.setIncludes(0,
                new String[]{"order_sell_buy_section", "order_quantity_section", "order_price_section",
                        "order_stop_loss_section", "order_take_profit_section"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{LayoutIds.order_sell_buy_section, LayoutIds.order_quantity_section,
                        LayoutIds.order_price_section, LayoutIds.order_stop_loss_section,
                        LayoutIds.order_take_profit_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.order_title_container, 8);
        sViewsWithIds.put(ViewIds.order_instrument_rate, 9);
    }

    public final LinearLayout orderTitleContainer;
    public final TextView orderInstrumentRate;
    public final OrderBinding3 orderSellBuySection;
    public final OrderFormBinding orderQuantitySection;
    public final OrderBinding orderPriceSection;
    public final OrderStopLossSectionBinding orderSlSection;
    public final OrderTakeProfitSectionBinding orderTpSection;
    public final TextView orderWarning;
    public final Button submitButton;
    private final LinearLayout rootLayout;

    @Nullable
    protected OrderViewModel2 mViewModel;

    /**
     * All bits set at construction so the binding is pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 validationPassed, 1 lossWarningVisible.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderWarning = (TextView) bindings[1];
        this.orderWarning.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.orderSellBuySection = (OrderBinding3) bindings[3];
        // Registers the section as a child of this binding, which lets this binding run it through
        // executeBindingsOn.
        setContainedBinding(this.orderSellBuySection);
        this.orderQuantitySection = (OrderFormBinding) bindings[4];
        setContainedBinding(this.orderQuantitySection);
        this.orderPriceSection = (OrderBinding) bindings[5];
        setContainedBinding(this.orderPriceSection);
        this.orderSlSection = (OrderStopLossSectionBinding) bindings[6];
        setContainedBinding(this.orderSlSection);
        this.orderTpSection = (OrderTakeProfitSectionBinding) bindings[7];
        setContainedBinding(this.orderTpSection);
        this.orderTitleContainer = (LinearLayout) bindings[8];
        this.orderInstrumentRate = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a new array on each call in the fixed section order; the fields are final, so its
     * contents never change.
     */
    private ViewDataBinding[] sections() {
        return new ViewDataBinding[]{orderSellBuySection, orderQuantitySection, orderPriceSection,
                orderSlSection, orderTpSection};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // A full rebind of the form also rebinds every section.
        for (ViewDataBinding section : sections()) {
            section.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or any section still has work; a section's pending state alone
        // is enough.
        for (ViewDataBinding section : sections()) {
            if (section.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel == variableId) {
            setViewModel((OrderViewModel2) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrderViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        requestRebind();
    }

    @Nullable
    public OrderViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The sections get the same owner so that their LiveData observations follow the same
        // lifecycle as this one's.
        for (ViewDataBinding section : sections()) {
            section.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered, so any slot other than 0 means lossWarningVisible.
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
            // Snapshot and clear under the lock, so changes during binding schedule another pass.
            mDirtyFlags = 0;
        }
        OrderViewModel2 viewModel = mViewModel;
        boolean submitEnabled = false;
        boolean warningVisible = false;
        // 0xd is 0x1, 0x4 and 0x8: validationPassed changed, the model changed, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> validationPassed = viewModel != null ? viewModel.getValidationPassed() : null;
            // A LiveData value reaches onFieldChange only while a lifecycle owner is set on this
            // binding.
            updateLiveDataRegistration(0, validationPassed);
            // safeUnbox turns a null value into false, so a missing model or an unset LiveData
            // leaves submit disabled.
            submitEnabled = safeUnbox(validationPassed != null ? validationPassed.getValue() : null);
        }
        // 0xe is 0x2, 0x4 and 0x8; a change to validationPassed alone does not re-read the
        // warning.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Boolean> lossWarningVisible = viewModel != null ? viewModel.getLossWarningVisible() : null;
            updateLiveDataRegistration(1, lossWarningVisible);
            warningVisible = safeUnbox(lossWarningVisible != null ? lossWarningVisible.getValue() : null);
        }
        // Views are touched only after both values are read, and only for the expressions whose
        // bits were dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewUtils.setVisible(this.orderWarning, warningVisible);
        }
        // Runs each section's pending bindings in this same pass, after the form's own views.
        for (ViewDataBinding section : sections()) {
            executeBindingsOn(section);
        }
    }
}
