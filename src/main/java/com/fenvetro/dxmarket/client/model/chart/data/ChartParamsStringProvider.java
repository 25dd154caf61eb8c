/*
 * Supplies the localized words that ChartParamsPair's static methods put together: a full and a
 * short name for each period and one name for each range.
 */
package com.fenvetro.dxmarket.client.model.chart.data;

/**
 * Texts for chart periods (a short and a full name each) and ranges.
 */
public interface ChartParamsStringProvider {
    /**
     * Full period names, used by ChartParamsPair.toFullString.
     */
    String getChartAggregationPeriodFullNameDay();

    String getChartAggregationPeriodFullNameHour1();

    String getChartAggregationPeriodFullNameHour2();

    String getChartAggregationPeriodFullNameHour4();

    String getChartAggregationPeriodFullNameHour6();

    String getChartAggregationPeriodFullNameHour8();

    String getChartAggregationPeriodFullNameMin1();

    String getChartAggregationPeriodFullNameMin10();

    String getChartAggregationPeriodFullNameMin15();

    String getChartAggregationPeriodFullNameMin30();

    String getChartAggregationPeriodFullNameMin5();

    String getChartAggregationPeriodFullNameMonth();

    String getChartAggregationPeriodFullNameWeek();

    /**
     * Short period names, used by ChartParamsPair.toString for periods and pairs.
     */
    String getChartAggregationPeriodNameDay();

    String getChartAggregationPeriodNameHour1();

    String getChartAggregationPeriodNameHour2();

    String getChartAggregationPeriodNameHour4();

    String getChartAggregationPeriodNameHour6();

    String getChartAggregationPeriodNameHour8();

    String getChartAggregationPeriodNameMin1();

    String getChartAggregationPeriodNameMin10();

    String getChartAggregationPeriodNameMin15();

    String getChartAggregationPeriodNameMin30();

    String getChartAggregationPeriodNameMin5();

    String getChartAggregationPeriodNameMonth();

    String getChartAggregationPeriodNameWeek();

    /**
     * Range names, one for each range, shared by the short and full forms; ChartParamsPair gives
     * getTodayName to DAY1 and getYearName to every range it does not list.
     */
    String getMinuteName();

    String getMonthName();

    String getTodayName();

    String getWeekName();

    String getYTDName();

    String getYearName();
}
