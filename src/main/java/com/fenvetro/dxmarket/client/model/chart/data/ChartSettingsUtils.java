/*
 * Lists the candle periods and ranges for the chart settings, and decides which pairs may go
 * together by comparing their lengths in minutes.
 */
package com.fenvetro.dxmarket.client.model.chart.data;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;

import java.util.Arrays;
import java.util.List;

/**
 * The candle periods and ranges the chart settings offer, shortest first, and which of them go
 * together.
 */
public final class ChartSettingsUtils {
    private ChartSettingsUtils() {
    }

    public static List<ChartAggregationPeriodEnum> getPeriods() {
        // In the enum's declaration order; Arrays.asList over a fresh values() array gives a
        // fixed-size list, so add or remove throws UnsupportedOperationException.
        return Arrays.asList(ChartAggregationPeriodEnum.values());
    }

    public static List<ChartRangeEnum> getRanges() {
        return Arrays.asList(ChartRangeEnum.values());
    }

    /** A pair is valid when one candle of the period is shorter than the range. */
    public static boolean isValidPair(ChartAggregationPeriodEnum period, ChartRangeEnum range) {
        // The candle must be strictly shorter: HOUR1 (60) with DAY1 (1440) is valid, while DAY
        // (1440) with DAY1 (1440) is not.
        return minutes(period) < minutes(range);
    }

    private static long minutes(ChartAggregationPeriodEnum p) {
        switch (p.name()) {
            case "MIN1": return 1;
            case "MIN5": return 5;
            case "MIN10": return 10;
            case "MIN15": return 15;
            case "MIN30": return 30;
            case "HOUR1": return 60;
            case "HOUR2": return 120;
            case "HOUR4": return 240;
            case "HOUR6": return 360;
            case "HOUR8": return 480;
            case "DAY": return 1440;
            case "WEEK": return 7 * 1440;
            // Any other period counts as 30 days.
            default: return 30 * 1440;
        }
    }

    private static long minutes(ChartRangeEnum r) {
        switch (r.name()) {
            case "MINUTE": return 60;
            case "DAY1": return 1440;
            case "WEEK": return 7 * 1440;
            case "MONTH": return 31 * 1440;
            case "YTD": return 180 * 1440;
            // Any other range counts as a year; because MONTH is 31 days, a month period (30 days)
            // still fits a month range.
            default: return 365 * 1440;
        }
    }
}
