/*
 * Abstract base for the order details screen binding. It holds final references to every view the
 * screen binds: each detail row's value text, separator and label, the trend labels and rate
 * texts, the two rate layouts and the included toolbar binding. A subclass passes all of them in
 * through one positional constructor and implements setViewModel. The view model field is
 * bindable, so expressions can observe it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.order.details.OrderDetailsViewModel;

/**
 * View references of the order details screen (fragment_order_details): the instrument header,
 * one label/value row per detail with its separator, the traders' trend rows with their weighted
 * bars, and the included toolbar. Variable: viewModel.
 */
public abstract class OrderDetailsBindingBase extends ViewDataBinding {
    /**
     * Each detail row has a value text, an ImageView separator and a label; the minimum trade size
     * row has no separator among these fields.
     */
    @NonNull
    public final TextView availableOutThText;
    @NonNull
    public final ImageView availableOutThSeparator;
    @NonNull
    public final TextView availableOutThLabel;
    @NonNull
    public final TextView bearishTrendLabel;
    /**
     * The sell and buy rate texts each follow their bearish or bullish trend label.
     */
    @NonNull
    public final TextView sellRateText;
    @NonNull
    public final TextView bullishTrendLabel;
    @NonNull
    public final TextView buyRateText;
    @NonNull
    public final ImageView instrumentIcon;
    @NonNull
    public final TextView instrumentTitle;
    @NonNull
    public final TextView leverageText;
    @NonNull
    public final ImageView leverageSeparator;
    @NonNull
    public final TextView leverageLabel;
    @NonNull
    public final TextView minTradeSizeText;
    @NonNull
    public final TextView minTradeSizeLabel;
    @NonNull
    public final TextView overnightItText;
    @NonNull
    public final ImageView overnightItSeparator;
    @NonNull
    public final TextView overnightItLabel;
    @NonNull
    public final TextView rolloverDateText;
    @NonNull
    public final ImageView rolloverDateSeparator;
    @NonNull
    public final TextView rolloverDateLabel;
    @NonNull
    public final ImageView tradersTrendsSeparator;
    @NonNull
    public final TextView tradersTrendLabel;
    @NonNull
    public final TextView tradingHoursText;
    @NonNull
    public final ImageView tradingHoursSeparator;
    @NonNull
    public final TextView tradingHoursLabel;
    /**
     * Typed as a LinearLayout, so only View and LinearLayout methods apply to it without a cast.
     */
    @NonNull
    public final LinearLayout tradersTrendText;
    /**
     * Both rate layouts are typed only as View, so callers can change visibility or layout params
     * but nothing specific to a subtype.
     */
    @NonNull
    public final View sellRateLayout;
    @NonNull
    public final View buyRateLayout;
    /**
     * This is the toolbar's own binding, not a view; the toolbar's views are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarBinding includedBinding;
    /**
     * Bindable gives this property its own id, so a subclass can notify observers when the model
     * changes.
     */
    @Bindable
    protected OrderDetailsViewModel viewModel;

    /**
     * Arguments are passed by position and many share a type, so swapping two TextViews or
     * ImageViews at the call site compiles and silently exchanges the views.
     */
    protected OrderDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView availableOutThText,
        ImageView availableOutThSeparator,
        TextView availableOutThLabel,
        TextView bearishTrendLabel,
        TextView sellRateText,
        TextView bullishTrendLabel,
        TextView buyRateText,
        ImageView instrumentIcon,
        TextView instrumentTitle,
        TextView leverageText,
        ImageView leverageSeparator,
        TextView leverageLabel,
        TextView minTradeSizeText,
        TextView minTradeSizeLabel,
        TextView overnightItText,
        ImageView overnightItSeparator,
        TextView overnightItLabel,
        TextView rolloverDateText,
        ImageView rolloverDateSeparator,
        TextView rolloverDateLabel,
        ImageView tradersTrendsSeparator,
        TextView tradersTrendLabel,
        TextView tradingHoursText,
        ImageView tradingHoursSeparator,
        TextView tradingHoursLabel,
        LinearLayout tradersTrendText,
        View sellRateLayout,
        View buyRateLayout,
        ToolbarBinding includedBinding) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.availableOutThText = availableOutThText;
        this.availableOutThSeparator = availableOutThSeparator;
        this.availableOutThLabel = availableOutThLabel;
        this.bearishTrendLabel = bearishTrendLabel;
        this.sellRateText = sellRateText;
        this.bullishTrendLabel = bullishTrendLabel;
        this.buyRateText = buyRateText;
        this.instrumentIcon = instrumentIcon;
        this.instrumentTitle = instrumentTitle;
        this.leverageText = leverageText;
        this.leverageSeparator = leverageSeparator;
        this.leverageLabel = leverageLabel;
        this.minTradeSizeText = minTradeSizeText;
        this.minTradeSizeLabel = minTradeSizeLabel;
        this.overnightItText = overnightItText;
        this.overnightItSeparator = overnightItSeparator;
        this.overnightItLabel = overnightItLabel;
        this.rolloverDateText = rolloverDateText;
        this.rolloverDateSeparator = rolloverDateSeparator;
        this.rolloverDateLabel = rolloverDateLabel;
        this.tradersTrendsSeparator = tradersTrendsSeparator;
        this.tradersTrendLabel = tradersTrendLabel;
        this.tradingHoursText = tradingHoursText;
        this.tradingHoursSeparator = tradingHoursSeparator;
        this.tradingHoursLabel = tradingHoursLabel;
        this.tradersTrendText = tradersTrendText;
        this.sellRateLayout = sellRateLayout;
        this.buyRateLayout = buyRateLayout;
        this.includedBinding = includedBinding;
        // Marking the toolbar binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.includedBinding);
    }

    /**
     * Accepts null, which matches the nullable getter.
     */
    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

    @Nullable
    public OrderDetailsViewModel getViewModel() {
        // Returns the model a subclass last stored, or null.
        return viewModel;
    }
}
