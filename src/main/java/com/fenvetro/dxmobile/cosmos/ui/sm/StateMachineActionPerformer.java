package com.fenvetro.dxmobile.cosmos.ui.sm;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO;

/**
 * A state machine step waiting to be carried on once the steps before it are done (for instance
 * trading after full registration).
 */
public class StateMachineActionPerformer {
    private final StateMachineActionTO performer;
    private final StateMachineActionContext context;

    public StateMachineActionPerformer(StateMachineActionTO action, StateMachineActionContext context) {
        this.performer = action;
        this.context = context;
    }

    /** The step to carry on, or null. */
    public StateMachineActionTO getPerformer() {
        return performer;
    }

    /** Carries the step on through the listener; returns whether an event was handled. */
    public boolean doAction(UIEventListener listener) {
        if (performer == null || listener == null) return false;
        if (performer.getAction() == StateMachineActionEnum.DEPOSIT_BONUS) {
            return listener.onEvent(context.prepareDepositEvent());
        }
        return false;
    }
}
