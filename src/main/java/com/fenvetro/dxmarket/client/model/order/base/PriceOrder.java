package com.fenvetro.dxmarket.client.model.order.base;

import com.fenvetro.dxmarket.api.InstrumentTO;

/**
 * An order with a price: the quote for a market order (which the user cannot change), the
 * chosen price for a limit or stop order.
 */
public abstract class PriceOrder extends AbstractOrder {
    private double price = Double.NaN;
    private boolean priceModified;

    protected PriceOrder(InstrumentTO instrument, double quantity) {
        super(instrument, quantity);
    }

    public int getPrecision() {
        return Math.max(0, instrument.getPrecision());
    }

    public double getTickSize() {
        return Math.pow(10, -getPrecision());
    }

    public double getPriceValue() {
        return price;
    }

    public void setPriceValue(double price) {
        this.price = round(price, getPrecision());
    }

    public String getPriceString() {
        return format(price, getPrecision());
    }

    /** Takes a typed price; returns false (keeping the old one) when it is not a positive number. */
    public boolean setPrice(String text) {
        try {
            double p = Double.parseDouble(text.trim());
            if (!(p > 0) || Double.isInfinite(p)) return false;
            setPriceValue(p);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Moves the price one tick up or down. */
    public void stepPrice(boolean up) {
        if (!isPriceChangeable() || Double.isNaN(price)) return;
        setPriceValue(Math.max(getTickSize(), price + (up ? getTickSize() : -getTickSize())));
    }

    public abstract boolean isPriceChangeable();

    /** Marks the price as typed by the user (true) or set by the editor (false). */
    public void priceModified(boolean byUser) {
        priceModified = byUser;
    }

    public boolean isPriceModified() {
        return priceModified;
    }
}
