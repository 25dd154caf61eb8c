/*
 * Holds no data but its source; processBy hands it to the processor's overload for this exact
 * type, which does the editing.
 */
package com.fenvetro.dxmarket.client.ui.quote.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to edit the list of instruments.
 */
public class StartEditInstrumentsEvent extends AbstractUIEvent {
    public StartEditInstrumentsEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
