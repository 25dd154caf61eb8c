package com.fenvetro.dxmarket.api.order;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * Working orders. The first element of orders is a ListTO holding the OrderTO objects.
 */
public class OrdersResponseTO extends UpdateResponse {
    public static final OrdersResponseTO EMPTY = new OrdersResponseTO();

    private ListTO orders = new ListTO();

    public ListTO getOrders() {
        return orders;
    }

    public void setOrders(ListTO orders) {
        this.orders = orders;
    }
}
