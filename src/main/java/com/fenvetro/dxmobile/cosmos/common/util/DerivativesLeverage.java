/*
 * Holds one fixed pairing of the four derivatives-trade-amount values with text keys, built once
 * when the class is first initialised. The list fixes the display order, because the HashMap
 * behind the map iterates in no set order. Labels here are String keys rather than int resource
 * ids, so they suit a caller that resolves text by key, such as a title callback given
 * labels.get(item).
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountDerivativesEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the KeyWay derivatives-experience question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class DerivativesLeverage {
    public static final Map<MarketsTradeAmountDerivativesEnum, String> DERIVATIVES_LEVERAGE_CFD_KEYWAY;
    public static final List<MarketsTradeAmountDerivativesEnum> DERIVATIVES_LEVERAGE_CFD_KEYWAY_LIST;

    static {
        // Built as a mutable map only inside the initializer and then wrapped, so no other
        // reference escapes and the published map cannot change.
        Map<MarketsTradeAmountDerivativesEnum, String> derivatives_leverage_cfd_keyway = new HashMap<>();
        derivatives_leverage_cfd_keyway.put(MarketsTradeAmountDerivativesEnum.NEVER, "sign_up_cfd_trade_experience_never");
        derivatives_leverage_cfd_keyway.put(MarketsTradeAmountDerivativesEnum.UP_TO_25, "sign_up_cfd_trade_experience_up_25");
        derivatives_leverage_cfd_keyway.put(MarketsTradeAmountDerivativesEnum.BETWEEN_25_TO_100, "sign_up_cfd_trade_experience_25_100");
        derivatives_leverage_cfd_keyway.put(MarketsTradeAmountDerivativesEnum.OVER_100, "sign_up_cfd_trade_experience_over_100");
        DERIVATIVES_LEVERAGE_CFD_KEYWAY = Collections.unmodifiableMap(derivatives_leverage_cfd_keyway);
        DERIVATIVES_LEVERAGE_CFD_KEYWAY_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountDerivativesEnum.NEVER, MarketsTradeAmountDerivativesEnum.UP_TO_25, MarketsTradeAmountDerivativesEnum.BETWEEN_25_TO_100, MarketsTradeAmountDerivativesEnum.OVER_100));
    }

    private DerivativesLeverage() {
    }
}
