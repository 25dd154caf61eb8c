package com.fenvetro.dxmobile.cosmos.api;

import com.fenvetro.dxmarket.api.QuoteTO;

/**
 * An instrument row of a trading list: the instrument's quote and its place in the list.
 */
public class TradingInstrumentItemTO {
    private QuoteTO quote = new QuoteTO();
    private int order;

    public QuoteTO getQuote() {
        return quote;
    }

    public void setQuote(QuoteTO quote) {
        this.quote = quote;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
