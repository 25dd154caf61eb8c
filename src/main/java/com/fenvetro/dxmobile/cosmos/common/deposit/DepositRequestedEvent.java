/*
 * A UI event asking for the deposit page; it carries one flag, read through isWithBonus, and
 * processBy passes the event to processor.process and returns that call's boolean result.
 */
package com.fenvetro.dxmobile.cosmos.common.deposit;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventProcessor;

/**
 * Asks to open the deposit page, with or without the bonus offer.
 */
public class DepositRequestedEvent extends AbstractUIEvent {
    private final boolean withBonus;

    public DepositRequestedEvent(Object source, boolean withBonus) {
        super(source);
        this.withBonus = withBonus;
    }

    public boolean isWithBonus() {
        return withBonus;
    }

    @Override
    public boolean processBy(UIEventProcessor processor) {
        return processor.process(this);
    }
}
