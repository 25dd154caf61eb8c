/*
 * Fetches what the user entered at registration: the constructor binds the application, an event
 * performer and the listener, and perform asks the server session for its sign-up info, returning
 * that response.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.action;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks what the user entered at registration.
 */
public class MarketsSignUpInfoAction extends AndroidAction {
    /**
     * A null performer is replaced with a new FifoUIEventPerformer, so callers may pass null; the
     * base action also receives the listener and the shared SignUpInfoResponse.EMPTY.
     */
    public MarketsSignUpInfoAction(DXMarketApplication app, UIEventPerformer performer, LiveObjectListener listener) {
        super(new AndroidActionData(app, performer != null ? performer : new FifoUIEventPerformer()), listener, SignUpInfoResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.signUpInfo();
    }
}
