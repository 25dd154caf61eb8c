/*
 * An Android action built in chained steps: make it, then call addAction, addAlert and addSymbol
 * as needed, then run it. perform sends all three values in one setAlert call.
 */
package com.fenvetro.dxmobile.markets.model.actions.alerts;

import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum;
import com.fenvetro.dxmarket.api.pricealerts.AlertTO;
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Creates, changes or deletes a price alert of an instrument.
 */
public class AlertChangeAction extends AndroidAction {
    /**
     * Defaults to CREATE, so a chain that never calls addAction creates an alert.
     */
    private ActionTypeEnum action = ActionTypeEnum.CREATE;
    /**
     * alert and symbol stay null until their add methods are called, and they are sent as they
     * are.
     */
    private AlertTO alert;
    private String symbol;

    public AlertChangeAction(AndroidActionData data, LiveObjectListener listener) {
        super(data, listener, SetAlertResponse.EMPTY);
    }

    /**
     * Each add method overwrites the earlier value and returns this, so calls can be chained in
     * any order.
     */
    public AlertChangeAction addAction(ActionTypeEnum action) {
        this.action = action;
        return this;
    }

    public AlertChangeAction addAlert(AlertTO alert) {
        this.alert = alert;
        return this;
    }

    public AlertChangeAction addSymbol(String symbol) {
        this.symbol = symbol;
        return this;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // The values are read when the action runs, not when they were added.
        return session.setAlert(action, symbol, alert);
    }
}
