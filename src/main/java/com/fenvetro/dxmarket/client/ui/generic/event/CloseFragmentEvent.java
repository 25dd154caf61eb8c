package com.fenvetro.dxmarket.client.ui.generic.event;

/**
 * Asks to close the screen the source belongs to.
 */
public class CloseFragmentEvent extends AbstractUIEvent {
    public CloseFragmentEvent(Object source) {
        super(source);
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
