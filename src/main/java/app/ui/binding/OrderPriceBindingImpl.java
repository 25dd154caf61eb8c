/*
 * Binds the price row of an order screen from three sources. OrderViewModel supplies a buy error
 * shown in totalView, OrderControls supplies the flag that shows the whole row, and
 * OrderViewModel2 supplies the title for priceView and the localization service for the amount
 * hint. Setting these marks 0x8, 0x10 and 0x20, invalidateAll marks 0x40, and the three observed
 * fields mark 0x1, 0x2 and 0x4. executeBindings snapshots and clears the bits, re-registers each
 * observed field from its current source, and writes only the views whose mask is hit.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.resources.BindingIds;
import app.resources.ViewIds;
import com.fenvetro.dxmarket.client.localization.LocalizationService;
import ua.gartevan.cosmos.ui.order.OrderControls;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.ui.order.utils.HoldableImageView;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OrderPriceBindingImpl extends OrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider and the two HoldableImageViews are mapped by id into slots 4 to 6 and carry no
     * bound values, so only slots 0 to 3 get their tags cleared.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.order_price_divider, 4);
        sViewsWithIds.put(ViewIds.order_price_minus, 5);
        sViewsWithIds.put(ViewIds.order_price_plus, 6);
    }

    private long mDirtyFlags = -1;

    /**
     * This binding spans several root views. The first is handed to the base class and all of them
     * are tagged as roots.
     */
    public OrderPriceBindingImpl(DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 7, sIncludes, sViewsWithIds));
    }

    private OrderPriceBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0],
                3,
                (LinearLayout) bindings[0],
                (ImageView) bindings[4],
                (HoldableImageView) bindings[5],
                (HoldableImageView) bindings[6],
                (EditText) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        rootLayout.setTag(null);
        amountInput.setTag(null);
        priceView.setTag(null);
        totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As registered in executeBindings, local field 0 is the form's order title (bit 0x1),
        // field 1 the presenter's order type flag (0x2), and field 2 the model's buy error (0x4).
        switch (localFieldId) {
            case 0:
                return onValueChanged((LiveData<String>) object, fieldId);
            case 1:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onHintChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onValueChanged(LiveData<String> value, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableBoolean enabled, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintChanged(LiveData<String> hint, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Three variables map to three setters. The viewModel id feeds setForm, and each setter
        // notifies under the id it was set with.
        if (BindingIds.model == variableId) {
            setModel((OrderViewModel) value);
        }
        else if (BindingIds.presenter == variableId) {
            setPresenter((OrderControls) value);
        }
        else if (BindingIds.viewModel == variableId) {
            setForm((OrderViewModel2) value);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(OrderViewModel viewModel) {
        this.orderModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setForm(OrderViewModel2 viewModel) {
        this.orderForm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(OrderControls viewModel) {
        this.orderPresenter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        OrderViewModel orderModel = this.orderModel;
        OrderControls orderPresenter = this.orderPresenter;
        OrderViewModel2 orderForm = this.orderForm;

        // values
        boolean isOrderTypeDesk = false;
        boolean isTotalVisible = false;
        String title = null;
        String quantity = null;
        String buyError = null;

        LiveData<String> liveData0;

        // Mask 0x4c is 0x40 invalidation, 0x8 new model or 0x4 buy error change. A null or empty
        // error hides totalView: "" gives false, while any non-empty text shows it.
        if ((0x4cL & dirtyFlags) != 0L) {
            liveData0 = orderModel != null ? orderModel.getBuyError() : null;
            updateLiveDataRegistration(2, liveData0);
            buyError = liveData0 != null ? liveData0.getValue() : null;
            isTotalVisible = !TextUtils.isEmpty(buyError);
        }
        // Mask 0x52 is 0x40, 0x10 new presenter or 0x2 flag change. With no presenter the flag
        // reads false and the row is hidden.
        if ((0x52L & dirtyFlags) != 0L) {
            ObservableBoolean orderTypeEnabled = orderPresenter != null ? orderPresenter.getOrderTypeEnabled() : null;
            updateRegistration(1, orderTypeEnabled);
            isOrderTypeDesk = orderTypeEnabled != null ? orderTypeEnabled.get() : false;
        }
        // Mask 0x61 is 0x40, 0x20 new form or 0x1 title change. liveData0 is reused here because
        // the buy error block has already finished with it.
        if ((0x61L & dirtyFlags) != 0L) {
            liveData0 = orderForm != null ? orderForm.getOrderTitle() : null;
            updateLiveDataRegistration(0, liveData0);
            title = liveData0 != null ? liveData0.getValue() : null;

            // The hint depends only on the form, so a title-only change (dirty 0x1) skips this
            // lookup.
            if ((0x60L & dirtyFlags) != 0L) {
                LocalizationService localizationService = orderForm != null ? orderForm.getLocalizationService() : null;
                quantity = localizationService != null ? localizationService.getTextForKey("order_quantity_desk") : null;
            }
        }

        // set provided values
        if ((0x52L & dirtyFlags) != 0L) {
            ViewUtils.setVisible(this.rootLayout,
                    isOrderTypeDesk);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            // This uses the same 0x60 mask as the lookup, so a title-only pass never overwrites
            // the hint with the null default.
            this.amountInput.setHint(quantity);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            ViewUtils.setLocalizedText(this.priceView,
                    title,
                    null);
        }
        if ((dirtyFlags & 0x4cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalView,
                    buyError);

            ViewUtils.setVisible(this.totalView,
                    isTotalVisible);
        }
    }
}
