/*
 * Has no fields of its own; handling rests on the processor's overload for this type, chosen by
 * passing this to process.
 */
package com.fenvetro.dxmarket.client.ui.quote.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to manage the list of instruments.
 */
public class StartManageInstrumentsEvent extends AbstractUIEvent {
    public StartManageInstrumentsEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
