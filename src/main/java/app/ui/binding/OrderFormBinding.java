/*
 * Holds non-null references to an order form's title, price, quantity, fee, total and submit
 * views, an amount input and two HoldableImageView step buttons, plus three bindable variables. A
 * concrete subclass supplies the views through the constructor and implements one setter per
 * variable. The variable names do not follow their types: state is an OrderViewModel2, presenter
 * an OrderViewModel and viewModel an OrderControls.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.order.OrderControls;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.ui.order.utils.HoldableImageView;

public abstract class OrderFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout priceRow;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView quantityLabel;
    @NonNull
    public final LinearLayout quantityRow;
    @NonNull
    public final TextView quantityValue;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final LinearLayout feeRow;
    @NonNull
    public final TextView feeValue;
    /**
     * Typed as HoldableImageView rather than ImageView, so its own calls need no cast; the same
     * holds for incrementButton.
     */
    @NonNull
    public final HoldableImageView decrementButton;
    @NonNull
    public final HoldableImageView incrementButton;
    @NonNull
    public final TextView totalLabel;
    @NonNull
    public final TextView totalValue;
    @NonNull
    public final LinearLayout submitRow;
    @NonNull
    public final TextView submitLabel;
    @Bindable
    protected OrderViewModel2 state;
    @Bindable
    protected OrderViewModel presenter;
    @Bindable
    protected OrderControls viewModel;

    /**
     * Fifteen views follow the three base arguments in field order; several share TextView or
     * LinearLayout, so a swapped position compiles but binds the wrong view.
     */
    protected OrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
        LinearLayout priceRow, TextView priceLabel,
        TextView quantityLabel, LinearLayout quantityRow, TextView quantityValue,
        EditText amountInput, LinearLayout feeRow, TextView feeValue, HoldableImageView decrementButton,
        HoldableImageView incrementButton, TextView totalLabel, TextView totalValue,
        LinearLayout submitRow, TextView submitLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.priceRow = priceRow;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.quantityRow = quantityRow;
        this.quantityValue = quantityValue;
        this.amountInput = amountInput;
        this.feeRow = feeRow;
        this.feeValue = feeValue;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.submitRow = submitRow;
        this.submitLabel = submitLabel;
    }

    /**
     * Each setter's parameter type matches its field, so setState takes the OrderViewModel2 and
     * setPresenter the OrderViewModel.
     */
    public abstract void setState(@Nullable OrderViewModel2 state);

    public abstract void setViewModel(@Nullable OrderControls viewModel);

    public abstract void setPresenter(@Nullable OrderViewModel presenter);
}
