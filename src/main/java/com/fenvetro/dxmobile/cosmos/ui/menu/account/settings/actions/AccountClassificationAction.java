/*
 * Wraps the server's account classification request as an action: perform asks the session for the
 * classification. The listener and the empty classification response are handed to the base
 * action.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks whether the user is (or asked to be) a professional client.
 */
public class AccountClassificationAction extends AndroidAction {
    public AccountClassificationAction(DXMarketApplication app, UIEventPerformer performer, LiveObjectListener listener) {
        // When no performer is passed, a new FIFO performer is created here, so the action always
        // has one.
        super(new AndroidActionData(app, performer != null ? performer : new FifoUIEventPerformer()), listener, AccountClassificationResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.accountClassification();
    }
}
