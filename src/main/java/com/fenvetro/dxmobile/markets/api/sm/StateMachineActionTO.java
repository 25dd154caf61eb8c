package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.ListTO;

/**
 * A step of the user state machine with the texts the server gives for it.
 */
public class StateMachineActionTO {
    private StateMachineActionEnum action = StateMachineActionEnum.UNDEFINED;
    private String key = "";
    private String title = "";
    private String description = "";
    private ListTO intermediateActions = new ListTO();

    public StateMachineActionEnum getAction() {
        return action;
    }

    public void setAction(StateMachineActionEnum action) {
        this.action = action;
    }

    /** The step's short name, such as "deposit" or "upload_documents". */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** StateMachineActionEnum steps that must be done before this one. */
    public ListTO getIntermediateActions() {
        return intermediateActions;
    }

    public void setIntermediateActions(ListTO intermediateActions) {
        this.intermediateActions = intermediateActions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
