/*
 * Carries the user's alerts as a single list, which starts empty; EMPTY is one instance shared by
 * every caller.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * All the user's alerts grouped by instrument.
 */
public class InstrumentAlertsResponse extends UpdateResponse {
    public static final InstrumentAlertsResponse EMPTY = new InstrumentAlertsResponse();

    private ListTO instrumentAlertsList = new ListTO();

    public ListTO getInstrumentAlertsList() {
        return instrumentAlertsList;
    }

    public void setInstrumentAlertsList(ListTO instrumentAlertsList) {
        this.instrumentAlertsList = instrumentAlertsList;
    }
}
