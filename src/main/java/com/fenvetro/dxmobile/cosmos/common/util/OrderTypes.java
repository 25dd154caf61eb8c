package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.OrderTypesEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of the KeyWay order-type question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class OrderTypes {
    public static final Map<OrderTypesEnum, String> ORDER_TYPES;
    public static final List<OrderTypesEnum> ORDER_TYPES_LIST;

    static {
        Map<OrderTypesEnum, String> order_types = new HashMap<>();
        order_types.put(OrderTypesEnum.HOLD_POSITION, "sign_up_order_type_hold_position");
        order_types.put(OrderTypesEnum.STOP_LOSS, "sign_up_order_type_stop_loss");
        order_types.put(OrderTypesEnum.TAKE_PROFIT, "sign_up_order_type_take_profit");
        ORDER_TYPES = Collections.unmodifiableMap(order_types);
        ORDER_TYPES_LIST = Collections.unmodifiableList(java.util.Arrays.asList(OrderTypesEnum.HOLD_POSITION, OrderTypesEnum.STOP_LOSS, OrderTypesEnum.TAKE_PROFIT));
    }

    private OrderTypes() {
    }
}
