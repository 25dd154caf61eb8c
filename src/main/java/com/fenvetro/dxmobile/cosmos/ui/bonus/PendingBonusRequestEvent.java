package com.fenvetro.dxmobile.cosmos.ui.bonus;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks for the user's bonuses in progress (the banner and the menu show them).
 */
public class PendingBonusRequestEvent extends AbstractUIEvent {

    /** Whether the bonuses are asked from the server even when some are already known. */
    private boolean forceRequestBonuses = true;

    public PendingBonusRequestEvent(Object source) {
        super(source);
    }

    public PendingBonusRequestEvent setForceRequestBonuses(boolean forceRequestBonuses) {
        this.forceRequestBonuses = forceRequestBonuses;
        return this;
    }

    public boolean isForceRequestBonuses() {
        return forceRequestBonuses;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
