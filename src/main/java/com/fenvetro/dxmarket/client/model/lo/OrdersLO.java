/*
 * Keeps the current account's working orders on the trading topic. fetch asks the session for the
 * orders, and getOrders reads the current value as an OrdersResponseTO, which starts as
 * OrdersResponseTO.EMPTY.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.order.OrdersResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * The current account's working orders.
 */
public class OrdersLO extends ServerLiveObject {
    /**
     * The constructor is private, so outside the class this factory is the only way to build one.
     */
    public static OrdersLO getInstance(LiveObjectRegistry registry) {
        return registry.get(OrdersLO.class, new LiveObjectRegistry.Factory<OrdersLO>() {
            @Override
            public OrdersLO create(LiveObjectRegistry r) {
                return new OrdersLO(r);
            }
        });
    }

    private OrdersLO(LiveObjectRegistry registry) {
        super(registry, OrdersResponseTO.EMPTY, Topic.TRADING);
    }

    public OrdersResponseTO getOrders() {
        return (OrdersResponseTO) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        return session.orders();
    }
}
