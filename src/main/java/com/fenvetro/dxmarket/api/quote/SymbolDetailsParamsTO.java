/*
 * Describes one request for instrument details: an id to match the reply, the instrument, and the
 * chart's aggregation period and range.
 */
package com.fenvetro.dxmarket.api.quote;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.api.InstrumentTO;

/**
 * Which instrument details (and chart) a client wants.
 */
public class SymbolDetailsParamsTO {
    private String id = "";
    private InstrumentTO instrument = new InstrumentTO();
    /**
     * A request that sets only the instrument gets ChartAggregationPeriodEnum.HOUR1 as its period.
     */
    private ChartAggregationPeriodEnum period = ChartAggregationPeriodEnum.HOUR1;
    /**
     * The range defaults to ChartRangeEnum.DAY1 when it is not set.
     */
    private ChartRangeEnum range = ChartRangeEnum.DAY1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    public void setInstrument(InstrumentTO instrument) {
        this.instrument = instrument;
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
