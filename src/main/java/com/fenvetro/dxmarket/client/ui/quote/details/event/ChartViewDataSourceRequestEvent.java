package com.fenvetro.dxmarket.client.ui.quote.details.event;

import com.fenvetro.dxmarket.client.model.chart.ChartDataSource;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks for the data source of the chart view that sends it.
 */
public class ChartViewDataSourceRequestEvent extends AbstractUIEvent {
    private ChartDataSource dataSource;
    private ChartDataSource tradesSource;

    public ChartViewDataSourceRequestEvent(Object source) {
        super(source);
    }

    /** The bars the chart view shows (set by whoever answers the request). */
    public ChartDataSource getDataSource() {
        return dataSource;
    }

    /** The user's trades drawn over the bars; null when there are none to draw. */
    public ChartDataSource getTradesSource() {
        return tradesSource;
    }

    public void setDataSource(ChartDataSource dataSource, ChartDataSource tradesSource) {
        this.dataSource = dataSource;
        this.tradesSource = tradesSource;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
