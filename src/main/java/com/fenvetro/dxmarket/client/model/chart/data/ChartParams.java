package com.fenvetro.dxmarket.client.model.chart.data;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.api.InstrumentTO;

/**
 * What a chart shows: instrument, candle period and range, candle type (0 bars, 1 candles, 2
 * lines). Changing the instrument, period or range asks the chart requester for new data; every
 * change is told to the listener.
 */
public class ChartParams {
    /** Fetches the chart for the current parameters. */
    public interface ChartRequester {
        void requestChart(ChartParams params);
    }

    private InstrumentTO instrument;
    private ChartAggregationPeriodEnum period = ChartAggregationPeriodEnum.HOUR1;
    private ChartRangeEnum range = ChartRangeEnum.DAY1;
    private int candleType = 1;
    private ChartRequester chartRequester;
    private ChartParamsListener listener;

    public void setListener(ChartParamsListener listener) {
        this.listener = listener;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    public void setInstrument(InstrumentTO instrument) {
        beforeRequestChange();
        this.instrument = instrument;
        request();
    }

    public ChartAggregationPeriodEnum getPeriod() {
        return period;
    }

    public void setPeriod(ChartAggregationPeriodEnum period) {
        beforeRequestChange();
        this.period = period;
        request();
    }

    public ChartRangeEnum getRange() {
        return range;
    }

    public void setPeriodAndRange(ChartAggregationPeriodEnum period, ChartRangeEnum range) {
        beforeRequestChange();
        this.period = period;
        this.range = range;
        request();
    }

    public int getCandleType() {
        return candleType;
    }

    public void setCandleType(int candleType) {
        this.candleType = candleType;
        if (listener != null) listener.candleTypeChanged();
    }

    public ChartRequester getChartRequester() {
        return chartRequester;
    }

    public void setChartRequester(ChartRequester chartRequester) {
        this.chartRequester = chartRequester;
        request();
    }

    private void beforeRequestChange() {
        if (listener != null) listener.beforeRequestChange();
    }

    private void request() {
        if (chartRequester != null && instrument != null) chartRequester.requestChart(this);
    }
}
