package com.fenvetro.dxmarket.api.quote;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;

/**
 * Which instrument details (and chart) a client wants.
 */
public class SymbolDetailsParamsTO {
    private String id = "";
    private String symbol = "";
    private ChartAggregationPeriodEnum period = ChartAggregationPeriodEnum.HOUR1;
    private ChartRangeEnum range = ChartRangeEnum.DAY1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public ChartAggregationPeriodEnum getPeriod() {
        return period;
    }

    public void setPeriod(ChartAggregationPeriodEnum period) {
        this.period = period;
    }

    public ChartRangeEnum getRange() {
        return range;
    }

    public void setRange(ChartRangeEnum range) {
        this.range = range;
    }
}
