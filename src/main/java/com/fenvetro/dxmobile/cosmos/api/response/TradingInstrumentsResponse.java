package com.fenvetro.dxmobile.cosmos.api.response;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The rows of a trading instrument list; instruments is a list of TradingInstrumentItemTO.
 */
public class TradingInstrumentsResponse extends UpdateResponse {
    public static final TradingInstrumentsResponse EMPTY = new TradingInstrumentsResponse();

    private ListTO instruments = new ListTO();

    public ListTO getInstruments() {
        return instruments;
    }

    public void setInstruments(ListTO instruments) {
        this.instruments = instruments;
    }
}
