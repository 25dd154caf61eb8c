/*
 * A REST action that submits a ready-made JSON answers string through the session; the listener
 * receives the server's answer as a FreeFormResponse.
 */
package com.fenvetro.dxmobile.cosmos.rest.registration.actions;

import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext;
import com.fenvetro.dxmobile.cosmos.rest.RestAction;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Sends the questionnaire's answers ({"values":[..]}); the answer says success or names the
 * refused fields.
 */
public class SendRegistrationAnswersAction extends RestAction {
    /**
     * Passed on as given, with no parsing on this side.
     */
    private final String answersJson;

    public SendRegistrationAnswersAction(DefaultRequestContext context, LiveObjectListener listener, String answersJson) {
        super(context, listener);
        this.answersJson = answersJson;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Sends the string exactly as it was given to the constructor.
        return session.submitRegistration(answersJson);
    }
}
