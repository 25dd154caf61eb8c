/*
 * Holds one open position with its instrument, size, open price, profit figures, margin, attached
 * stop loss and take profit orders, open time and trade guarantee. Each object field starts
 * non-null: strings empty, instrument and insurance as new objects, and the attached orders as
 * OrderTO.EMPTY.
 */
package com.fenvetro.dxmarket.api.position;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.insurance.InsuranceTO;
import com.fenvetro.dxmarket.api.order.OrderTO;

/**
 * An open position. quantity is a LongDecimal count of lots (negative for a short position); price is the open price; fpl the floating profit or loss after costs, grossPL before; margin what the position holds.
 */
public class PositionTO implements com.fenvetro.mobtr.api.DiffableObject {
    private String code = "";
    private InstrumentTO instrument = new InstrumentTO();
    /**
     * The sign gives the direction, for example -3 lots stored for a short of three;
     * quantityPrecision is kept beside it as a separate int.
     */
    private long quantity;
    private int quantityPrecision;
    private long price;
    /**
     * fpl and grossPL differ by the costs: a gross of 500 with 30 in costs gives an fpl of 470, in
     * the same LongDecimal form.
     */
    private long fpl;
    private long grossPL;
    private long margin;
    /**
     * OrderTO is initialised before this field is set, so OrderTO.EMPTY is already built here and
     * never null; every position without a stop loss or take profit shares it.
     */
    private OrderTO stopLoss = OrderTO.EMPTY;
    private OrderTO takeProfit = OrderTO.EMPTY;
    private long openTime;
    /**
     * Each position gets its own InsuranceTO, so a change to one position's guarantee does not
     * reach another.
     */
    private InsuranceTO insurance = new InsuranceTO();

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

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public int getQuantityPrecision() {
        return quantityPrecision;
    }

    public void setQuantityPrecision(int quantityPrecision) {
        this.quantityPrecision = quantityPrecision;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getFpl() {
        return fpl;
    }

    public void setFpl(long fpl) {
        this.fpl = fpl;
    }

    public long getGrossPL() {
        return grossPL;
    }

    public void setGrossPL(long grossPL) {
        this.grossPL = grossPL;
    }

    public long getMargin() {
        return margin;
    }

    public void setMargin(long margin) {
        this.margin = margin;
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

    public InsuranceTO getInsurance() {
        return insurance;
    }

    public void setInsurance(InsuranceTO insurance) {
        this.insurance = insurance;
    }

    public long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(long openTime) {
        this.openTime = openTime;
    }
}
