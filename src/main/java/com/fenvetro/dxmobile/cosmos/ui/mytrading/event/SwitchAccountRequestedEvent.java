package com.fenvetro.dxmobile.cosmos.ui.mytrading.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to switch between the demo and the real account: to the other one, or to the one forced.
 */
public class SwitchAccountRequestedEvent extends AbstractUIEvent {
    public enum ForceSwitchAction {
        DEMO,
        REAL
    }

    private final ForceSwitchAction forceSwitchAction;

    public SwitchAccountRequestedEvent(Object source) {
        this(source, null);
    }

    public SwitchAccountRequestedEvent(Object source, ForceSwitchAction forceSwitchAction) {
        super(source);
        this.forceSwitchAction = forceSwitchAction;
    }

    /** The account to switch to, or null to switch to the other one. */
    public ForceSwitchAction getForceSwitchAction() {
        return forceSwitchAction;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
