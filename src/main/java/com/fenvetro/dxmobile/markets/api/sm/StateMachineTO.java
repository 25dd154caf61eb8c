package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.ListTO;

/**
 * Where the user is in the server's state machine: the steps allowed now, the one a banner asks for, and those the menu offers.
 */
public class StateMachineTO {
    private ListTO allowedActions = new ListTO();
    private StateMachineActionTO bannerAction = new StateMachineActionTO();
    private ListTO menuActions = new ListTO();
    private StateMachineActionTO tradeAction = new StateMachineActionTO();

    public ListTO getAllowedActions() {
        return allowedActions;
    }

    public void setAllowedActions(ListTO allowedActions) {
        this.allowedActions = allowedActions;
    }

    public StateMachineActionTO getBannerAction() {
        return bannerAction;
    }

    public void setBannerAction(StateMachineActionTO bannerAction) {
        this.bannerAction = bannerAction;
    }

    /** What trading needs first (its intermediate actions). */
    public StateMachineActionTO getTradeAction() {
        return tradeAction;
    }

    public void setTradeAction(StateMachineActionTO tradeAction) {
        this.tradeAction = tradeAction;
    }

    public ListTO getMenuActions() {
        return menuActions;
    }

    public void setMenuActions(ListTO menuActions) {
        this.menuActions = menuActions;
    }
}
