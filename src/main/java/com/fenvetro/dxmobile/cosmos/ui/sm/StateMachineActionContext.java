package com.fenvetro.dxmobile.cosmos.ui.sm;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent;

/**
 * Makes the UI events a state machine step leads to; subclasses fill them from what they know.
 */
public class StateMachineActionContext {
    /** The event that opens the deposit page (without the bonus offer here). */
    public UIEvent prepareDepositEvent() {
        return new DepositRequestedEvent(this, false);
    }
}
