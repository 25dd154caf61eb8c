package com.fenvetro.dxmobile.markets.api.wrap;

/**
 * A string sent as a transfer object.
 */
public class StringTO {
    private String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
