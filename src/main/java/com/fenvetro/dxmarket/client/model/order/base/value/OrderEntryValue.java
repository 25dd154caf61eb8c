package com.fenvetro.dxmarket.client.model.order.base.value;

/**
 * A price an order holds, as the user typed it or as it was set.
 */
public class OrderEntryValue {
    private double value = Double.NaN;

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isSet() {
        return !Double.isNaN(value);
    }
}
