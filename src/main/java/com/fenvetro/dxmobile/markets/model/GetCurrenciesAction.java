/*
 * An atomic action whose one server call fetches the list of account currencies offered at
 * sign-up.
 */
package com.fenvetro.dxmobile.markets.model;

import com.fenvetro.dxmarket.client.model.atomic.AtomicAction;
import com.fenvetro.dxmarket.client.model.atomic.AtomicRequestContext;
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks which account currencies a new user may pick.
 */
public class GetCurrenciesAction extends AtomicAction {
    public GetCurrenciesAction(AtomicRequestContext context, LiveObjectListener listener) {
        // SignUpCurrencyResponseTO.EMPTY is given to the base class as the blank response; the
        // listener receives whatever perform returns.
        super(context, listener, SignUpCurrencyResponseTO.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // There are no parameters; the session works out the answer by itself.
        return session.currencies();
    }
}
