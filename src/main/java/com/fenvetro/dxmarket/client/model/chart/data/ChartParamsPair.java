/*
 * Pairs a candle period with a chart range as a value compared by its two parts, and turns
 * periods, ranges and pairs into display text through a ChartParamsStringProvider. The static
 * toString and toFullString overloads map each enum constant's name to one provider getter. The
 * instance toString uses them when the pair was built with a provider and falls back to the raw
 * enum names otherwise.
 */
package com.fenvetro.dxmarket.client.model.chart.data;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;

/**
 * A candle period with the range of history shown for it.
 */
public class ChartParamsPair {
    private final ChartAggregationPeriodEnum candlePeriod;
    private final ChartRangeEnum chartRange;

    public ChartParamsPair(ChartAggregationPeriodEnum candlePeriod, ChartRangeEnum chartRange) {
        this.candlePeriod = candlePeriod;
        this.chartRange = chartRange;
    }

    /**
     * Null for pairs made with the two-argument constructor; only the three-argument one sets it.
     */
    private ChartParamsStringProvider stringProvider;

    /** A pair that names itself (toString) with the provider's words. */
    public ChartParamsPair(ChartAggregationPeriodEnum candlePeriod, ChartRangeEnum chartRange, ChartParamsStringProvider stringProvider) {
        this(candlePeriod, chartRange);
        this.stringProvider = stringProvider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartParamsPair)) return false;
        ChartParamsPair p = (ChartParamsPair) o;
        // Only period and range count: the provider is ignored, so a pair with a provider equals
        // one without.
        return candlePeriod == p.candlePeriod && chartRange == p.chartRange;
    }

    @Override
    public int hashCode() {
        // Consistent with equals because it hashes only period and range; a null period or range
        // throws NullPointerException here.
        return 31 * candlePeriod.hashCode() + chartRange.hashCode();
    }

    @Override
    public String toString() {
        // Without a provider the result looks like "HOUR1/DAY1", with no spaces, unlike the " / "
        // of the provider form.
        return stringProvider != null ? toString(this, stringProvider) : candlePeriod + "/" + chartRange;
    }

    public ChartAggregationPeriodEnum getCandlePeriod() {
        return candlePeriod;
    }

    public ChartRangeEnum getChartRange() {
        return chartRange;
    }

    /** The short name of a period. */
    public static String toString(ChartAggregationPeriodEnum period, ChartParamsStringProvider p) {
        // Switching on name() means a null period throws NullPointerException; any name not listed
        // falls to the month name.
        switch (period.name()) {
            case "MIN1": return p.getChartAggregationPeriodNameMin1();
            case "MIN5": return p.getChartAggregationPeriodNameMin5();
            case "MIN10": return p.getChartAggregationPeriodNameMin10();
            case "MIN15": return p.getChartAggregationPeriodNameMin15();
            case "MIN30": return p.getChartAggregationPeriodNameMin30();
            case "HOUR1": return p.getChartAggregationPeriodNameHour1();
            case "HOUR2": return p.getChartAggregationPeriodNameHour2();
            case "HOUR4": return p.getChartAggregationPeriodNameHour4();
            case "HOUR6": return p.getChartAggregationPeriodNameHour6();
            case "HOUR8": return p.getChartAggregationPeriodNameHour8();
            case "DAY": return p.getChartAggregationPeriodNameDay();
            case "WEEK": return p.getChartAggregationPeriodNameWeek();
            default: return p.getChartAggregationPeriodNameMonth();
        }
    }

    /** The name of a range. */
    public static String toString(ChartRangeEnum range, ChartParamsStringProvider p) {
        switch (range.name()) {
            case "MINUTE": return p.getMinuteName();
            case "DAY1": return p.getTodayName();
            case "WEEK": return p.getWeekName();
            case "MONTH": return p.getMonthName();
            case "YTD": return p.getYTDName();
            // Every range name not matched above gets the year name, not only a yearly range.
            default: return p.getYearName();
        }
    }

    /** The period's short name and the range's name, such as "1H / Today". */
    public static String toString(ChartParamsPair pair, ChartParamsStringProvider p) {
        // This uses the given provider, not the pair's own, e.g. HOUR1 and DAY1 give the short
        // hour name, " / ", then the today name.
        return toString(pair.candlePeriod, p) + " / " + toString(pair.chartRange, p);
    }

    /** The full name of a period, such as "1 hour". */
    public static String toFullString(ChartAggregationPeriodEnum period, ChartParamsStringProvider p) {
        switch (period.name()) {
            case "MIN1": return p.getChartAggregationPeriodFullNameMin1();
            case "MIN5": return p.getChartAggregationPeriodFullNameMin5();
            case "MIN10": return p.getChartAggregationPeriodFullNameMin10();
            case "MIN15": return p.getChartAggregationPeriodFullNameMin15();
            case "MIN30": return p.getChartAggregationPeriodFullNameMin30();
            case "HOUR1": return p.getChartAggregationPeriodFullNameHour1();
            case "HOUR2": return p.getChartAggregationPeriodFullNameHour2();
            case "HOUR4": return p.getChartAggregationPeriodFullNameHour4();
            case "HOUR6": return p.getChartAggregationPeriodFullNameHour6();
            case "HOUR8": return p.getChartAggregationPeriodFullNameHour8();
            case "DAY": return p.getChartAggregationPeriodFullNameDay();
            case "WEEK": return p.getChartAggregationPeriodFullNameWeek();
            // The fallback matches the short form: an unlisted name gives the month's full name.
            default: return p.getChartAggregationPeriodFullNameMonth();
        }
    }

    /** The full name of a range (a range has one name). */
    public static String toFullString(ChartRangeEnum range, ChartParamsStringProvider p) {
        // The provider has no full range names, so full and short range texts come from the same
        // getters.
        return toString(range, p);
    }
}
