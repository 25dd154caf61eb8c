/*
 * An atomic action whose single server call fetches the companies offered at sign-up.
 */
package com.fenvetro.dxmobile.markets.model.actions;

import com.fenvetro.dxmarket.client.model.atomic.AtomicAction;
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext;
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks which companies of the group a new user may register with.
 */
public class GetCompaniesAction extends AtomicAction {
    public GetCompaniesAction(AtomicRequestContext context, LiveObjectListener listener) {
        // SignUpCompanyResponse.EMPTY is the blank response given to the base class.
        super(context, listener, SignUpCompanyResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // No input is needed; the session call decides the list.
        return session.companies();
    }
}
