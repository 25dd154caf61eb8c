/*
 * Holds the accounts reply as a ServerLiveObject on the account topic. getInstance obtains the
 * instance through the registry, fetch asks the server session for the accounts, and getAccounts
 * reads the current value as an AccountsResponseTO.
 */
package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.account.AccountsResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * The logged-in user's trading accounts, the current one first, with money figures that follow
 * the quotes.
 */
public class AccountLO extends ServerLiveObject {
    /**
     * The constructor is private, so outside the class this factory, handed to the registry, is
     * the only way to build one.
     */
    public static AccountLO getInstance(LiveObjectRegistry registry) {
        return registry.get(AccountLO.class, new LiveObjectRegistry.Factory<AccountLO>() {
            @Override
            public AccountLO create(LiveObjectRegistry r) {
                return new AccountLO(r);
            }
        });
    }

    private AccountLO(LiveObjectRegistry registry) {
        super(registry, AccountsResponseTO.EMPTY, Topic.ACCOUNT);
    }

    public AccountsResponseTO getAccounts() {
        return (AccountsResponseTO) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        return session.accounts();
    }
}
