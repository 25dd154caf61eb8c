/*
 * A server action that sends one signature string: the constructor stores it, and perform passes
 * it to the session's clientSignature call.
 */
package com.fenvetro.dxmobile.cosmos.actions;

import android.content.Context;

import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Sends the user's signature under the risk warning.
 */
public class CosmosClientSignatureAction extends AndroidAction {
    private final String signature;

    public CosmosClientSignatureAction(Context context, UIEventPerformer performer, LiveObjectListener listener,
                                       String signature) {
        // A null performer falls back to a new FifoUIEventPerformer; unlike the fetch actions,
        // this one gives the base no empty response, and perform returns null after the call.
        super(new AndroidActionData(context, performer != null ? performer : new FifoUIEventPerformer()), listener, null);
        this.signature = signature;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        session.clientSignature(signature);
        return null;
    }
}
