/*
 * Holds the server's verdict on an order as a mutable bean and derives isValid from its two error
 * fields; the margin and gsl figures and the two flags do not enter that test.
 */
package com.fenvetro.dxmarket.api.editor;

import com.fenvetro.dxmarket.api.ErrorTO;

/**
 * The server's verdict on an order: the margin it needs (LongDecimal), why it cannot be sent, and the guaranteed stop loss offer.
 */
public class OrderValidationResultTO {
    /**
     * Starts as ErrorTO.EMPTY; isValid calls error.isEmpty(), so setting null here makes isValid
     * throw a NullPointerException.
     */
    private ErrorTO error = ErrorTO.EMPTY;
    private String marginError = "";
    private long requiredMargin;
    private boolean tieredMarginEnabled;
    private long gsl;
    private boolean gslEnabled;

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public String getMarginError() {
        return marginError;
    }

    public void setMarginError(String marginError) {
        this.marginError = marginError;
    }

    public long getRequiredMargin() {
        return requiredMargin;
    }

    public void setRequiredMargin(long requiredMargin) {
        this.requiredMargin = requiredMargin;
    }

    public boolean isTieredMarginEnabled() {
        return tieredMarginEnabled;
    }

    public void setTieredMarginEnabled(boolean tieredMarginEnabled) {
        this.tieredMarginEnabled = tieredMarginEnabled;
    }

    public long getGsl() {
        return gsl;
    }

    public void setGsl(long gsl) {
        this.gsl = gsl;
    }

    public boolean isGslEnabled() {
        return gslEnabled;
    }

    public void setGslEnabled(boolean gslEnabled) {
        this.gslEnabled = gslEnabled;
    }

    /** True when the order may be sent. */
    public boolean isValid() {
        // Both errors must be absent, and a null or "" marginError counts as none: an empty error
        // with marginError "" gives true, while any non-empty marginError gives false.
        return error.isEmpty() && (marginError == null || marginError.isEmpty());
    }
}
