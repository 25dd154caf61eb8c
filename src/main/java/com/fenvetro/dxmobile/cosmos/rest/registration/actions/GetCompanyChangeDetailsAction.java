/*
 * A REST action that asks the session for the company change details of the logged-in user; the
 * listener receives the JSON response as a FreeFormResponse.
 */
package com.fenvetro.dxmobile.cosmos.rest.registration.actions;

import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext;
import com.fenvetro.dxmobile.cosmos.rest.RestAction;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Fetches the company change the logged-in user is asked about, as JSON (CompanyChangeDetailsModel).
 */
public class GetCompanyChangeDetailsAction extends RestAction {
    public GetCompanyChangeDetailsAction(DefaultRequestContext context, LiveObjectListener listener) {
        super(context, listener);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Takes no parameters.
        return session.companyChangeDetails();
    }
}
