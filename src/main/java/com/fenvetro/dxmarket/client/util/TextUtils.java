package com.fenvetro.dxmarket.client.util;

/**
 * Text checks that also work off the Android framework.
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
