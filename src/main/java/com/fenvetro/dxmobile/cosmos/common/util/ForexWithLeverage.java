/*
 * Defines three separate option sets for one forex-with-leverage enum, each a label map plus a
 * display-order list, all filled in a single static initializer. The plain set and the KeyWay set
 * share the same four buckets (NONE, 1–25, 25–100, over 100); the KeyWay set uses String keys
 * equal to the plain set's id names. The CFD set uses five other buckets (NONE, 1–10, 11–25,
 * 26–40, more than 40). The CFD map must be paired only with the CFD list, since its buckets other
 * than NONE are absent from the other two maps; for example, FOREX_WITH_LEVERAGE.get(AMOUNT_1_10)
 * returns null.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageForexEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the forex-trades-with-leverage question: the plain, CFD and KeyWay sets.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class ForexWithLeverage {
    public static final Map<MarketsTradeAmountBelowLeverageForexEnum, Integer> FOREX_WITH_LEVERAGE;
    public static final List<MarketsTradeAmountBelowLeverageForexEnum> FOREX_WITH_LEVERAGE_LIST;
    /**
     * CFD variant with five entries, NONE plus four narrower ranges; only NONE's id is shared with
     * the plain map.
     */
    public static final Map<MarketsTradeAmountBelowLeverageForexEnum, Integer> FOREX_WITH_LEVERAGE_CFD;
    public static final List<MarketsTradeAmountBelowLeverageForexEnum> FOREX_WITH_LEVERAGE_LIST_CFD;
    /**
     * KeyWay variant with the same four keys as FOREX_WITH_LEVERAGE, but labelled by String
     * literals instead of int ids, so renaming the matching StringIds entry leaves these keys
     * unchanged.
     */
    public static final Map<MarketsTradeAmountBelowLeverageForexEnum, String> FOREX_WITH_LEVERAGE_CFD_KEYWAY;
    public static final List<MarketsTradeAmountBelowLeverageForexEnum> FOREX_WITH_LEVERAGE_LIST_CFD_KEYWAY;

    static {
        Map<MarketsTradeAmountBelowLeverageForexEnum, Integer> forex_with_leverage = new HashMap<>();
        forex_with_leverage.put(MarketsTradeAmountBelowLeverageForexEnum.NONE, StringIds.forex_with_leverage_field_none);
        forex_with_leverage.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_1_25, StringIds.forex_with_leverage_field_amount_1_25);
        forex_with_leverage.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_25_100, StringIds.forex_with_leverage_field_amount_25_100);
        forex_with_leverage.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_OVER_100, StringIds.forex_with_leverage_field_amount_over_100);
        FOREX_WITH_LEVERAGE = Collections.unmodifiableMap(forex_with_leverage);
        FOREX_WITH_LEVERAGE_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountBelowLeverageForexEnum.NONE, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_1_25, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_25_100, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_OVER_100));
        // The second set is built in a fresh map because unmodifiableMap gives a view, not a copy;
        // putting these entries into forex_with_leverage would also change FOREX_WITH_LEVERAGE.
        Map<MarketsTradeAmountBelowLeverageForexEnum, Integer> forex_with_leverage_cfd = new HashMap<>();
        forex_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageForexEnum.NONE, StringIds.forex_with_leverage_field_none);
        forex_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_1_10, StringIds.forex_with_leverage_field_amount_1_10);
        forex_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_11_25, StringIds.forex_with_leverage_field_amount_11_25);
        forex_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_26_40, StringIds.forex_with_leverage_field_amount_26_40);
        forex_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageForexEnum.MORE_THAN_40, StringIds.forex_with_leverage_field_more_than_40);
        FOREX_WITH_LEVERAGE_CFD = Collections.unmodifiableMap(forex_with_leverage_cfd);
        // Five items in the same order the map's entries were added; the list, not the HashMap, is
        // what gives this order.
        FOREX_WITH_LEVERAGE_LIST_CFD = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountBelowLeverageForexEnum.NONE, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_1_10, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_11_25, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_26_40, MarketsTradeAmountBelowLeverageForexEnum.MORE_THAN_40));
        Map<MarketsTradeAmountBelowLeverageForexEnum, String> forex_with_leverage_cfd_keyway = new HashMap<>();
        forex_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageForexEnum.NONE, "forex_with_leverage_field_none");
        forex_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_1_25, "forex_with_leverage_field_amount_1_25");
        forex_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_25_100, "forex_with_leverage_field_amount_25_100");
        forex_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_OVER_100, "forex_with_leverage_field_amount_over_100");
        FOREX_WITH_LEVERAGE_CFD_KEYWAY = Collections.unmodifiableMap(forex_with_leverage_cfd_keyway);
        // Same values and order as FOREX_WITH_LEVERAGE_LIST, so an index chosen in one list maps
        // to the same value in the other.
        FOREX_WITH_LEVERAGE_LIST_CFD_KEYWAY = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountBelowLeverageForexEnum.NONE, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_1_25, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_25_100, MarketsTradeAmountBelowLeverageForexEnum.AMOUNT_OVER_100));
    }

    /**
     * Private, so no instance is ever made; callers use only the static fields.
     */
    private ForexWithLeverage() {
    }
}
