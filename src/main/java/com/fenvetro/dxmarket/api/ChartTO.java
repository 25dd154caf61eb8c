/*
 * Stores one chart as six ArrayTO series that addCandle grows together, so index i in every series
 * describes the same candle. getDataLength counts close prices, which equals every series' length
 * as long as candles are added only through addCandle. The getters return the series objects
 * themselves, so anything a caller adds through one of them lands in that series alone.
 */
package com.fenvetro.dxmarket.api;

import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.api.struct.ArrayTO;

/**
 * Candles of an instrument as parallel series: start times (seconds since the epoch), open, high,
 * low and close prices and volumes. objectVersion changes whenever the series change.
 */
public class ChartTO extends UpdateResponse {
    /**
     * A shared chart with no candles and the default period, HOUR1.
     */
    public static final ChartTO EMPTY = new ChartTO();

    private String symbol = "";
    /**
     * The period stays HOUR1 until setPeriod is called.
     */
    private ChartAggregationPeriodEnum period = ChartAggregationPeriodEnum.HOUR1;
    private final ArrayTO timestamps = new ArrayTO();
    private final ArrayTO openPrices = new ArrayTO();
    private final ArrayTO highPrices = new ArrayTO();
    private final ArrayTO lowPrices = new ArrayTO();
    private final ArrayTO closePrices = new ArrayTO();
    private final ArrayTO volumes = new ArrayTO();
    private long objectVersion;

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

    /** Adds a candle at the end. */
    public void addCandle(long timeSeconds, double open, double high, double low, double close, int volume) {
        // All six series get one value each, so their lengths stay equal after every call.
        timestamps.add(timeSeconds);
        openPrices.add(open);
        highPrices.add(high);
        lowPrices.add(low);
        closePrices.add(close);
        volumes.add(volume);
    }

    public int getDataLength() {
        // For example, after three addCandle calls this returns 3.
        return closePrices.size();
    }

    public ArrayTO getTimestamps() {
        return timestamps;
    }

    public ArrayTO getOpenPrices() {
        return openPrices;
    }

    public ArrayTO getHighPrices() {
        return highPrices;
    }

    public ArrayTO getLowPrices() {
        return lowPrices;
    }

    public ArrayTO getClosePrices() {
        return closePrices;
    }

    public ArrayTO getVolumes() {
        return volumes;
    }

    public long getObjectVersion() {
        // The version is changed only through setObjectVersion; nothing here updates it when
        // candles are added.
        return objectVersion;
    }

    public void setObjectVersion(long objectVersion) {
        this.objectVersion = objectVersion;
    }
}
