/*
 * Builds, once at class load, two read-only pairs of tables for the anticipated-turnover question.
 * Each list fixes the spinner order, from the lowest band to the highest, and each map gives the
 * label of a band. The REG_CFD map gives StringIds resource ids, the KEYWAY map gives string keys
 * that reuse the same resource names as text. A caller reads a position from a list and then looks
 * that value up in the map of the same pair.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradingTurnoverEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the anticipated-account-turnover question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class TradingTurnovers {
    /**
     * Example: spinner position 1 of TRADING_TURNOVERS_LIST_REG_CFD is BETWEEN_25001_TO_100000,
     * whose label here is StringIds.trading_turnover_between_25001_to_100000.
     */
    public static final Map<MarketsTradingTurnoverEnum, Integer> TRADING_TURNOVERS_REG_CFD;
    public static final List<MarketsTradingTurnoverEnum> TRADING_TURNOVERS_LIST_REG_CFD;
    /**
     * Values are plain strings, not ids, so a caller must resolve them itself instead of passing
     * them where a resource id is expected.
     */
    public static final Map<MarketsTradingTurnoverEnum, String> TRADING_TURNOVERS_REG_CFD_KEYWAY;
    public static final List<MarketsTradingTurnoverEnum> TRADING_TURNOVERS_LIST_REG_CFD_KEYWAY;

    static {
        Map<MarketsTradingTurnoverEnum, Integer> trading_turnovers_reg_cfd = new HashMap<>();
        trading_turnovers_reg_cfd.put(MarketsTradingTurnoverEnum.LESS_THAN_25000, StringIds.trading_turnover_less_than_25000);
        trading_turnovers_reg_cfd.put(MarketsTradingTurnoverEnum.BETWEEN_25001_TO_100000, StringIds.trading_turnover_between_25001_to_100000);
        trading_turnovers_reg_cfd.put(MarketsTradingTurnoverEnum.BETWEEN_100000_TO_250000, StringIds.trading_turnover_between_100000_to_250000);
        trading_turnovers_reg_cfd.put(MarketsTradingTurnoverEnum.BETWEEN_250001_TO_1000000, StringIds.trading_turnover_between_250001_to_1000000);
        trading_turnovers_reg_cfd.put(MarketsTradingTurnoverEnum.OVER_1000000, StringIds.trading_turnover_over_1000000);
        TRADING_TURNOVERS_REG_CFD = Collections.unmodifiableMap(trading_turnovers_reg_cfd);
        // Each list holds exactly the keys of its own map, so every position has a label in that
        // map.
        TRADING_TURNOVERS_LIST_REG_CFD = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradingTurnoverEnum.LESS_THAN_25000, MarketsTradingTurnoverEnum.BETWEEN_25001_TO_100000, MarketsTradingTurnoverEnum.BETWEEN_100000_TO_250000, MarketsTradingTurnoverEnum.BETWEEN_250001_TO_1000000, MarketsTradingTurnoverEnum.OVER_1000000));
        Map<MarketsTradingTurnoverEnum, String> trading_turnovers_reg_cfd_keyway = new HashMap<>();
        trading_turnovers_reg_cfd_keyway.put(MarketsTradingTurnoverEnum.LESS_THAN_25000, "trading_turnover_less_than_25000");
        trading_turnovers_reg_cfd_keyway.put(MarketsTradingTurnoverEnum.BETWEEN_25001_TO_100000, "trading_turnover_between_25001_to_100000");
        trading_turnovers_reg_cfd_keyway.put(MarketsTradingTurnoverEnum.BETWEEN_100000_TO_250000, "trading_turnover_between_100000_to_250000");
        trading_turnovers_reg_cfd_keyway.put(MarketsTradingTurnoverEnum.OVER_1000000, "trading_turnover_over_1000000");
        TRADING_TURNOVERS_REG_CFD_KEYWAY = Collections.unmodifiableMap(trading_turnovers_reg_cfd_keyway);
        // This list has four entries, so positions in it do not line up with positions in the
        // REG_CFD list beyond index 2.
        TRADING_TURNOVERS_LIST_REG_CFD_KEYWAY = Collections.unmodifiableList(java.util.Arrays.asList(MarketsTradingTurnoverEnum.LESS_THAN_25000, MarketsTradingTurnoverEnum.BETWEEN_25001_TO_100000, MarketsTradingTurnoverEnum.BETWEEN_100000_TO_250000, MarketsTradingTurnoverEnum.OVER_1000000));
    }

    private TradingTurnovers() {
    }
}
