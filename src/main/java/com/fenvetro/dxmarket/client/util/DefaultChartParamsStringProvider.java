/*
 * Supplies localized chart labels by resolving string resources through an Android Context. Each
 * getter maps one label, such as a full or short aggregation-period name or a range name like
 * today, week, month, year or YTD, to one resource id in StringIds and returns the Context's
 * lookup of it. Code written against the ChartParamsStringProvider interface can get these labels
 * without depending on Android resources. Nothing is cached, so every call performs a fresh
 * resource lookup.
 */
package com.fenvetro.dxmarket.client.util;

import android.content.Context;

import com.fenvetro.dxmarket.client.model.chart.data.ChartParamsStringProvider;

import app.resources.StringIds;

/** @noinspection unused*/
public class DefaultChartParamsStringProvider implements ChartParamsStringProvider {

	/**
	 * The Context used for every lookup; it is set only by the constructor and must be non-null
	 * before any getter is called.
	 */
	private Context context;

	/**
	 * The supplied Context is kept as given, so labels follow whatever resource configuration that
	 * Context has when a getter runs, not when the provider was built.
	 */
	public DefaultChartParamsStringProvider(Context context) {
		this.context = context;
	}

	/**
	 * Getters up to the week variant return the long form of each aggregation-period label from
	 * the chart_params_aggregation_period_full_* resources.
	 */
	@Override
	public String getChartAggregationPeriodFullNameDay() {
		return context.getString(StringIds.chart_params_aggregation_period_full_day);
	}

	@Override
	public String getChartAggregationPeriodFullNameHour1() {
		return context.getString(StringIds.chart_params_aggregation_period_full_hour1);
	}

	@Override
	public String getChartAggregationPeriodFullNameHour2() {
		return context.getString(StringIds.chart_params_aggregation_period_full_hour2);
	}

	@Override
	public String getChartAggregationPeriodFullNameHour4() {
		return context.getString(StringIds.chart_params_aggregation_period_full_hour4);
	}

	@Override
	public String getChartAggregationPeriodFullNameHour6() {
		return context.getString(StringIds.chart_params_aggregation_period_full_hour6);
	}

	@Override
	public String getChartAggregationPeriodFullNameHour8() {
		return context.getString(StringIds.chart_params_aggregation_period_full_hour8);
	}

	@Override
	public String getChartAggregationPeriodFullNameMin1() {
		return context.getString(StringIds.chart_params_aggregation_period_full_min1);
	}

	@Override
	public String getChartAggregationPeriodFullNameMin10() {
		return context.getString(StringIds.chart_params_aggregation_period_full_min10);
	}

	@Override
	public String getChartAggregationPeriodFullNameMin15() {
		return context.getString(StringIds.chart_params_aggregation_period_full_min15);
	}

	@Override
	public String getChartAggregationPeriodFullNameMin30() {
		return context.getString(StringIds.chart_params_aggregation_period_full_min30);
	}

	@Override
	public String getChartAggregationPeriodFullNameMin5() {
		return context.getString(StringIds.chart_params_aggregation_period_full_min5);
	}

	@Override
	public String getChartAggregationPeriodFullNameMonth() {
		return context.getString(StringIds.chart_params_aggregation_period_full_month);
	}

	@Override
	public String getChartAggregationPeriodFullNameWeek() {
		return context.getString(StringIds.chart_params_aggregation_period_full_week);
	}

	/**
	 * From here to the week variant, the getters return the short aggregation-period labels, which
	 * use the same period keys without the "full" segment.
	 */
	@Override
	public String getChartAggregationPeriodNameDay() {
		return context.getString(StringIds.chart_params_aggregation_period_day);
	}

	@Override
	public String getChartAggregationPeriodNameHour1() {
		return context.getString(StringIds.chart_params_aggregation_period_hour1);
	}

	@Override
	public String getChartAggregationPeriodNameHour2() {
		return context.getString(StringIds.chart_params_aggregation_period_hour2);
	}

	@Override
	public String getChartAggregationPeriodNameHour4() {
		return context.getString(StringIds.chart_params_aggregation_period_hour4);
	}

	@Override
	public String getChartAggregationPeriodNameHour6() {
		return context.getString(StringIds.chart_params_aggregation_period_hour6);
	}

	@Override
	public String getChartAggregationPeriodNameHour8() {
		return context.getString(StringIds.chart_params_aggregation_period_hour8);
	}

	@Override
	public String getChartAggregationPeriodNameMin1() {
		return context.getString(StringIds.chart_params_aggregation_period_min1);
	}

	@Override
	public String getChartAggregationPeriodNameMin10() {
		return context.getString(StringIds.chart_params_aggregation_period_min10);
	}

	@Override
	public String getChartAggregationPeriodNameMin15() {
		return context.getString(StringIds.chart_params_aggregation_period_min15);
	}

	@Override
	public String getChartAggregationPeriodNameMin30() {
		return context.getString(StringIds.chart_params_aggregation_period_min30);
	}

	@Override
	public String getChartAggregationPeriodNameMin5() {
		return context.getString(StringIds.chart_params_aggregation_period_min5);
	}

	@Override
	public String getChartAggregationPeriodNameMonth() {
		return context.getString(StringIds.chart_params_aggregation_period_month);
	}

	@Override
	public String getChartAggregationPeriodNameWeek() {
		return context.getString(StringIds.chart_params_aggregation_period_week);
	}

	/**
	 * These remaining getters return labels for calendar ranges rather than aggregation periods.
	 */
	@Override
	public String getMinuteName() {
		return context.getString(StringIds.chart_params_minute);
	}

	@Override
	public String getMonthName() {
		return context.getString(StringIds.chart_params_month);
	}

	@Override
	public String getTodayName() {
		return context.getString(StringIds.chart_params_today);
	}

	@Override
	public String getWeekName() {
		return context.getString(StringIds.chart_params_week);
	}

	@Override
	public String getYTDName() {
		return context.getString(StringIds.chart_params_ytd);
	}

	@Override
	public String getYearName() {
		return context.getString(StringIds.chart_params_year);
	}
}
