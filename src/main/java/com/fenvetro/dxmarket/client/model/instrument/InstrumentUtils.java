package com.fenvetro.dxmarket.client.model.instrument;

import com.fenvetro.dxmarket.api.InstrumentTO;

/**
 * Trading-hours rules of instruments.
 */
public final class InstrumentUtils {
    private InstrumentUtils() {
    }

    /** True outside the instrument's trading hours. */
    public static boolean isOutOfTradingHours(InstrumentTO instrument) {
        return !instrument.isTradable();
    }

    /**
     * Whether the instrument may be traded: now (only within trading hours), or at all (also
     * outside them when the instrument takes orders then).
     */
    public static boolean isInstrumentCanTrade(InstrumentTO instrument, boolean now) {
        return instrument.isTradable() || (!now && instrument.isAvailableOutOfTradingHours());
    }
}
