package com.fenvetro.dxmarket.client.model.order.base;

import com.fenvetro.dxmarket.client.model.order.base.value.OrderEntryValue;
import com.fenvetro.dxmarket.client.model.order.base.value.OrderProtectionValueType;
import com.fenvetro.dxmarket.client.model.order.base.value.ProtectionOrderEntryValue;
import com.fenvetro.mobtr.api.LongDecimal;

/**
 * The stop loss or take profit of a protected order. Its value may be a price or a distance in
 * pips, money or percent (see {@link ProtectionOrderEntryValue}); the price and the profit or
 * loss at it are worked out from the owner's price and amount.
 */
public class AttachedOrder {
    private final ProtectedOrder owner;
    private final boolean stopLoss;
    private final ProtectionOrderEntryValue price = new ProtectionOrderEntryValue();
    private boolean priceModified;

    AttachedOrder(ProtectedOrder owner, boolean stopLoss) {
        this.owner = owner;
        this.stopLoss = stopLoss;
    }

    public boolean isStopLoss() {
        return stopLoss;
    }

    public OrderEntryValue getPrice() {
        return price;
    }

    private double units() {
        return owner.getQuantity() * LongDecimal.toDouble(owner.getInstrument().getLotSize());
    }

    private double pipSize() {
        return Math.pow(10, -owner.getInstrument().getPipCount());
    }

    /** Below the order price for a long stop loss and a short take profit. */
    private boolean below() {
        return owner.isBuy() == stopLoss;
    }

    /** The price this protection closes the position at. */
    public double getPriceValue() {
        return AbstractOrder.round(price.toPrice(owner.getPriceValue(), units(), pipSize(), below()), owner.getPrecision());
    }

    /** Sets the value from a price, whatever the way of entry. */
    public void setPriceValue(double p) {
        price.setProtectionValueType(OrderProtectionValueType.DEFAULT);
        price.setValue(AbstractOrder.round(p, owner.getPrecision()));
    }

    public String getPriceString() {
        return AbstractOrder.format(getPriceValue(), owner.getPrecision());
    }

    /** The value as typed, in the chosen way of entry. */
    public String getValueString() {
        int decimals = price.getProtectionValueType() == OrderProtectionValueType.DEFAULT ? owner.getPrecision() : 2;
        return AbstractOrder.format(price.getValue(), decimals);
    }

    /** Takes a typed value in the chosen way of entry; false when it is not a positive number. */
    public boolean setPrice(String text) {
        try {
            double v = Double.parseDouble(text.trim());
            if (!(v > 0) || Double.isInfinite(v)) return false;
            price.setValue(v);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The profit (take profit) or loss (stop loss) if the price is reached, in the account currency. */
    public double getPl() {
        double p = getPriceValue();
        double entry = owner.getPriceValue();
        if (Double.isNaN(p) || Double.isNaN(entry)) return Double.NaN;
        double units = units();
        return (owner.isBuy() ? p - entry : entry - p) * units;
    }

    public String getPlString() {
        return AbstractOrder.format(getPl(), 2);
    }

    public boolean isPriceChangeable() {
        return stopLoss ? owner.isStopLossEnabled() : owner.isTakeProfitEnabled();
    }

    /** Moves the value one step: a tick for a price, one pip, one unit of money or 0.1 percent. */
    public void stepPrice(boolean up) {
        if (!isPriceChangeable()) return;
        double step;
        switch (price.getProtectionValueType()) {
            case PIPS:
            case MONEY:
                step = 1;
                break;
            case PERCENT:
                step = 0.1;
                break;
            default:
                step = owner.getTickSize();
        }
        double v = price.isSet() ? price.getValue() : (price.getProtectionValueType() == OrderProtectionValueType.DEFAULT
                ? owner.getPriceValue() : 0);
        if (Double.isNaN(v)) return;
        price.setValue(Math.max(step, AbstractOrder.round(v + (up ? step : -step), 10)));
    }

    public void priceModified(boolean byUser) {
        priceModified = byUser;
    }

    public boolean isPriceModified() {
        return priceModified;
    }
}
