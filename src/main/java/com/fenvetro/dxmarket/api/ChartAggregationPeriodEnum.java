/*
 * Models candle lengths as a fixed set of constants built on BaseEnum rather than a Java enum.
 * Each constant carries a name and an ordinal that equals its index in VALUES, from MIN1 at 0 to
 * MONTH at 12. values() hands out a copy of that array, and the two valueOf overloads look
 * constants up by ordinal or by name through BaseEnum's helpers.
 */
package com.fenvetro.dxmarket.api;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The length of one chart candle.
 */
public final class ChartAggregationPeriodEnum extends BaseEnum {
    public static final ChartAggregationPeriodEnum MIN1 = new ChartAggregationPeriodEnum("MIN1", 0);
    public static final ChartAggregationPeriodEnum MIN5 = new ChartAggregationPeriodEnum("MIN5", 1);
    public static final ChartAggregationPeriodEnum MIN10 = new ChartAggregationPeriodEnum("MIN10", 2);
    public static final ChartAggregationPeriodEnum MIN15 = new ChartAggregationPeriodEnum("MIN15", 3);
    public static final ChartAggregationPeriodEnum MIN30 = new ChartAggregationPeriodEnum("MIN30", 4);
    public static final ChartAggregationPeriodEnum HOUR1 = new ChartAggregationPeriodEnum("HOUR1", 5);
    public static final ChartAggregationPeriodEnum HOUR2 = new ChartAggregationPeriodEnum("HOUR2", 6);
    public static final ChartAggregationPeriodEnum HOUR4 = new ChartAggregationPeriodEnum("HOUR4", 7);
    public static final ChartAggregationPeriodEnum HOUR6 = new ChartAggregationPeriodEnum("HOUR6", 8);
    public static final ChartAggregationPeriodEnum HOUR8 = new ChartAggregationPeriodEnum("HOUR8", 9);
    public static final ChartAggregationPeriodEnum DAY = new ChartAggregationPeriodEnum("DAY", 10);
    public static final ChartAggregationPeriodEnum WEEK = new ChartAggregationPeriodEnum("WEEK", 11);
    public static final ChartAggregationPeriodEnum MONTH = new ChartAggregationPeriodEnum("MONTH", 12);

    /**
     * The array order must match the constructor ordinals. For example, HOUR1 has ordinal 5 and
     * sits at index 5.
     */
    private static final ChartAggregationPeriodEnum[] VALUES = {MIN1, MIN5, MIN10, MIN15, MIN30, HOUR1, HOUR2, HOUR4, HOUR6, HOUR8, DAY, WEEK, MONTH};

    /**
     * The constructor is private, so the thirteen constants above are the only instances.
     */
    private ChartAggregationPeriodEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static ChartAggregationPeriodEnum[] values() {
        // Returning a clone means a caller that writes into the returned array cannot alter
        // VALUES.
        return VALUES.clone();
    }

    public static ChartAggregationPeriodEnum valueOf(int ordinal) {
        // The lookup, including what happens for an ordinal outside 0 to 12, is decided by
        // BaseEnum.byOrdinal.
        return byOrdinal(VALUES, ordinal);
    }

    public static ChartAggregationPeriodEnum valueOf(String name) {
        // Name matching, including how an unknown name is handled, is decided by BaseEnum.byName.
        return byName(VALUES, name);
    }
}
