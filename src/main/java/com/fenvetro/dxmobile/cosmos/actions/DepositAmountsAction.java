/*
 * A server action that fetches the deposit amounts: the AndroidAction base gets the context, a
 * performer and the listener, and perform returns the response of the session's depositAmounts
 * call.
 */
package com.fenvetro.dxmobile.cosmos.actions;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmobile.markets.api.deposit.DepositAmountsResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks which amounts the deposit page offers.
 */
public class DepositAmountsAction extends AndroidAction {
    public DepositAmountsAction(DXMarketApplication app, UIEventPerformer performer, LiveObjectListener listener) {
        // Without a performer a new FifoUIEventPerformer is used, and DepositAmountsResponse.EMPTY
        // is the third value given to the base.
        super(new AndroidActionData(app, performer != null ? performer : new FifoUIEventPerformer()), listener, DepositAmountsResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.depositAmounts();
    }
}
