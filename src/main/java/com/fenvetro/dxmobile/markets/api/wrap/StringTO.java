/*
 * A string wrapped in an object so it can be sent where a transfer object is expected.
 */
package com.fenvetro.dxmobile.markets.api.wrap;

/**
 * A string sent as a transfer object.
 */
public class StringTO {
    /**
     * Starts as "" for an object made without of().
     */
    private String value = "";

    /**
     * Stores the value as given, null included.
     */
    public static StringTO of(String value) {
        StringTO s = new StringTO();
        s.value = value;
        return s;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
