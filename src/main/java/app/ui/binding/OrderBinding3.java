/*
 * Base binding for an order layout with buy and sell buttons, their container and a summary text.
 * It carries four variables, an OrderViewModel, an OrderControls object, and quantity and price as
 * boxed Integers, each with an abstract setter and a getter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderBinding3 extends ViewDataBinding {
  // views
  public final com.google.android.material.button.MaterialButton buyButton;
  public final com.google.android.material.button.MaterialButton sellButton;
  public final android.widget.LinearLayout buttonsLayout;
  public final android.widget.TextView summaryText;
  // variables
  protected ua.gartevan.cosmos.ui.order.OrderViewModel viewModel;
  protected ua.gartevan.cosmos.ui.order.OrderControls orderViewModel;
  /**
   * These are Integer rather than int, so they can be null. Unboxing a null into an int throws
   * NullPointerException.
   */
  protected Integer quantity;
  protected Integer price;

  protected OrderBinding3(Object bindingComponent, View root, int localFieldCount
      , com.google.android.material.button.MaterialButton buyButton
      , com.google.android.material.button.MaterialButton sellButton
      , android.widget.LinearLayout buttonsLayout
      , android.widget.TextView summaryText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.buttonsLayout = buttonsLayout;
    this.summaryText = summaryText;
  }
  /**
   * All four setters are abstract. The getters return the protected fields, which stay null until
   * an implementation stores values.
   */
  public abstract void setQuantity(Integer quantity);
  public abstract void setPrice(Integer price);
  public abstract void setViewModel(ua.gartevan.cosmos.ui.order.OrderViewModel viewModel);
  public abstract void setOrderViewModel(ua.gartevan.cosmos.ui.order.OrderControls orderViewModel);

  public Integer getQuantity() {
    return quantity;
  }
  public Integer getPrice() {
    return price;
  }
  public ua.gartevan.cosmos.ui.order.OrderViewModel getViewModel() {
    return viewModel;
  }
  public ua.gartevan.cosmos.ui.order.OrderControls getOrderViewModel() {
    return orderViewModel;
  }
}
