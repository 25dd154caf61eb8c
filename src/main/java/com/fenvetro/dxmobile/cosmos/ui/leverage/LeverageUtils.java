package com.fenvetro.dxmobile.cosmos.ui.leverage;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.LongDecimal;

/**
 * Reads leverage choices (LongDecimal values).
 */
public final class LeverageUtils {
    private LeverageUtils() {
    }

    /** The highest leverage of the list, 0 for an empty one. */
    public static double getMaxLeverageValue(ListTO leverages) {
        double max = 0;
        for (Object o : leverages) max = Math.max(max, LongDecimal.toDouble((Long) o));
        return max;
    }
}
