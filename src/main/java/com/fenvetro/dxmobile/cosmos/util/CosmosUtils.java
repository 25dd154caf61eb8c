package com.fenvetro.dxmobile.cosmos.util;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingModel;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;

/**
 * Helpers of the Cosmos screens.
 */
public final class CosmosUtils {
    /** Instruments of this category are spread bets (priced per point). */
    private static final String SPREAD_BET_CATEGORY = "SpreadBets";

    private CosmosUtils() {
    }

    /** The instrument's display name, its symbol when it has none. */
    public static String getInstrumentDisplayName(InstrumentTO instrument) {
        String name = instrument.getDisplayName();
        return name == null || name.isEmpty() ? instrument.getSymbol() : name;
    }

    public static boolean isSBInstrument(InstrumentTO instrument) {
        return SPREAD_BET_CATEGORY.equals(instrument.getCategory());
    }

    /**
     * True when the extras carry a deep link the logged-in user may follow: any link once the
     * user is known to the server.
     */
    public static boolean isDeepLinkApplicable(Bundle extras, UserInfoResponse userInfo, DXMarketApplication app) {
        return CosmosDeepLinkingModel.getLinkTypeFromExtras(extras) != null
                && userInfo != null && userInfo != UserInfoResponse.EMPTY;
    }
}
