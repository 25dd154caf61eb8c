/*
 * Carries the instrument to drop to whichever processor handles it; the event itself removes
 * nothing from any list.
 */
package com.fenvetro.dxmarket.client.ui.quote.event;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to take an instrument off the quotes list.
 */
public class RemoveInstrumentEvent extends AbstractUIEvent {
    private final InstrumentTO instrument;

    public RemoveInstrumentEvent(Object source, InstrumentTO instrument) {
        super(source);
        // Stored as given, so a null instrument reaches the handler as null.
        this.instrument = instrument;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
