/*
 * Carries the credentials of a requested login; processBy makes the processor choose its handler
 * for this event type.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer.event;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to log in with the given credentials.
 */
public class LoginRequestedEvent extends AbstractUIEvent {
    private final CredentialsTO credentials;

    public LoginRequestedEvent(Object source, CredentialsTO credentials) {
        super(source);
        this.credentials = credentials;
    }

    public CredentialsTO getCredentials() {
        return credentials;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Resolves to the processor's LoginRequestedEvent overload and returns its result.
        return processor.process(this);
    }
}
