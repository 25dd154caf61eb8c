/*
 * Abstract data-binding base for an order amount block: an amount EditText with its label and
 * increase and decrease buttons, a switch row with title and hint, and a total label and value.
 * These eleven views are public final fields assigned in the constructor. Three variables are
 * declared: an OrderViewModel, a ProtectionViewModel as order settings and an OrderViewModel2 as
 * order details. Concrete subclasses implement their setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.ui.order.ProtectionViewModel;
import ua.gartevan.cosmos.ui.order.utils.HoldableImageView;

public abstract class OrderAmountBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final EditText amountInput;
    public final TextView amountLabel;
    public final HoldableImageView increaseButton;
    public final HoldableImageView decreaseButton;
    public final LinearLayout switchRow;
    public final TextView switchTitle;
    public final TextView switchHint;
    public final TextView totalLabel;
    public final SwitchMaterial switchInput;
    public final TextView totalValue;
    protected OrderViewModel orderViewModel;
    protected ProtectionViewModel orderSettings;

    protected OrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, EditText amountInput, TextView amountLabel,
        HoldableImageView increaseButton, HoldableImageView decreaseButton, LinearLayout switchRow,
        TextView switchTitle, TextView switchHint, TextView totalLabel, SwitchMaterial switchInput,
        TextView totalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.switchRow = switchRow;
        this.switchTitle = switchTitle;
        this.switchHint = switchHint;
        this.totalLabel = totalLabel;
        this.switchInput = switchInput;
        this.totalValue = totalValue;
    }

    public abstract void setOrderViewModel(OrderViewModel orderViewModel);

    public abstract void setOrderSettings(ProtectionViewModel orderSettings);

    /**
     * Unlike the other two variables, order details has no protected field here; any storage of it
     * is left to the subclass.
     */
    public abstract void setOrderDetails(OrderViewModel2 orderDetails);
}
