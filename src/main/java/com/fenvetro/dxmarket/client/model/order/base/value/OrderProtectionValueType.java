package com.fenvetro.dxmarket.client.model.order.base.value;

/**
 * How a stop loss or take profit is entered: as a price (DEFAULT), as a distance in pips from the
 * order's price, as an amount of money won or lost, or as a percentage of the order's price.
 */
public enum OrderProtectionValueType {
    DEFAULT,
    PIPS,
    MONEY,
    PERCENT
}
