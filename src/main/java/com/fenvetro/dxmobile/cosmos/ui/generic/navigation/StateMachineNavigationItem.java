package com.fenvetro.dxmobile.cosmos.ui.generic.navigation;

import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO;

/**
 * A menu entry for a step of the user state machine; its id is "." and the step's key, such as
 * ".deposit".
 */
public class StateMachineNavigationItem {
    private final StateMachineActionTO action;

    public StateMachineNavigationItem(StateMachineActionTO action) {
        this.action = action;
    }

    public String getId() {
        return "." + action.getKey();
    }

    public StateMachineActionTO getAction() {
        return action;
    }
}
