/*
 * Carries a RateUsDialogType from its source to a UIEventProcessor; the type is fixed at
 * construction.
 */
package com.fenvetro.dxmobile.cosmos.events;

import com.fenvetro.dxmobile.cosmos.dialogs.rateus.RateUsDialogType;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to offer the rate-us dialog of the given kind.
 */
public class RateUsEvent extends AbstractUIEvent {
    private final RateUsDialogType dialogType;

    public RateUsEvent(Object source, RateUsDialogType dialogType) {
        super(source);
        this.dialogType = dialogType;
    }

    public RateUsDialogType getDialogType() {
        return dialogType;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Hands itself to the processor and returns the processor's result unchanged.
        return processor.process(this);
    }
}
