/*
 * A server action that asks the session for the user's bonus progress and hands the result to the
 * given listener.
 */
package com.fenvetro.dxmobile.cosmos.ui.bonus;

import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks for the user's bonuses in progress.
 */
public class PendingBonusesRequestAction extends AndroidAction {
    public PendingBonusesRequestAction(AndroidActionData data, LiveObjectListener listener) {
        // The caller supplies the action data, and BonusesProgressResponse.EMPTY is the action's
        // empty value.
        super(data, listener, BonusesProgressResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.bonusesProgress();
    }
}
