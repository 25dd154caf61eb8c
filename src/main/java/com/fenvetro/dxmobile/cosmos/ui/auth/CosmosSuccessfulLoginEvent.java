package com.fenvetro.dxmobile.cosmos.ui.auth;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Tells that a login succeeded and the main screen may open.
 */
public class CosmosSuccessfulLoginEvent extends AbstractUIEvent {

    public CosmosSuccessfulLoginEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
