/*
 * Holds no data beyond its source, so what happens on it is left entirely to the processor's
 * overload for this type.
 */
package com.fenvetro.dxmarket.client.ui.quote.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to go back to the quotes.
 */
public class OpenQuotesEvent extends AbstractUIEvent {
    public OpenQuotesEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
