/*
 * Event that carries an OnBackPressedListener, which is also its source; processBy routes it to
 * the processor overload for this type.
 */
package com.fenvetro.dxmarket.client.ui.generic.activity.event;

import com.fenvetro.dxmarket.client.ui.generic.activity.OnBackPressedListener;
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks the activity to offer its back presses to the listener first.
 */
public class RegisterBackPressListenerEvent extends AbstractUIEvent {
    private final OnBackPressedListener listener;

    public RegisterBackPressListenerEvent(OnBackPressedListener listener) {
        super(listener);
        this.listener = listener;
    }

    public OnBackPressedListener getListener() {
        return listener;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        // With this override, `this` has this class as its static type, so the dedicated overload
        // runs; the inherited processBy would reach process(UIEvent) instead.
        return processor.process(this);
    }
}
