/*
 * Carries one instrument to the processor that opens its details, using the same process(this)
 * dispatch as the other quote events.
 */
package com.fenvetro.dxmarket.client.ui.quote.event;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to open the details of an instrument.
 */
public class OpenQuotesDetailsEvent extends AbstractUIEvent {
    private final InstrumentTO instrument;

    public OpenQuotesDetailsEvent(Object source, InstrumentTO instrument) {
        super(source);
        this.instrument = instrument;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    /**
     * The processor's overload for this type handles the event, and its result is returned as is.
     */
    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
