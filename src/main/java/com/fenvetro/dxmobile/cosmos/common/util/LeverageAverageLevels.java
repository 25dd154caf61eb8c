/*
 * Pairs the six average-leverage levels, from never used up to more than 100, with int ids from
 * StringIds, and fixes their display order in a list. Both are built once at class initialisation
 * and wrapped, so callers cannot change them. A caller labels item i of the list by
 * LEVERAGE_AVERAGE_LEVELS.get(item), which finds an entry for every listed level.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsLeverageAverageLevelEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the average-leverage question.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class LeverageAverageLevels {
    /**
     * A get for an absent key returns null, and unboxing that null into an int throws
     * NullPointerException. A new enum constant therefore needs an entry here as well as in the
     * list.
     */
    public static final Map<MarketsLeverageAverageLevelEnum, Integer> LEVERAGE_AVERAGE_LEVELS;
    public static final List<MarketsLeverageAverageLevelEnum> LEVERAGE_AVERAGE_LEVELS_LIST;

    static {
        Map<MarketsLeverageAverageLevelEnum, Integer> leverage_average_levels = new HashMap<>();
        leverage_average_levels.put(MarketsLeverageAverageLevelEnum.NEVER_USED, StringIds.leverage_average_level_newer_used);
        leverage_average_levels.put(MarketsLeverageAverageLevelEnum.UP_TO_1_10, StringIds.leverage_average_level_up_to_1_10);
        leverage_average_levels.put(MarketsLeverageAverageLevelEnum.BETWEEN_10_TO_25, StringIds.leverage_average_level_between_10_to_25);
        leverage_average_levels.put(MarketsLeverageAverageLevelEnum.BETWEEN_25_TO_50, StringIds.leverage_average_level_between_25_to_50);
        leverage_average_levels.put(MarketsLeverageAverageLevelEnum.BETWEEN_50_TO_100, StringIds.leverage_average_level_between_50_to_100);
        leverage_average_levels.put(MarketsLeverageAverageLevelEnum.BETWEEN_MORE_THAN_100, StringIds.leverage_average_level_between_more_than_100);
        LEVERAGE_AVERAGE_LEVELS = Collections.unmodifiableMap(leverage_average_levels);
        // Six items in the same order as the puts above, from NEVER_USED at index 0 to
        // BETWEEN_MORE_THAN_100 at index 5.
        LEVERAGE_AVERAGE_LEVELS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsLeverageAverageLevelEnum.NEVER_USED, MarketsLeverageAverageLevelEnum.UP_TO_1_10, MarketsLeverageAverageLevelEnum.BETWEEN_10_TO_25, MarketsLeverageAverageLevelEnum.BETWEEN_25_TO_50, MarketsLeverageAverageLevelEnum.BETWEEN_50_TO_100, MarketsLeverageAverageLevelEnum.BETWEEN_MORE_THAN_100));
    }

    /**
     * Private, so no instance is made; only the static fields are read.
     */
    private LeverageAverageLevels() {
    }
}
