/*
 * A server action that fetches basket instruments: the constructor wires the application, an event
 * performer and the listener into the AndroidAction base, and perform makes one session call and
 * returns its response.
 */
package com.fenvetro.dxmobile.cosmos.actions;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmarket.api.order.BasketInstrumentsResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks which instruments are baskets of others.
 */
public class BasketInstrumentsAction extends AndroidAction {
    public BasketInstrumentsAction(DXMarketApplication app, UIEventPerformer performer, LiveObjectListener listener) {
        // A null performer is replaced by a new FifoUIEventPerformer, and the empty basket
        // response is the third value given to the base.
        super(new AndroidActionData(app, performer != null ? performer : new FifoUIEventPerformer()), listener, BasketInstrumentsResponseTO.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.baskets();
    }
}
