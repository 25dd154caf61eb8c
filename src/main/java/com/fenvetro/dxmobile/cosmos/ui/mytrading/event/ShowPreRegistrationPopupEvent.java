package com.fenvetro.dxmobile.cosmos.ui.mytrading.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to tell the user that registration must be finished first: before trading, or after
 * switching from demo to real.
 */
public class ShowPreRegistrationPopupEvent extends AbstractUIEvent {
    public enum PopupType {
        TRADE,
        SWITCH_FROM_DEMO
    }

    private final PopupType popupType;

    public ShowPreRegistrationPopupEvent(Object source, PopupType popupType) {
        super(source);
        this.popupType = popupType;
    }

    public PopupType getPopupType() {
        return popupType;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
