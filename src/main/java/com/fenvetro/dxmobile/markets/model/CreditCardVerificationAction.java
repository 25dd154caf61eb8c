/*
 * An Android action that, when run with a server session, fetches the cards of the account named
 * by a security token.
 */
package com.fenvetro.dxmobile.markets.model;

import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Lists the cards of the account with this security token, for verification.
 */
public class CreditCardVerificationAction extends AndroidAction {
    /**
     * Fixed when the action is built, so each account needs its own action.
     */
    private final long securityToken;

    public CreditCardVerificationAction(AndroidActionData data, LiveObjectListener listener, long securityToken) {
        // UserCreditCardsResponseTO.EMPTY is handed to the base class as this action's blank
        // response.
        super(data, listener, UserCreditCardsResponseTO.EMPTY);
        this.securityToken = securityToken;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Returns the session's answer unchanged; the base class hands it to the listener.
        return session.cardsForAccount(securityToken);
    }
}
