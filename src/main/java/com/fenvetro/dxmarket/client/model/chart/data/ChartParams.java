/*
 * Holds the settings of one chart and tells a single listener about each change. Setting the
 * instrument, period or range runs a fixed order: the listener's beforeRequestChange, then the
 * field update, then request(), which asks the requester for data only when both a requester and
 * an instrument are set and then reports chartConfigurationChanged. Display flags, candle type and
 * data state only update their field and fire their own listener callback. With no listener set,
 * changes are stored and nobody is told.
 */
package com.fenvetro.dxmarket.client.model.chart.data;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.api.InstrumentTO;

/**
 * What a chart shows: instrument, candle period and range, candle type (0 bars, 1 candles, 2
 * lines), the line's colour (an index of the chart metrics' palette). Changing the instrument, period or range asks the chart requester for new data; every
 * change is told to the listener.
 */
public class ChartParams {
    /** Fetches the chart for the current parameters. */
    public interface ChartRequester {
        void requestChart(ChartParams params);
    }

    private InstrumentTO instrument;
    /**
     * Until a setter changes them, the chart shows one-hour candles over one day.
     */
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
        // beforeRequestChange fires even when the same instrument or null is set; with a null
        // instrument, request() skips the requester but still reports chartConfigurationChanged.
        beforeRequestChange();
        this.instrument = instrument;
        request();
    }

    public ChartAggregationPeriodEnum getPeriod() {
        return period;
    }

    public void setPeriod(ChartAggregationPeriodEnum period) {
        // There is no equality check here, unlike setPeriodAndRange, so setting the current period
        // again still goes through request().
        beforeRequestChange();
        this.period = period;
        request();
    }

    public ChartRangeEnum getRange() {
        return range;
    }

    public void setPeriodAndRange(ChartAggregationPeriodEnum period, ChartRangeEnum range) {
        // Enum constants compare by identity; when both already match, nothing happens and no
        // listener is called, e.g. setRange(DAY1) while DAY1 is shown.
        if (period == this.period && range == this.range) return;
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
        // Only candleTypeChanged is fired, and no new data is requested.
        if (listener != null) listener.candleTypeChanged();
    }

    /**
     * An index into the chart metrics' palette; it starts at 0, which the default palette maps to
     * its first colour.
     */
    private int lineColorIndex;

    public int getLineColorIndex() {
        return lineColorIndex;
    }

    public void setLineColorIndex(int lineColorIndex) {
        this.lineColorIndex = lineColorIndex;
        if (listener != null) listener.chartConfigurationChanged();
    }

    public ChartRequester getChartRequester() {
        return chartRequester;
    }

    public void setChartRequester(ChartRequester chartRequester) {
        this.chartRequester = chartRequester;
        // Setting the requester fetches at once if an instrument is already set, with no
        // beforeRequestChange call first.
        request();
    }

    private void beforeRequestChange() {
        if (listener != null) listener.beforeRequestChange();
    }

    /** Asks for the chart of the parameters now set and tells the listener they changed. */
    private void request() {
        // The requester gets this object itself, so it reads whatever the fields hold at that
        // moment.
        if (chartRequester != null && instrument != null) chartRequester.requestChart(this);
        if (listener != null) listener.chartConfigurationChanged();
    }

    /** 0 unknown, 1 data shown, 2 loading, 3 no data. */
    private int dataState = 2;
    /** 1 small (in a list), 2 the details page, 3 full details. */
    private int viewMode = 2;
    private boolean zoomToFit;
    private boolean compactMode;
    private boolean fullscreen;
    private boolean showPortfolio;
    private boolean showIndicators;
    private boolean showLegend;
    private boolean showTips = true;

    public int getDataState() {
        return dataState;
    }

    public void setDataState(int dataState) {
        // A repeated state is dropped, so dataStateChanged fires only on a real change, e.g. from
        // loading (2) to data shown (1).
        if (this.dataState == dataState) return;
        this.dataState = dataState;
        if (listener != null) listener.dataStateChanged();
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        if (listener != null) listener.chartConfigurationChanged();
    }

    public void setRange(ChartRangeEnum range) {
        // This goes through setPeriodAndRange with the current period, so setting the range
        // already shown is a no-op.
        setPeriodAndRange(period, range);
    }

    /** The period and range shown. */
    public ChartParamsPair getCurrentPair() {
        // A new pair on each call; it has no string provider, so its toString gives the enum
        // names.
        return new ChartParamsPair(period, range);
    }

    public boolean isZoomToFit() {
        return zoomToFit;
    }

    public void setZoomToFit(boolean zoomToFit) {
        this.zoomToFit = zoomToFit;
        if (listener != null) listener.zoomToFitChanged();
    }

    public boolean isCompactMode() {
        return compactMode;
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
        if (listener != null) listener.compactModeChanged();
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        if (listener != null) listener.fullscreenChanged();
    }

    public boolean isShowPortfolio() {
        return showPortfolio;
    }

    public void setShowPortfolio(boolean showPortfolio) {
        this.showPortfolio = showPortfolio;
        if (listener != null) listener.showPortfolioChanged();
    }

    public boolean isShowIndicators() {
        return showIndicators;
    }

    public void setShowIndicators(boolean showIndicators) {
        this.showIndicators = showIndicators;
        if (listener != null) listener.showIndicatorsChanged();
    }

    public boolean isShowLegend() {
        return showLegend;
    }

    public void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
        if (listener != null) listener.showLegendChanged();
    }

    public boolean isShowTips() {
        return showTips;
    }

    public void setShowTips(boolean showTips) {
        this.showTips = showTips;
        if (listener != null) listener.showTipsChanged();
    }
}
