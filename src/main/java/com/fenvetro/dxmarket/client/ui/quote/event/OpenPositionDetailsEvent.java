/*
 * Carries an account, an instrument and a position to whichever processor handles it; the three
 * final fields are set once in the constructor and only read afterwards.
 */
package com.fenvetro.dxmarket.client.ui.quote.event;

import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to show a position of an account.
 */
public class OpenPositionDetailsEvent extends AbstractUIEvent {
    private final AccountTO accountTO;
    private final InstrumentTO instrument;
    private final PositionTO positionTO;

    /**
     * None of the three values is checked for null, so a handler gets each one exactly as it was
     * passed.
     */
    public OpenPositionDetailsEvent(Object source, AccountTO accountTO, InstrumentTO instrument, PositionTO positionTO) {
        super(source);
        this.accountTO = accountTO;
        this.instrument = instrument;
        this.positionTO = positionTO;
    }

    public AccountTO getAccountTO() {
        return accountTO;
    }

    public InstrumentTO getInstrument() {
        return instrument;
    }

    public PositionTO getPositionTO() {
        return positionTO;
    }

    /**
     * Passing this picks the processor's overload for this exact event type, and that overload's
     * result is returned unchanged.
     */
    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
