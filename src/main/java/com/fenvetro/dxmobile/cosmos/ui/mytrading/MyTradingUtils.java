package com.fenvetro.dxmobile.cosmos.ui.mytrading;

import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum;
import com.fenvetro.dxmobile.cosmos.model.lo.TradingLO;
import com.fenvetro.mobtr.model.LiveObjectRegistry;

/**
 * Helpers of the trading lists.
 */
public final class MyTradingUtils {
    private MyTradingUtils() {
    }

    /** The registry's live object of the trading list of this type. */
    public static TradingLO getTradingLO(LiveObjectRegistry registry, TradingInstrumentsTypeEnum type) {
        return TradingLO.getInstance(registry, type);
    }
}
