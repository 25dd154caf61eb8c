/*
 * Holds one order's fields, with further OrderTO objects nested as its stop loss and take profit.
 * A new order starts with an empty code, a fresh InstrumentTO, zero numbers and the shared EMPTY
 * for both attached orders.
 */
package com.fenvetro.dxmarket.api.order;

import com.fenvetro.dxmarket.api.InstrumentTO;

/**
 * A working order, or an order attached to a position or order (stop loss, take profit). size is a Decimal (negative to sell), price a LongDecimal; type 0 is market, 1 limit, 2 stop.
 */
public class OrderTO implements com.fenvetro.mobtr.api.DiffableObject {
    /**
     * This is built while EMPTY is still null, so EMPTY's own stopLoss and takeProfit are null,
     * while every other new OrderTO points at EMPTY.
     */
    public static final OrderTO EMPTY = new OrderTO();

    private String code = "";
    private InstrumentTO instrument = new InstrumentTO();
    private int size;
    private long price;
    private int type;
    private boolean attached;
    /**
     * Defaults to the shared EMPTY, so every order without a stop loss refers to the same object,
     * and a change made through that object shows in all of them.
     */
    private OrderTO stopLoss = EMPTY;
    private OrderTO takeProfit = EMPTY;
    private long time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    public void setInstrument(InstrumentTO instrument) {
        this.instrument = instrument;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public OrderTO getStopLoss() {
        return stopLoss;
    }

    public void setStopLoss(OrderTO stopLoss) {
        this.stopLoss = stopLoss;
    }

    public OrderTO getTakeProfit() {
        return takeProfit;
    }

    public void setTakeProfit(OrderTO takeProfit) {
        this.takeProfit = takeProfit;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
