/*
 * Event carrying an indication type, sent for example by GenericListAdapter.hideProgress, that a
 * processor handles through its overload for this class when processBy is called.
 */
package com.fenvetro.dxmarket.client.ui.generic.event.common;

import com.fenvetro.dxmarket.client.ui.generic.IndicationType;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks the screen to hide the given indication.
 */
public class HideIndicationEvent extends AbstractUIEvent {
    private final IndicationType indicationType;

    public HideIndicationEvent(Object source, IndicationType indicationType) {
        super(source);
        this.indicationType = indicationType;
    }

    public IndicationType getIndicationType() {
        return indicationType;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // The static type of this selects the matching process overload, so each event class needs
        // its own override.
        return processor.process(this);
    }
}
