package com.fenvetro.dxmarket.client.util;

import com.fenvetro.mobtr.api.LongDecimal;

/**
 * Splits a price's text into the part before the pips, the pips (the two digits that end at the
 * instrument's pip position) and the fractional pips after them.
 */
public final class PriceUtils {

    private PriceUtils() {
    }

    /**
     * For example "1.23456" with pipCount 4 gives {"1.23", "45", "6"}; "105.5" with pipCount 0
     * gives {"1", "05", ".5"}. The three parts joined are always the whole text.
     */
    public static String[] split(long price, int pipCount) {
        String text = LongDecimal.toString(price);
        int dot = text.indexOf('.');
        int pipEnd = dot < 0 ? text.length() : Math.min(text.length(), dot + (pipCount > 0 ? pipCount + 1 : 0));
        int pipStart = Math.max(0, pipEnd - 2);
        // The decimal point is not a digit: the pips then start one character earlier.
        if (dot >= pipStart && dot < pipEnd) {
            pipStart = Math.max(0, pipStart - 1);
        }
        return new String[]{text.substring(0, pipStart), text.substring(pipStart, pipEnd), text.substring(pipEnd)};
    }
}
