/*
 * An atomic action that passes one e-mail address to the session's sendEmail call and returns its
 * response.
 */
package com.fenvetro.dxmobile.markets.model;

import com.fenvetro.dxmarket.client.model.atomic.AtomicAction;
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext;
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks the server to e-mail a password reset to the user with this address.
 */
public class SendEmailToClientAction extends AtomicAction {
    /**
     * Fixed at construction; one action sends to one address.
     */
    private final String email;

    public SendEmailToClientAction(AtomicRequestContext context, LiveObjectListener listener, String email) {
        // SendEmailToClientActionResponseTO.EMPTY is the blank response handed to the base class.
        super(context, listener, SendEmailToClientActionResponseTO.EMPTY);
        this.email = email;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // The address goes to the server as given, with no checking here.
        return session.sendEmail(email);
    }
}
