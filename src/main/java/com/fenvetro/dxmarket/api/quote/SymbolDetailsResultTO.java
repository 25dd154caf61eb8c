package com.fenvetro.dxmarket.api.quote;

import com.fenvetro.dxmarket.api.ChartTO;
import com.fenvetro.dxmarket.api.QuoteTO;

/**
 * Details of one instrument: its quote, chart and trading statistics.
 */
public class SymbolDetailsResultTO {
    private String id = "";
    private QuoteTO quote = new QuoteTO();
    private ChartTO chart = ChartTO.EMPTY;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QuoteTO getQuote() {
        return quote;
    }

    public void setQuote(QuoteTO quote) {
        this.quote = quote;
    }

    public ChartTO getChart() {
        return chart;
    }

    public void setChart(ChartTO chart) {
        this.chart = chart;
    }

    /** Changes whenever the chart does: a new candle version or another period. */
    public int getObjectVersion() {
        int period = chart.getPeriod() == null ? 0 : chart.getPeriod().hashCode();
        return 31 * Long.hashCode(chart.getObjectVersion()) + period;
    }
}
