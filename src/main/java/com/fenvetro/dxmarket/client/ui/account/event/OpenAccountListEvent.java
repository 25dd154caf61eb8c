/*
 * A UI event asking for the account list; processBy hands itself to the processor's overload for
 * this event type and returns that overload's result.
 */
package com.fenvetro.dxmarket.client.ui.account.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to open the list of the accounts.
 */
public class OpenAccountListEvent extends AbstractUIEvent {
    public OpenAccountListEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
