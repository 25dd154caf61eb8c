/*
 * Pairs the four forex-volume values with int ids from StringIds and lists them in display order,
 * both fixed when the class initialises. The labels reuse the sign_up_cfd_trade_experience ids, so
 * changing one of those texts changes the label here too. Lookup goes through the map and display
 * order through the list. Both hold the same four values, so every listed item has a label.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTotalTransactionsVolumeForexEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the forex volume-in-two-years question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class ForexTotalVolume2Years {
    public static final Map<MarketsTotalTransactionsVolumeForexEnum, Integer> FOREX_TOTAL_VOLUME_2YEARS_CFD;
    public static final List<MarketsTotalTransactionsVolumeForexEnum> FOREX_TOTAL_VOLUME_2YEARS_LIST_CFD;

    static {
        Map<MarketsTotalTransactionsVolumeForexEnum, Integer> forex_total_volume_2years_cfd = new HashMap<>();
        forex_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeForexEnum.NONE, StringIds.sign_up_cfd_trade_experience_never);
        forex_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeForexEnum.UP_TO_25, StringIds.sign_up_cfd_trade_experience_up_25);
        forex_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeForexEnum.BETWEEN_25_TO_100, StringIds.sign_up_cfd_trade_experience_25_100);
        forex_total_volume_2years_cfd.put(MarketsTotalTransactionsVolumeForexEnum.OVER_100, StringIds.sign_up_cfd_trade_experience_over_100);
        // Wrapping makes put or remove on the published map throw UnsupportedOperationException,
        // so every caller sees the same four entries.
        FOREX_TOTAL_VOLUME_2YEARS_CFD = Collections.unmodifiableMap(forex_total_volume_2years_cfd);
        FOREX_TOTAL_VOLUME_2YEARS_LIST_CFD = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTotalTransactionsVolumeForexEnum.NONE, MarketsTotalTransactionsVolumeForexEnum.UP_TO_25, MarketsTotalTransactionsVolumeForexEnum.BETWEEN_25_TO_100, MarketsTotalTransactionsVolumeForexEnum.OVER_100));
    }

    /**
     * Private, so the holder is never instantiated and only its static fields are used.
     */
    private ForexTotalVolume2Years() {
    }
}
