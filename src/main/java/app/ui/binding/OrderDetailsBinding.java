/*
 * Binds the order details screen. A view model supplies a LiveData of details and an
 * ObservableBoolean loading flag, and this binding fills the rate, leverage, trade size, trading
 * hours, overnight and rollover texts, the traders-trend views and the rate layout weights. An
 * included toolbar binding is kept in step: invalidation, lifecycle owner, pending state and each
 * binding pass are forwarded to it. The dirty bits are 0x1 toolbar, 0x2 details, 0x4 loading, 0x8
 * view model and 0x10 full refresh. executeBindings re-reads only the groups whose bits are set
 * and re-registers observers on the details and loading objects each time it reads them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BindingIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.ui.order.details.OrderDetailsItem;
import ua.gartevan.cosmos.ui.order.details.OrderDetailsViewModel;
import ua.gartevan.cosmos.utils.ViewUtils;

public class OrderDetailsBinding extends OrderDetailsBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final android.widget.FrameLayout loadingContainer;
    private final android.widget.ProgressBar progressBar;
    private long dirtyFlags;

    static {
        // The included toolbar layout fills bindings slot 23 of the 32-entry array and sits inside
        // the view at slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(1, new String[]{"default_toolbar"}, new int[]{23}, new int[]{LayoutIds.default_toolbar});
        // Slots 24 to 31 come from these view ids; they are icons, titles and separators, and
        // executeBindings binds none of them.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.order_details_instrument_icon, 24);
        VIEWS_WITH_IDS.put(ViewIds.order_details_instrument_title, 25);
        VIEWS_WITH_IDS.put(ViewIds.order_details_leverage_separator, 26);
        VIEWS_WITH_IDS.put(ViewIds.order_details_trading_hours_separator, 27);
        VIEWS_WITH_IDS.put(ViewIds.order_details_overnight_it_separator, 28);
        VIEWS_WITH_IDS.put(ViewIds.order_details_rollover_date_separator, 29);
        VIEWS_WITH_IDS.put(ViewIds.order_details_available_out_th_separator, 30);
        VIEWS_WITH_IDS.put(ViewIds.order_details_traders_trends_separator, 31);
    }

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[20]
                , (DefaultToolbarBinding) bindings[23]
        );
        // All bits read dirty until invalidateAll narrows them to 0x10.
        this.dirtyFlags = -1;
        this.availableOutThText.setTag(null);
        this.availableOutThLabel.setTag(null);
        this.bearishTrendLabel.setTag(null);
        this.sellRateText.setTag(null);
        this.bullishTrendLabel.setTag(null);
        this.buyRateText.setTag(null);
        this.leverageText.setTag(null);
        this.leverageLabel.setTag(null);
        this.minTradeSizeText.setTag(null);
        this.minTradeSizeLabel.setTag(null);
        this.overnightItText.setTag(null);
        this.overnightItLabel.setTag(null);
        this.rolloverDateText.setTag(null);
        this.rolloverDateLabel.setTag(null);
        this.tradersTrendLabel.setTag(null);
        this.tradingHoursText.setTag(null);
        this.tradingHoursLabel.setTag(null);
        this.tradersTrendText.setTag(null);
        this.sellRateLayout.setTag(null);
        this.buyRateLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[22];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, which sets every localized label and
        // reads the view model if one is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the toolbar also count, so a caller checking this binding sees them.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside both the 0x1a and 0x1c masks, so a full refresh re-reads details and
            // loading as well as setting the labels.
            dirtyFlags = 16;
        }
        // The toolbar is invalidated too so its own views refresh as well.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the registration slots: 1 for the details LiveData and 2 for the loading
        // flag, while 0 goes to the toolbar handler.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbar((DefaultToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeOrderDetails((androidx.lifecycle.LiveData<OrderDetailsItem>) object, fieldId);
            }
            case 2: {
                return onChangeLoading((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Records bit 0x1 only for changes reported with fieldId all; any other field id returns false
     * and marks nothing dirty.
     */
    private boolean onChangeToolbar(DefaultToolbarBinding toolbar, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A details change sets 0x2, which falls only inside the 0x1a mask: 0x2 & 0x1a is nonzero and
     * 0x2 & 0x1c is zero, so only the details group is rebound.
     */
    private boolean onChangeOrderDetails(androidx.lifecycle.LiveData<OrderDetailsItem> details, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which falls only inside the 0x1c mask, so a loading change updates the two
     * visibility calls and leaves the detail texts alone.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the toolbar binding so both bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; updates arriving during the pass set new bits and
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDetailsAvailableOutTh = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<OrderDetailsItem> viewModelDetails = null;
        boolean viewModelLoadingGetValueInverse = false;
        java.lang.String viewModelFormatRateValueDetailsSellRateValue = null;
        float viewModelDetailsBuyRateValue = 0.0f;
        float viewModelDetailsSellRateValue = 0f;
        java.lang.String viewModelFormatRateValueDetailsBuyRateValue = null;
        java.lang.String viewModelDetailsOvernightIt = null;
        java.lang.String viewModelDetailsRolloverDate = null;
        java.lang.String viewModelDetailsTradingHours = null;
        boolean viewModelDetailsTradersTrendVisible = false;
        java.lang.String viewModelDetailsMinTradeSize = null;
        java.lang.String viewModelDetailsLeverage = null;
        OrderDetailsViewModel viewModel = this.viewModel;
        // 0x1e is the union of the two group masks, so this block runs when any of the details,
        // loading, view model or full-refresh bits is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Re-registers slot 1 on the LiveData just read, so after a view model swap the
                // details observer follows the new object.
                updateLiveDataRegistration(1, viewModelDetails);


                // A missing LiveData or an empty value leaves every detail null, false or 0.
                OrderDetailsItem viewModelDetailsGetValue = viewModelDetails != null ? viewModelDetails.getValue() : null;
                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.getValue().sellRateValue
                    viewModelDetailsSellRateValue = viewModelDetailsGetValue.getSellRateValue();
                    // read viewModel.details.getValue().overnightIt
                    viewModelDetailsOvernightIt = viewModelDetailsGetValue.getOvernightIt();
                    // read viewModel.details.getValue().rolloverDate
                    viewModelDetailsRolloverDate = viewModelDetailsGetValue.getRolloverDate();
                    // read viewModel.details.getValue().tradingHours
                    viewModelDetailsTradingHours = viewModelDetailsGetValue.getTradingHours();
                    // read viewModel.details.getValue().tradersTrendVisible
                    viewModelDetailsTradersTrendVisible = viewModelDetailsGetValue.isTradersTrendVisible();
                    // read viewModel.details.getValue().minTradeSize
                    viewModelDetailsMinTradeSize = viewModelDetailsGetValue.getMinTradeSize();
                    // read viewModel.details.getValue().leverage
                    viewModelDetailsLeverage = viewModelDetailsGetValue.getLeverage();
                    // read viewModel.details.getValue().availableOutTh
                    viewModelDetailsAvailableOutTh = viewModelDetailsGetValue.getAvailableOutTh();
                    // read viewModel.details.getValue().buyRateValue
                    viewModelDetailsBuyRateValue = viewModelDetailsGetValue.getBuyRateValue();

                }
                // Formatting runs even without a details value; for example a null value passes 0f
                // to formatRateValue for both rates.
                if (viewModel != null) {
                    // read viewModel.formatRateValue(viewModel.details.getValue().sellRateValue)
                    viewModelFormatRateValueDetailsSellRateValue = viewModel.formatRateValue(viewModelDetailsSellRateValue);
                    // read viewModel.formatRateValue(viewModel.details.getValue().buyRateValue)
                    viewModelFormatRateValueDetailsBuyRateValue = viewModel.formatRateValue(viewModelDetailsBuyRateValue);
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Re-registers slot 2 so a later change to the loading flag reaches
                // onChangeLoading.
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.get();
                }


                // read !(viewModel.loading.getValue())
                viewModelLoadingGetValueInverse = !(viewModelLoadingGetValue);

            }

        }

        if ((dirtyFlags & 0x1cL) != 0) {
            ViewUtils.setVisible(this.loadingContainer, viewModelLoadingGetValueInverse);
            ViewUtils.setVisible(this.progressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.availableOutThText, viewModelDetailsAvailableOutTh);
            // A single traders-trend flag drives the visibility of the trend labels, both rate
            // texts and the trend text together.
            ViewUtils.setVisible(this.bearishTrendLabel, viewModelDetailsTradersTrendVisible);
            ViewUtils.setVisible(this.sellRateText, viewModelDetailsTradersTrendVisible);
            TextViewBindingAdapter.setText(this.sellRateText, viewModelFormatRateValueDetailsSellRateValue);
            ViewUtils.setVisible(this.bullishTrendLabel, viewModelDetailsTradersTrendVisible);
            ViewUtils.setVisible(this.buyRateText, viewModelDetailsTradersTrendVisible);
            TextViewBindingAdapter.setText(this.buyRateText, viewModelFormatRateValueDetailsBuyRateValue);
            TextViewBindingAdapter.setText(this.leverageText, viewModelDetailsLeverage);
            TextViewBindingAdapter.setText(this.minTradeSizeText, viewModelDetailsMinTradeSize);
            TextViewBindingAdapter.setText(this.overnightItText, viewModelDetailsOvernightIt);
            TextViewBindingAdapter.setText(this.rolloverDateText, viewModelDetailsRolloverDate);
            ViewUtils.setVisible(this.tradersTrendLabel, viewModelDetailsTradersTrendVisible);
            TextViewBindingAdapter.setText(this.tradingHoursText, viewModelDetailsTradingHours);
            ViewUtils.setVisible(this.tradersTrendText, viewModelDetailsTradersTrendVisible);
            // The raw buy and sell rate values, not the formatted strings, are used as the layout
            // weights of the sell and buy rate layouts.
            ViewUtils.setLayoutWeight(this.sellRateLayout, viewModelDetailsSellRateValue);
            ViewUtils.setLayoutWeight(this.buyRateLayout, viewModelDetailsBuyRateValue);
        }
        // The labels use fixed localization keys and change only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewUtils.setLocalizedText(this.availableOutThLabel, "order_details_available_out_th", null);
            ViewUtils.setLocalizedText(this.bearishTrendLabel, "statistics_bearish_trend", null);
            ViewUtils.setLocalizedText(this.bullishTrendLabel, "statistics_bullish_trend", null);
            ViewUtils.setLocalizedText(this.leverageLabel, "order_details_leverage", null);
            ViewUtils.setLocalizedText(this.minTradeSizeLabel, "order_details_min_trade_size", null);
            ViewUtils.setLocalizedText(this.overnightItLabel, "order_details_overnight_it", null);
            ViewUtils.setLocalizedText(this.rolloverDateLabel, "order_details_rollover_date", null);
            ViewUtils.setLocalizedText(this.tradersTrendLabel, "order_details_traders_trend", null);
            ViewUtils.setLocalizedText(this.tradingHoursLabel, "order_details_trading_hours", null);

        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

}
