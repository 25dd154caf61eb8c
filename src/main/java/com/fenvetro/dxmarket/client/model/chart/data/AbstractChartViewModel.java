package com.fenvetro.dxmarket.client.model.chart.data;

/**
 * How a chart view lays out its data: how many of the latest bars fit on screen (the colours come
 * from the view's chart metrics).
 */
public abstract class AbstractChartViewModel {

    public int getMaxVisibleBars() {
        return 120;
    }
}
