package com.fenvetro.dxmobile.cosmos.ui.mytrading;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.mobtr.api.LongDecimal;

/**
 * The traders' trend (how many sell and buy) of instruments.
 */
public final class SentimentUtils {
    private SentimentUtils() {
    }

    /** True when the server knows the instrument's trend. */
    public static boolean isVisibleForInstrument(InstrumentTO instrument) {
        return !LongDecimal.isNaN(instrument.getSellRate()) || !LongDecimal.isNaN(instrument.getBuyRate());
    }
}
