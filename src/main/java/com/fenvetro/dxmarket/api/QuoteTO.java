/*
 * Holds one snapshot of an instrument's prices: bid, ask, last trade and its volume, the day's
 * high and low, the changes, a direction code for each of bid, ask and last, and a time. The
 * instrument starts as a fresh InstrumentTO, so getInstrument() returns a non-null object until a
 * caller sets null, and that instrument's symbol decides its equality.
 */
package com.fenvetro.dxmarket.api;

/**
 * The current prices of one instrument. Prices are LongDecimal values.
 */
public class QuoteTO {
    /**
     * Each quote gets its own new InstrumentTO rather than a shared one, so setting fields on one
     * quote's instrument leaves other quotes untouched.
     */
    private InstrumentTO instrument = new InstrumentTO();
    /**
     * The prices and changes start at raw 0, unlike InstrumentTO's open and close prices, which
     * start as LongDecimal.NaN.
     */
    private long bid;
    private long ask;
    private long last;
    private long lastVolume;
    private long dailyHigh;
    private long dailyLow;
    private long netChange;
    private long percentChange;
    private long diff;
    /**
     * The three direction fields are plain ints starting at 0; this class gives no meaning to
     * their values.
     */
    private int bidDirection;
    private int askDirection;
    private int lastDirection;
    /**
     * A bare long starting at 0; nothing here fixes its unit.
     */
    private long time;

    public InstrumentTO getInstrument() {
        return instrument;
    }

    public void setInstrument(InstrumentTO instrument) {
        this.instrument = instrument;
    }

    public long getBid() {
        return bid;
    }

    public void setBid(long bid) {
        this.bid = bid;
    }

    public long getAsk() {
        return ask;
    }

    public void setAsk(long ask) {
        this.ask = ask;
    }

    public long getLast() {
        return last;
    }

    public void setLast(long last) {
        this.last = last;
    }

    public long getLastVolume() {
        return lastVolume;
    }

    public void setLastVolume(long lastVolume) {
        this.lastVolume = lastVolume;
    }

    public long getDailyHigh() {
        return dailyHigh;
    }

    public void setDailyHigh(long dailyHigh) {
        this.dailyHigh = dailyHigh;
    }

    public long getDailyLow() {
        return dailyLow;
    }

    public void setDailyLow(long dailyLow) {
        this.dailyLow = dailyLow;
    }

    public long getNetChange() {
        return netChange;
    }

    public void setNetChange(long netChange) {
        this.netChange = netChange;
    }

    public long getPercentChange() {
        return percentChange;
    }

    public void setPercentChange(long percentChange) {
        this.percentChange = percentChange;
    }

    public long getDiff() {
        return diff;
    }

    public void setDiff(long diff) {
        this.diff = diff;
    }

    public int getBidDirection() {
        return bidDirection;
    }

    public void setBidDirection(int bidDirection) {
        this.bidDirection = bidDirection;
    }

    public int getAskDirection() {
        return askDirection;
    }

    public void setAskDirection(int askDirection) {
        this.askDirection = askDirection;
    }

    public int getLastDirection() {
        return lastDirection;
    }

    public void setLastDirection(int lastDirection) {
        this.lastDirection = lastDirection;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
