package com.fenvetro.dxmarket.client.model.chart;

/**
 * The bars a chart draws, oldest first: the start time (ms) and the open, high, low and close
 * prices of each.
 */
public interface ChartDataSource {
    int getBarCount();

    long getTime(int index);

    double getOpen(int index);

    double getHigh(int index);

    double getLow(int index);

    double getClose(int index);
}
