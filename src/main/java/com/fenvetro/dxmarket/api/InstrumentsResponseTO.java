package com.fenvetro.dxmarket.api;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The instruments a search found; instruments is a list of InstrumentTO.
 */
public class InstrumentsResponseTO extends UpdateResponse {
    public static final InstrumentsResponseTO EMPTY = new InstrumentsResponseTO();

    private ListTO instruments = new ListTO();

    public ListTO getInstruments() {
        return instruments;
    }

    public void setInstruments(ListTO instruments) {
        this.instruments = instruments;
    }
}
