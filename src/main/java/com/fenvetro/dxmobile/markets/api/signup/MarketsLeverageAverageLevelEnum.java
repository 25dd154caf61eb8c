/*
 * Six leverage answers as BaseEnum constants, with NEVER_USED at ordinal 0 followed by rising
 * leverage bands up to BETWEEN_MORE_THAN_100 at 5, found by name only.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The leverage the user usually trades with.
 */
public final class MarketsLeverageAverageLevelEnum extends BaseEnum {
    /**
     * NEVER_USED comes first with ordinal 0, ahead of the bands, so it is the first entry that
     * values() returns.
     */
    public static final MarketsLeverageAverageLevelEnum NEVER_USED = new MarketsLeverageAverageLevelEnum("NEVER_USED", 0);
    public static final MarketsLeverageAverageLevelEnum UP_TO_1_10 = new MarketsLeverageAverageLevelEnum("UP_TO_1_10", 1);
    public static final MarketsLeverageAverageLevelEnum BETWEEN_10_TO_25 = new MarketsLeverageAverageLevelEnum("BETWEEN_10_TO_25", 2);
    public static final MarketsLeverageAverageLevelEnum BETWEEN_25_TO_50 = new MarketsLeverageAverageLevelEnum("BETWEEN_25_TO_50", 3);
    public static final MarketsLeverageAverageLevelEnum BETWEEN_50_TO_100 = new MarketsLeverageAverageLevelEnum("BETWEEN_50_TO_100", 4);
    public static final MarketsLeverageAverageLevelEnum BETWEEN_MORE_THAN_100 = new MarketsLeverageAverageLevelEnum("BETWEEN_MORE_THAN_100", 5);

    /**
     * Kept in ordinal order from no leverage up to the highest band; valueOf(String) draws only
     * from this table.
     */
    private static final MarketsLeverageAverageLevelEnum[] VALUES = {NEVER_USED, UP_TO_1_10, BETWEEN_10_TO_25, BETWEEN_25_TO_50, BETWEEN_50_TO_100, BETWEEN_MORE_THAN_100};

    private MarketsLeverageAverageLevelEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsLeverageAverageLevelEnum[] values() {
        // A fresh copy on each call, so callers cannot disturb the order.
        return VALUES.clone();
    }

    public static MarketsLeverageAverageLevelEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
