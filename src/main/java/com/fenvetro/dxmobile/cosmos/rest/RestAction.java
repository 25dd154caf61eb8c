package com.fenvetro.dxmobile.cosmos.rest;

import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.mobtr.model.ServerAction;

/**
 * A REST request; its listener gets the status and JSON body as a {@link FreeFormResponse}.
 */
public abstract class RestAction extends ServerAction {
    protected RestAction(DefaultRequestContext context, LiveObjectListener listener) {
        super(context.getApp().getRegistry(), listener, FreeFormResponse.EMPTY);
    }
}
