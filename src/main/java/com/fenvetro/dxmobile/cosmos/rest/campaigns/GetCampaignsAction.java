package com.fenvetro.dxmobile.cosmos.rest.campaigns;

import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext;
import com.fenvetro.dxmobile.cosmos.rest.RestAction;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Fetches the internal campaign messages of a customer as JSON (a list of id, title, message,
 * priority).
 */
public class GetCampaignsAction extends RestAction {
    private final String customerId;

    public GetCampaignsAction(DefaultRequestContext context, LiveObjectListener listener, String customerId) {
        super(context, listener);
        this.customerId = customerId;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.campaigns(customerId);
    }
}
