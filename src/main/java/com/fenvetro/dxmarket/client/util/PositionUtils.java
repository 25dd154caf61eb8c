package com.fenvetro.dxmarket.client.util;

import android.content.Context;
import android.graphics.Color;

import com.fenvetro.mobtr.api.LongDecimal;

/**
 * Helpers for showing positions.
 */
public final class PositionUtils {
    private static final int PROFIT = Color.rgb(0x2e, 0x9e, 0x4f);
    private static final int LOSS = Color.rgb(0xd3, 0x3a, 0x3a);
    private static final int NEUTRAL = Color.GRAY;

    private PositionUtils() {
    }

    /** The text colour of a profit or loss (a LongDecimal): green above zero, red below, grey at zero. */
    public static int newFplColor(Context context, long pl) {
        double v = LongDecimal.toDouble(pl);
        if (Double.isNaN(v) || v == 0) return NEUTRAL;
        return v > 0 ? PROFIT : LOSS;
    }
}
