/*
 * Holds one instrument's symbol, its quote and its alerts. setQuote does not update symbol here,
 * so the two are set separately.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.mobtr.api.ListTO;

/**
 * The alerts set on one instrument, with its current quote.
 */
public class InstrumentAlertsTO {
    private String symbol = "";
    private QuoteTO quote = new QuoteTO();
    /**
     * A new ListTO per object, so alerts added to one instrument do not show on another.
     */
    private ListTO alerts = new ListTO();

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public QuoteTO getQuote() {
        return quote;
    }

    public void setQuote(QuoteTO quote) {
        this.quote = quote;
    }

    public ListTO getAlerts() {
        return alerts;
    }

    public void setAlerts(ListTO alerts) {
        this.alerts = alerts;
    }
}
