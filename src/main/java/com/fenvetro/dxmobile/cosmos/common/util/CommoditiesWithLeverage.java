/*
 * Builds, once at class load, three read-only option sets for the commodities-with-leverage
 * question, each a map from answer to label plus a list giving spinner order. The plain and CFD
 * sets map to string resource ids; the KeyWay set maps the same answers as the plain set to
 * localization key strings instead. The CFD set uses other ranges (1-10, 11-25, 26-40, more than
 * 40), so a screen must pair each list with its own map.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageCommoditiesEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the commodities-trades-with-leverage question: the plain, CFD and KeyWay sets.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class CommoditiesWithLeverage {
    /**
     * Plain set: NONE and three ranges, 1-25, 25-100 and over 100.
     */
    public static final Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, Integer> COMMODITIES_WITH_LEVERAGE;
    public static final List<MarketsTradeAmountBelowLeverageCommoditiesEnum> COMMODITIES_WITH_LEVERAGE_LIST;
    /**
     * CFD set: NONE and four finer ranges; the plain set's range answers are absent, so looking
     * them up here returns null.
     */
    public static final Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, Integer> COMMODITIES_WITH_LEVERAGE_CFD;
    public static final List<MarketsTradeAmountBelowLeverageCommoditiesEnum> COMMODITIES_WITH_LEVERAGE_LIST_CFD;
    /**
     * Values are strings, not ids: each equals the name of the plain set's matching resource, e.g.
     * NONE maps to "commodities_with_leverage_field_none".
     */
    public static final Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, String> COMMODITIES_WITH_LEVERAGE_CFD_KEYWAY;
    public static final List<MarketsTradeAmountBelowLeverageCommoditiesEnum> COMMODITIES_WITH_LEVERAGE_LIST_CFD_KEYWAY;

    static {
        Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, Integer> commodities_with_leverage = new HashMap<>();
        commodities_with_leverage.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE, StringIds.commodities_with_leverage_field_none);
        commodities_with_leverage.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_1_25, StringIds.commodities_with_leverage_field_amount_1_25);
        commodities_with_leverage.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_25_100, StringIds.commodities_with_leverage_field_amount_25_100);
        commodities_with_leverage.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_OVER_100, StringIds.commodities_with_leverage_field_amount_over_100);
        COMMODITIES_WITH_LEVERAGE = Collections.unmodifiableMap(commodities_with_leverage);
        COMMODITIES_WITH_LEVERAGE_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_1_25, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_25_100, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_OVER_100));
        // Built separately from the plain map, since only NONE is shared between the two sets.
        Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, Integer> commodities_with_leverage_cfd = new HashMap<>();
        commodities_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE, StringIds.commodities_with_leverage_field_none);
        commodities_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_1_10, StringIds.commodities_with_leverage_field_amount_1_10);
        commodities_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_11_25, StringIds.commodities_with_leverage_field_amount_11_25);
        commodities_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_26_40, StringIds.commodities_with_leverage_field_amount_26_40);
        commodities_with_leverage_cfd.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.MORE_THAN_40, StringIds.commodities_with_leverage_field_more_than_40);
        COMMODITIES_WITH_LEVERAGE_CFD = Collections.unmodifiableMap(commodities_with_leverage_cfd);
        COMMODITIES_WITH_LEVERAGE_LIST_CFD = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_1_10, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_11_25, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_26_40, MarketsTradeAmountBelowLeverageCommoditiesEnum.MORE_THAN_40));
        // Same four answers as the plain map, so a plain-set answer has a label in both the id map
        // and this key map.
        Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, String> commodities_with_leverage_cfd_keyway = new HashMap<>();
        commodities_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE, "commodities_with_leverage_field_none");
        commodities_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_1_25, "commodities_with_leverage_field_amount_1_25");
        commodities_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_25_100, "commodities_with_leverage_field_amount_25_100");
        commodities_with_leverage_cfd_keyway.put(MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_OVER_100, "commodities_with_leverage_field_amount_over_100");
        COMMODITIES_WITH_LEVERAGE_CFD_KEYWAY = Collections.unmodifiableMap(commodities_with_leverage_cfd_keyway);
        // Same order as the plain list, so an index chosen in either spinner names the same
        // answer.
        COMMODITIES_WITH_LEVERAGE_LIST_CFD_KEYWAY = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_1_25, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_25_100, MarketsTradeAmountBelowLeverageCommoditiesEnum.AMOUNT_OVER_100));
    }

    /**
     * No instances can be made; only the static fields are used.
     */
    private CommoditiesWithLeverage() {
    }
}
