package com.fenvetro.dxmarket.client.model.order.base;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.insurance.InsuranceOfferTO;
import com.fenvetro.mobtr.api.LongDecimal;

/**
 * An order being edited with its side, type (0 market, 1 limit, 2 stop), price, amount and its
 * optional stop loss and take profit. marginError is the server's reason why the account cannot
 * carry it, if any.
 */
public class ProtectedOrder extends PriceOrder {
    private final AttachedOrder stopLossOrder = new AttachedOrder(this, true);
    private final AttachedOrder takeProfitOrder = new AttachedOrder(this, false);
    private boolean buy;
    private int orderType;
    private boolean stopLossEnabled;
    private boolean takeProfitEnabled;
    private String marginError;
    private InsuranceOfferTO insuranceOffer;
    private boolean insuranceEnabled;

    public ProtectedOrder(InstrumentTO instrument, boolean buy, double quantity) {
        super(instrument, quantity);
        this.buy = buy;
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

    @Override
    public boolean isPriceChangeable() {
        return orderType != 0;
    }

    public AttachedOrder getStopLossOrder() {
        return stopLossOrder;
    }

    public AttachedOrder getTakeProfitOrder() {
        return takeProfitOrder;
    }

    public boolean isStopLossEnabled() {
        return stopLossEnabled;
    }

    public void setStopLossEnabled(boolean enabled) {
        stopLossEnabled = enabled;
    }

    public boolean isTakeProfitEnabled() {
        return takeProfitEnabled;
    }

    public void setTakeProfitEnabled(boolean enabled) {
        takeProfitEnabled = enabled;
    }

    /** The trade guarantee offered with the order, or null. */
    public InsuranceOfferTO getInsuranceOffer() {
        return insuranceOffer;
    }

    public void setInsuranceOffer(InsuranceOfferTO insuranceOffer) {
        this.insuranceOffer = insuranceOffer;
    }

    /** Whether the user took the guarantee offered. */
    public boolean isInsuranceEnabled() {
        return insuranceEnabled;
    }

    public void setInsuranceEnabled(boolean insuranceEnabled) {
        this.insuranceEnabled = insuranceEnabled;
    }

    /** The guarantee's price, NaN without an offer. */
    public double getInsurancePrice() {
        return insuranceOffer == null ? Double.NaN : LongDecimal.toDouble(insuranceOffer.getPrice());
    }

    public String getMarginError() {
        return marginError;
    }

    public void setMarginError(String marginError) {
        this.marginError = marginError;
    }
}
