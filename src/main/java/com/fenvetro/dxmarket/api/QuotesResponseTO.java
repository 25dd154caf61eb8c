package com.fenvetro.dxmarket.api;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The quotes of the instruments a client asked for; quotes is a list of QuoteTO.
 */
public class QuotesResponseTO extends UpdateResponse {
    public static final QuotesResponseTO EMPTY = new QuotesResponseTO();

    private ListTO quotes = new ListTO();

    public ListTO getQuotes() {
        return quotes;
    }

    public void setQuotes(ListTO quotes) {
        this.quotes = quotes;
    }
}
