/*
 * Models chart ranges with the same BaseEnum pattern as the aggregation periods. Ordinals run from
 * 0 for MINUTE to 5 for YEAR and match the indexes in VALUES. values() returns a copy, and valueOf
 * looks constants up by ordinal or by name.
 */
package com.fenvetro.dxmarket.api;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * How far back a chart reaches.
 */
public final class ChartRangeEnum extends BaseEnum {
    public static final ChartRangeEnum MINUTE = new ChartRangeEnum("MINUTE", 0);
    public static final ChartRangeEnum DAY1 = new ChartRangeEnum("DAY1", 1);
    public static final ChartRangeEnum WEEK = new ChartRangeEnum("WEEK", 2);
    public static final ChartRangeEnum MONTH = new ChartRangeEnum("MONTH", 3);
    public static final ChartRangeEnum YTD = new ChartRangeEnum("YTD", 4);
    public static final ChartRangeEnum YEAR = new ChartRangeEnum("YEAR", 5);

    /**
     * The order must match the ordinals: YTD is ordinal 4 and sits at index 4.
     */
    private static final ChartRangeEnum[] VALUES = {MINUTE, DAY1, WEEK, MONTH, YTD, YEAR};

    private ChartRangeEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static ChartRangeEnum[] values() {
        // Returning a clone keeps callers from changing VALUES.
        return VALUES.clone();
    }

    public static ChartRangeEnum valueOf(int ordinal) {
        return byOrdinal(VALUES, ordinal);
    }

    public static ChartRangeEnum valueOf(String name) {
        return byName(VALUES, name);
    }
}
