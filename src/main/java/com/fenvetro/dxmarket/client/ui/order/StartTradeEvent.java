/*
 * Carries the instrument that a new order should open on, from the view that raised the event to
 * whichever UIEventProcessor handles it.
 */
package com.fenvetro.dxmarket.client.ui.order;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to start a new order on an instrument.
 */
public class StartTradeEvent extends AbstractUIEvent {
    private final InstrumentTO instrument;

    public StartTradeEvent(Object source, InstrumentTO instrument) {
        super(source);
        this.instrument = instrument;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    /**
     * Double dispatch: passing this as its own type selects the processor's overload for this
     * event, and that overload's result is returned unchanged.
     */
    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
