package com.fenvetro.dxmarket.client.model.chart.impl;

import com.fenvetro.dxmarket.api.ChartTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.dxmarket.client.model.chart.ChartDataSource;

import java.util.TimeZone;

/**
 * The bars of the chart that came with an instrument's details (MultiQuoteDetailsLO); times are
 * shown in the user's time zone (the device's until the user picks one).
 */
public class LiveObjectMultiChartSource implements ChartDataSource {
    private volatile ChartTO chart = ChartTO.EMPTY;
    private final TimeZoneHolder timeZoneHolder = new TimeZoneHolder();

    /** The time zone chart times are shown in. */
    public static class TimeZoneHolder {
        private TimeZone timeZone = TimeZone.getDefault();

        /** Takes the user's time zone id; an empty or unknown id keeps the device's. */
        public void updateCustomTimeZone(String id) {
            if (id == null || id.isEmpty()) return;
            TimeZone tz = TimeZone.getTimeZone(id);
            if (tz.getID().equals(id)) timeZone = tz;
        }

        public TimeZone getTimeZone() {
            return timeZone;
        }
    }

    public void setSymbolDetailsResult(SymbolDetailsResultTO result) {
        chart = result.getChart() != null ? result.getChart() : ChartTO.EMPTY;
    }

    public TimeZoneHolder getTimeZoneHolder() {
        return timeZoneHolder;
    }

    @Override
    public int getBarCount() {
        return chart.getDataLength();
    }

    @Override
    public long getTime(int index) {
        return (long) chart.getTimestamps().getDouble(index) * 1000L;
    }

    @Override
    public double getOpen(int index) {
        return chart.getOpenPrices().getDouble(index);
    }

    @Override
    public double getHigh(int index) {
        return chart.getHighPrices().getDouble(index);
    }

    @Override
    public double getLow(int index) {
        return chart.getLowPrices().getDouble(index);
    }

    @Override
    public double getClose(int index) {
        return chart.getClosePrices().getDouble(index);
    }
}
