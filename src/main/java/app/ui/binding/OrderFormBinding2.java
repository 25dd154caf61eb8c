/*
 * Abstract data-binding base for an order form screen. It exposes its views and four included
 * sub-layouts as public final fields: a header, an amount section, a footer and a toolbar. The
 * constructor stores every view and registers each included binding with setContainedBinding, so
 * every nested binding has this one as its container. Two variables are set through abstract
 * setters that subclasses implement: an OrderViewModel and an OrderViewModel2 as order details.
 * Only order details has a getter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;

public abstract class OrderFormBinding2 extends ViewDataBinding {
    public final ImageView orderStatusIcon;
    public final TextView orderStatusText;
    public final LinearLayout orderStatusRow;
    public final ImageView priceIcon;
    public final ImageView quantityIcon;
    public final ImageView sideIcon;
    public final TextView priceText;
    public final LinearLayout priceRow;
    public final TextView quantityText;
    public final TextView sideText;
    public final TextView totalText;
    public final LinearLayout totalRow;
    public final ConstraintLayout orderRoot;
    public final TextView orderTitle;
    public final ScrollView scrollView;
    public final ImageView closeIcon;
    /**
     * Included layouts are bindings in their own right, and their types do not match the field
     * names: the amount include is a stop-loss section binding and the footer a take-profit
     * section binding. Go by the type when wiring data into them.
     */
    public final OrderBinding3 headerInclude;
    public final OrderStopLossSectionBinding amountInclude;
    public final LinearLayout actionRow;
    public final ImageView deleteIcon;
    public final OrderTakeProfitSectionBinding footerInclude;
    public final TextView submitText;
    public final Button submitButton;
    public final LinearLayout buttonRow;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView infoText;
    public final LinearLayout detailsRow;
    public final TextView detailsTitle;
    public final TextView detailsValue;
    public final ToolbarBinding toolbarInclude;
    /**
     * Variables held for subclasses; this base class reads only order details, through its getter.
     */
    protected OrderViewModel orderViewModel;
    protected OrderViewModel2 orderDetails;

    protected OrderFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView orderStatusIcon, TextView orderStatusText, LinearLayout orderStatusRow,
        ImageView priceIcon, ImageView quantityIcon, ImageView sideIcon, TextView priceText,
        LinearLayout priceRow, TextView quantityText, TextView sideText, TextView totalText,
        LinearLayout totalRow, ConstraintLayout orderRoot, TextView orderTitle, ScrollView scrollView,
        ImageView closeIcon, OrderBinding3 headerInclude, OrderStopLossSectionBinding amountInclude,
        LinearLayout actionRow, ImageView deleteIcon, OrderTakeProfitSectionBinding footerInclude,
        TextView submitText, Button submitButton, LinearLayout buttonRow, TextView hintText,
        TextView errorText, TextView infoText, LinearLayout detailsRow, TextView detailsTitle,
        TextView detailsValue, ToolbarBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStatusIcon = orderStatusIcon;
        this.orderStatusText = orderStatusText;
        this.orderStatusRow = orderStatusRow;
        this.priceIcon = priceIcon;
        this.quantityIcon = quantityIcon;
        this.sideIcon = sideIcon;
        this.priceText = priceText;
        this.priceRow = priceRow;
        this.quantityText = quantityText;
        this.sideText = sideText;
        this.totalText = totalText;
        this.totalRow = totalRow;
        this.orderRoot = orderRoot;
        this.orderTitle = orderTitle;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
        this.headerInclude = headerInclude;
        // Each include is registered right after it is assigned; an include stored without this
        // call would not have this binding as its container.
        setContainedBinding(this.headerInclude);
        this.amountInclude = amountInclude;
        setContainedBinding(this.amountInclude);
        this.actionRow = actionRow;
        this.deleteIcon = deleteIcon;
        this.footerInclude = footerInclude;
        setContainedBinding(this.footerInclude);
        this.submitText = submitText;
        this.submitButton = submitButton;
        this.buttonRow = buttonRow;
        this.hintText = hintText;
        this.errorText = errorText;
        this.infoText = infoText;
        this.detailsRow = detailsRow;
        this.detailsTitle = detailsTitle;
        this.detailsValue = detailsValue;
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(this.toolbarInclude);
    }

    public abstract void setOrderViewModel(OrderViewModel orderViewModel);

    public abstract void setOrderDetails(OrderViewModel2 orderDetails);

    /**
     * Returns the protected field as it stands, which is null until something assigns it.
     */
    public OrderViewModel2 getOrderDetails() {
        return orderDetails;
    }
}
