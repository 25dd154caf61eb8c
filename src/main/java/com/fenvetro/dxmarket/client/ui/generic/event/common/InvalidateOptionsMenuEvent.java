/*
 * Event carrying a single flag for rebuilding the options menu; processBy routes it to the
 * processor's overload for this class.
 */
package com.fenvetro.dxmarket.client.ui.generic.event.common;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks the activity to rebuild its options menu, with or without the app-wide button.
 */
public class InvalidateOptionsMenuEvent extends AbstractUIEvent {
    private final boolean hideAppWideButton;

    public InvalidateOptionsMenuEvent(Object source, boolean hideAppWideButton) {
        super(source);
        this.hideAppWideButton = hideAppWideButton;
    }

    public boolean isHideAppWideButton() {
        return hideAppWideButton;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // Double dispatch: the processor's overload is chosen by this class, not by
        // AbstractUIEvent.
        return processor.process(this);
    }
}
