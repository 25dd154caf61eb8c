/*
 * An atomic action that sends one filled-in sign-up object to the server and returns the server's
 * sign-up response.
 */
package com.fenvetro.dxmobile.markets.model;

import com.fenvetro.dxmarket.client.model.atomic.AtomicAction;
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Registers a new user (short lead or full registration).
 */
public class MarketsSignUpAction extends AtomicAction {
    /**
     * Held by reference, so changes made to this object after construction but before perform runs
     * are what gets sent.
     */
    private final MarketsSignUpTO signUp;

    public MarketsSignUpAction(AtomicRequestContext context, LiveObjectListener listener, MarketsSignUpTO signUp) {
        // MarketsSignUpActionResponseTO.EMPTY serves as the blank response for the base class.
        super(context, listener, MarketsSignUpActionResponseTO.EMPTY);
        this.signUp = signUp;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // The answer map filled by RegistrationModel travels inside this object.
        return session.signUp(signUp);
    }
}
