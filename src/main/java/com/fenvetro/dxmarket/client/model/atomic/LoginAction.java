package com.fenvetro.dxmarket.client.model.atomic;

import com.fenvetro.dxmarket.api.authentication.AuthResultTO;
import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.api.authentication.PushAppTO;
import com.fenvetro.dxmarket.client.application.auth.AuthManager;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.stub.server.ServerSession;

/**
 * Logs in through an {@link AuthManager}; the manager's listeners get the result. The action is
 * executing until the result has been delivered.
 */
public class LoginAction extends AtomicAction {
    private final AuthManager authManager;
    private final CredentialsTO credentials;
    private final PushAppTO pushApp;

    public LoginAction(AtomicRequestContext context, AuthManager authManager, CredentialsTO credentials, PushAppTO pushApp) {
        super(context, null, AuthResultTO.EMPTY);
        this.authManager = authManager;
        this.credentials = credentials;
        this.pushApp = pushApp;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return authManager.login(credentials, pushApp);
    }
}
