/*
 * Holds the close prices for one instrument's row, with its quote and symbol.
 */
package com.fenvetro.dxmarket.api.quote;

import java.util.List;

/**
 * A short close-price history of an instrument for a list row.
 */
public class MiniChartTO {
    private String symbol = "";
    private List<Long> closes = new java.util.ArrayList<>();
    /**
     * Null until setQuote is called.
     */
    private com.fenvetro.dxmarket.api.QuoteTO quote;

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public List<Long> getCloses() {
        return closes;
    }

    public void setCloses(List<Long> closes) {
        this.closes = closes;
    }

    /** The instrument's last quote. */
    public com.fenvetro.dxmarket.api.QuoteTO getQuote() {
        return quote;
    }

    public void setQuote(com.fenvetro.dxmarket.api.QuoteTO quote) {
        this.quote = quote;
        // Copies the symbol from the quote's instrument. A null quote, or a quote with a null
        // instrument, leaves the old symbol as it was.
        if (quote != null && quote.getInstrument() != null) symbol = quote.getInstrument().getSymbol();
    }
}
