package com.fenvetro.dxmarket.client.model.order.base.value;

/**
 * The value of a stop loss or take profit in the way the user chose to enter it
 * ({@link OrderProtectionValueType}); it converts to and from the price it stands for.
 */
public class ProtectionOrderEntryValue extends OrderEntryValue {
    private OrderProtectionValueType protectionValueType = OrderProtectionValueType.DEFAULT;

    public OrderProtectionValueType getProtectionValueType() {
        return protectionValueType;
    }

    /** Changes the way of entry; null means DEFAULT. The value is cleared, as it meant something else. */
    public void setProtectionValueType(OrderProtectionValueType type) {
        OrderProtectionValueType t = type == null ? OrderProtectionValueType.DEFAULT : type;
        if (t != protectionValueType) setValue(Double.NaN);
        protectionValueType = t;
    }

    /**
     * The price the value stands for. The distance goes below the order price for a long stop
     * loss and a short take profit, above it otherwise; units is the size in instrument units.
     */
    public double toPrice(double orderPrice, double units, double pipSize, boolean belowPrice) {
        double v = getValue();
        if (Double.isNaN(v)) return Double.NaN;
        double distance;
        switch (protectionValueType) {
            case PIPS:
                distance = v * pipSize;
                break;
            case MONEY:
                distance = units == 0 ? Double.NaN : v / units;
                break;
            case PERCENT:
                distance = orderPrice * v / 100;
                break;
            default:
                return v;
        }
        return belowPrice ? orderPrice - distance : orderPrice + distance;
    }
}
