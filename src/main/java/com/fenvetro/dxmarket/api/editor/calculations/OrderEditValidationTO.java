/*
 * Collects, as a mutable bean, what the order editor wants checked: the instrument symbol, the
 * codes of an order or position being edited, the side, the order type, the amount and three user
 * prices. Each price sits beside its own on flag, and the flags are stored apart from the prices,
 * so turning a switch off leaves the last price in place. Strings start as "" and numbers at 0.
 */
package com.fenvetro.dxmarket.api.editor.calculations;

/**
 * What an order editor asks the server to check: side, amount (LongDecimal lots), the entry price of a pending order and the stop-loss and take-profit prices (LongDecimal), each with its on/off switch.
 */
public class OrderEditValidationTO {
    private String symbol = "";
    /**
     * orderCode and positionCode start as "" and are independent; nothing here requires either one
     * or both.
     */
    private String orderCode = "";
    private String positionCode = "";
    /**
     * Starts true, so a new request is a buy until setBuy(false) is called.
     */
    private boolean buy = true;
    /**
     * A bare int starting at 0; this class gives no meaning to its values.
     */
    private int orderType;
    /**
     * The amount and the three prices start at raw 0, not at the LongDecimal.NaN that
     * InstrumentTO's prices start with.
     */
    private long amount;
    private long entryUserSpecifiedPrice;
    private boolean stopLossOn;
    private long stopLossUserSpecifiedPrice;
    private boolean takeProfitOn;
    private long takeProfitUserSpecifiedPrice;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getEntryUserSpecifiedPrice() {
        return entryUserSpecifiedPrice;
    }

    public void setEntryUserSpecifiedPrice(long entryUserSpecifiedPrice) {
        this.entryUserSpecifiedPrice = entryUserSpecifiedPrice;
    }

    public boolean isStopLossOn() {
        return stopLossOn;
    }

    public void setStopLossOn(boolean stopLossOn) {
        this.stopLossOn = stopLossOn;
    }

    public long getStopLossUserSpecifiedPrice() {
        return stopLossUserSpecifiedPrice;
    }

    public void setStopLossUserSpecifiedPrice(long stopLossUserSpecifiedPrice) {
        this.stopLossUserSpecifiedPrice = stopLossUserSpecifiedPrice;
    }

    public boolean isTakeProfitOn() {
        return takeProfitOn;
    }

    public void setTakeProfitOn(boolean takeProfitOn) {
        this.takeProfitOn = takeProfitOn;
    }

    public long getTakeProfitUserSpecifiedPrice() {
        return takeProfitUserSpecifiedPrice;
    }

    public void setTakeProfitUserSpecifiedPrice(long takeProfitUserSpecifiedPrice) {
        this.takeProfitUserSpecifiedPrice = takeProfitUserSpecifiedPrice;
    }
}
