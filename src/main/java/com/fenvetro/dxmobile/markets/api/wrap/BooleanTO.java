package com.fenvetro.dxmobile.markets.api.wrap;

/**
 * A boolean sent as a transfer object.
 */
public class BooleanTO {
    /** No answer (neither true nor false). */
    public static final BooleanTO EMPTY = new BooleanTO();

    private boolean value;

    public static BooleanTO of(boolean value) {
        BooleanTO b = new BooleanTO();
        b.value = value;
        return b;
    }

    public boolean getValue() {
        return value;
    }

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
