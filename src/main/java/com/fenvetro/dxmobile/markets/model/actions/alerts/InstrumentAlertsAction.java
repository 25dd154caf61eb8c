/*
 * An Android action that fetches the user's price alerts with one session call and no parameters.
 */
package com.fenvetro.dxmobile.markets.model.actions.alerts;

import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsResponse;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Lists the user's price alerts by instrument.
 */
public class InstrumentAlertsAction extends AndroidAction {
    public InstrumentAlertsAction(AndroidActionData data, LiveObjectListener listener) {
        // InstrumentAlertsResponse.EMPTY is the blank response handed to the base class.
        super(data, listener, InstrumentAlertsResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // The response goes back unchanged for the base class to deliver.
        return session.alerts();
    }
}
