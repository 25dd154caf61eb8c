/*
 * Wraps the credentials that a social sign-up produced in a UI event. The event dispatches itself
 * through the UIEventProcessor overload for its own type, so the processor decides what logging in
 * with them means.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.event;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Tells that a social sign-up gave these credentials, to log in with.
 */
public class SocialSignUpFinishEvent extends AbstractUIEvent {
    private final CredentialsTO credentials;

    public SocialSignUpFinishEvent(Object source, CredentialsTO credentials) {
        super(source);
        this.credentials = credentials;
    }

    public CredentialsTO getCredentials() {
        return credentials;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
