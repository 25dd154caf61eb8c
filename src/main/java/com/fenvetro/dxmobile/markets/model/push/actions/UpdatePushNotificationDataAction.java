/*
 * An Android action that sends the device's push data to the server. The caller must give the data
 * through the chained setter before the action runs, and the action returns no response object.
 */
package com.fenvetro.dxmobile.markets.model.push.actions;

import com.fenvetro.dxmarket.api.authentication.PushAppTO;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Tells the server the device's push registration.
 */
public class UpdatePushNotificationDataAction extends AndroidAction {
    /**
     * Stays null until setPushNotificationData is called; perform passes it on as it stands.
     */
    private PushAppTO pushData;

    public UpdatePushNotificationDataAction(AndroidActionData data, LiveObjectListener listener) {
        // null is given as the blank response, because this action never produces one.
        super(data, listener, null);
    }

    /**
     * Returns this, so creation and setting can be written as one chain.
     */
    public UpdatePushNotificationDataAction setPushNotificationData(PushAppTO pushData) {
        this.pushData = pushData;
        return this;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // The server call's outcome is not passed back: perform always returns null.
        session.updatePushData(pushData);
        return null;
    }
}
