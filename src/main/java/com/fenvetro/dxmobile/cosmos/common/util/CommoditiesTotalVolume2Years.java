/*
 * Builds, once at class load, the option set for the commodities volume question: an unmodifiable
 * map from each of four answers to a string resource id, and an unmodifiable list giving the
 * spinner order. The list is needed because the HashMap has no set iteration order.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTotalTransactionsVolumeCommoditiesEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the commodities volume-in-two-years question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class CommoditiesTotalVolume2Years {
    public static final Map<MarketsTotalTransactionsVolumeCommoditiesEnum, Integer> COMMODITIES_TOTAL_VOLUME_2YEARS_CFD;
    public static final List<MarketsTotalTransactionsVolumeCommoditiesEnum> COMMODITIES_TOTAL_VOLUME_2YEARS_LIST_CFD;

    static {
        Map<MarketsTotalTransactionsVolumeCommoditiesEnum, Integer> commodities_total_volume_2years_cfd = new HashMap<>();
        // NONE takes the generic CFD never-traded label rather than a commodities-specific
        // resource.
        commodities_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeCommoditiesEnum.NONE, StringIds.sign_up_cfd_trade_experience_never);
        commodities_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeCommoditiesEnum.UP_TO_25, StringIds.sign_up_cfd_trade_experience_up_25);
        commodities_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeCommoditiesEnum.BETWEEN_25_TO_100, StringIds.sign_up_cfd_trade_experience_25_100);
        commodities_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeCommoditiesEnum.OVER_100, StringIds.sign_up_cfd_trade_experience_over_100);
        COMMODITIES_TOTAL_VOLUME_2YEARS_CFD = Collections.unmodifiableMap(commodities_total_volume_2years_cfd);
        // NONE comes first, so index 0 is that answer and the ranges follow in rising order: up to
        // 25, 25 to 100, over 100.
        COMMODITIES_TOTAL_VOLUME_2YEARS_LIST_CFD = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTotalTransactionsVolumeCommoditiesEnum.NONE, MarketsTotalTransactionsVolumeCommoditiesEnum.UP_TO_25, MarketsTotalTransactionsVolumeCommoditiesEnum.BETWEEN_25_TO_100, MarketsTotalTransactionsVolumeCommoditiesEnum.OVER_100));
    }

    /**
     * No instances can be made; only the static fields are used.
     */
    private CommoditiesTotalVolume2Years() {
    }
}
