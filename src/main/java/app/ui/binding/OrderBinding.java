/*
 * Binds an order panel, keeping references to its root layout, an icon, hold-capable buy and sell
 * buttons, the amount input, and the price and total texts. It carries three variables, a model, a
 * form and a presenter, each set through its own abstract setter that accepts null. Subclasses
 * decide how each variable is applied to the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ua.gartevan.cosmos.ui.order.OrderControls;
import ua.gartevan.cosmos.ui.order.OrderViewModel;
import ua.gartevan.cosmos.ui.order.OrderViewModel2;
import ua.gartevan.cosmos.ui.order.utils.HoldableImageView;

public abstract class OrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final HoldableImageView buyButton;

    @NonNull
    public final HoldableImageView sellButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView totalView;

    /**
     * The three variables are protected fields, so a subclass can read them during its binding
     * pass; each may be null.
     */
    protected OrderViewModel orderModel;

    protected OrderViewModel2 orderForm;

    protected OrderControls orderPresenter;

    /**
     * After the base constructor runs, each view is kept in a final public field, so callers reach
     * the views directly.
     */
    protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           LinearLayout rootLayout, ImageView iconView, HoldableImageView buyButton,
                           HoldableImageView sellButton, EditText amountInput, TextView priceView, TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.amountInput = amountInput;
        this.priceView = priceView;
        this.totalView = totalView;
    }

    public abstract void setModel(@Nullable OrderViewModel model);

    public abstract void setForm(@Nullable OrderViewModel2 form);

    public abstract void setPresenter(@Nullable OrderControls presenter);
}
