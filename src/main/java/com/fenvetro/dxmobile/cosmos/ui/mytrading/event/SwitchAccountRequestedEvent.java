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
    private final boolean requestedByServer;

    public SwitchAccountRequestedEvent(Object source) {
        this(source, null);
    }

    public SwitchAccountRequestedEvent(Object source, ForceSwitchAction forceSwitchAction) {
        this(source, forceSwitchAction, false);
    }

    /** requestedByServer: the server asked for the switch (to an account it named). */
    public SwitchAccountRequestedEvent(Object source, ForceSwitchAction forceSwitchAction, boolean requestedByServer) {
        super(source);
        this.forceSwitchAction = forceSwitchAction;
        this.requestedByServer = requestedByServer;
    }

    public boolean isRequestedByServer() {
        return requestedByServer;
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
