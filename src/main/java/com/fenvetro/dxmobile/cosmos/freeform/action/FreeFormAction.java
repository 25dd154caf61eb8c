package com.fenvetro.dxmobile.cosmos.freeform.action;

import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.api.struct.MapTO;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.mobtr.model.ServerAction;
import com.fenvetro.stub.server.ServerSession;

/**
 * A request to one of the gateway's free-form paths with named parameters; the listener gets the
 * answer as a {@link FreeFormResponse} (status, error and body).
 */
public class FreeFormAction extends ServerAction {
    private String requestPath = "";
    private MapTO params = new MapTO();

    public FreeFormAction(AndroidActionData data, LiveObjectListener listener) {
        super(data.getApp().getRegistry(), listener, FreeFormResponse.EMPTY);
    }

    public FreeFormAction setRequestPath(String requestPath) {
        this.requestPath = requestPath;
        return this;
    }

    public FreeFormAction setParams(MapTO params) {
        this.params = params;
        return this;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.freeForm(requestPath, params);
    }
}
