package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions;

import android.content.Context;

import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks for the current account's leverage and the choices the user has, or sets the leverage to
 * one of them (setLeverage); either way the answer is the account's leverage and the choices.
 */
public class LeverageAction extends AndroidAction {
    private Long leverage;

    public LeverageAction(Context context, UIEventPerformer performer, LiveObjectListener listener) {
        super(new AndroidActionData(context, performer != null ? performer : new FifoUIEventPerformer()), listener,
                LeverageResponseTO.EMPTY);
    }

    /** Makes the request set the account's leverage (a choice as the answer lists it). */
    public LeverageAction setLeverage(long leverage) {
        this.leverage = leverage;
        return this;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return leverage == null ? session.leverage() : session.setLeverage(leverage);
    }
}
