package com.fenvetro.dxmarket.client.model.order.base;

import com.fenvetro.dxmarket.api.InstrumentTO;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An order's amount in lots, with the rules the server gives for it: the minimum, the step and
 * the number of decimals.
 */
public abstract class AbstractOrder {
    protected final InstrumentTO instrument;
    private double quantity;
    private double minQuantity = 0.01;
    private double quantityStep = 0.01;
    private int quantityPrecision = 2;
    private boolean quantityModified;

    protected AbstractOrder(InstrumentTO instrument, double quantity) {
        this.instrument = instrument;
        this.quantity = quantity;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    /** Lots, never negative; the side is kept apart. */
    public double getQuantity() {
        return quantity;
    }

    public void setQuantityValue(double quantity) {
        this.quantity = Math.max(0, round(quantity, quantityPrecision));
    }

    public void setAmountRules(double minQuantity, double step, int precision) {
        if (minQuantity > 0) this.minQuantity = minQuantity;
        if (step > 0) this.quantityStep = step;
        this.quantityPrecision = Math.max(0, precision);
    }

    public double getMinQuantity() {
        return minQuantity;
    }

    public String getQuantityString() {
        return format(quantity, quantityPrecision);
    }

    /** Takes a typed amount; returns false (and keeps the old one) when it is not a number. */
    public boolean setQuantity(String text) {
        try {
            double q = Double.parseDouble(text.trim());
            if (q < 0 || Double.isNaN(q) || Double.isInfinite(q)) return false;
            setQuantityValue(q);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The amount one step up or down. */
    public double getNextQuantityValue(boolean up) {
        return round(up ? quantity + quantityStep : quantity - quantityStep, quantityPrecision);
    }

    public void stepQuantity(boolean up) {
        setQuantityValue(Math.max(0, getNextQuantityValue(up)));
    }

    public boolean isQuantityEditable() {
        return true;
    }

    public boolean isQuantityValid() {
        return quantity >= minQuantity;
    }

    /** Marks the amount as typed by the user (true) or set by the editor (false). */
    public void quantityModified(boolean byUser) {
        quantityModified = byUser;
    }

    public boolean isQuantityModified() {
        return quantityModified;
    }

    static double round(double v, int decimals) {
        if (Double.isNaN(v) || Double.isInfinite(v)) return v;
        return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    static String format(double v, int decimals) {
        if (Double.isNaN(v)) return "";
        return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
