/*
 * Three fixed order-type answers, HOLD_POSITION 0, STOP_LOSS 1 and TAKE_PROFIT 2, that can be
 * looked up by name.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The order type the quiz asks the user to name.
 */
public final class OrderTypesEnum extends BaseEnum {
    public static final OrderTypesEnum HOLD_POSITION = new OrderTypesEnum("HOLD_POSITION", 0);
    public static final OrderTypesEnum STOP_LOSS = new OrderTypesEnum("STOP_LOSS", 1);
    public static final OrderTypesEnum TAKE_PROFIT = new OrderTypesEnum("TAKE_PROFIT", 2);

    /**
     * Positions equal the ordinals. A new constant must be listed here or valueOf will not find
     * it.
     */
    private static final OrderTypesEnum[] VALUES = {HOLD_POSITION, STOP_LOSS, TAKE_PROFIT};

    private OrderTypesEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static OrderTypesEnum[] values() {
        // Returns a copy of the table, not the table itself.
        return VALUES.clone();
    }

    public static OrderTypesEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
