/*
 * Performs the server call on the caller's thread and blocks until it returns. The follow-up work
 * is posted to a main-thread handler. Because that handler runs posts in order, a login's
 * showProgress runs before its result handling. On success, the login info, the trading account
 * id, the last logged-in server key and the auth state are all updated before listeners hear of
 * the result. Logout ends the session if there is one, reports success, and clears the login info
 * and auth state on the main thread.
 */
package com.fenvetro.dxmarket.client.application.auth;

import android.os.Handler;
import android.os.Looper;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.dxmarket.api.authentication.AuthActionTO;
import com.fenvetro.dxmarket.api.authentication.AuthResultTO;
import com.fenvetro.dxmarket.api.authentication.CredentialsTO;
import com.fenvetro.dxmarket.api.authentication.PushAppTO;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.application.ApplicationStateHolder;
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum;
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO;
import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO;
import com.fenvetro.stub.server.ServerSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs the user in and out on the current connection and tells its listeners: progress at the
 * start, the result when the server has answered (on the main thread). A successful login fills
 * the login info and moves the application state to logged in.
 */
public class AuthManager {
    private final DXMarketApplication app;
    private final List<AuthListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public AuthManager(DXMarketApplication app) {
        this.app = app;
    }

    public void addAuthListener(AuthListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAuthListener(AuthListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends the login and returns the server's result; listeners learn of it on the main thread.
     * Without a connection the result is a failure with the "no connection" error.
     */
    public AuthResultTO login(final CredentialsTO credentials, PushAppTO pushApp) {
        final AuthActionTO action = AuthActionTO.login(credentials);
        // Posted before the server call, so it runs ahead of the result post on the same handler.
        main.post(new Runnable() {
            @Override
            public void run() {
                for (AuthListener l : listeners) l.showProgress(action);
            }
        });
        ServerSession session = app.getRegistry().getSession();
        final AuthResultTO result;
        // A null session means there is no connection, so the result is a local failure with a
        // localized message.
        if (session == null) {
            result = failure("error.no_connection", app.getLocalizationService().getTextForKey("cosmos_action_no_connection_error"));
        } else {
            // Demo unless the credentials are Cosmos ones with REAL_ACCOUNT. Plain CredentialsTO
            // always logs in as demo.
            boolean demo = !(credentials instanceof CosmosCredentialsTO)
                    || ((CosmosCredentialsTO) credentials).getAccountType() == AccountTypeEnum.DEMO_ACCOUNT;
            // Checked as a subtype of CosmosCredentialsTO. Social logins send the network type
            // name and access token instead of a password.
            if (credentials instanceof SocialCredentialsTO) {
                SocialCredentialsTO social = (SocialCredentialsTO) credentials;
                result = session.socialLogin(social.getSocialNetworkType().name(), social.getSocialAccessToken(),
                        social.getLogin(), demo, pushApp);
            } else {
                result = session.login(credentials.getLogin(), credentials.getPassword(), demo, pushApp);
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (result.isSuccessful()) {
                    app.getLoginInfo().onLogin(credentials);
                    // An empty or null account id leaves the previously stored id in place.
                    String accountId = result.getData().getTradingAccountId();
                    if (accountId != null && !accountId.isEmpty()) app.getLoginInfo().setTradingAccountId(accountId);
                    // Records the server key last used as the one last logged in to.
                    app.getServerDataHolder().setLastLoggedInServerKey(app.getServerDataHolder().getLastServerKey());
                    // Runs before finish and on the main thread, so state listeners see logged in
                    // before auth listeners get the result.
                    app.getState().setAuthState(ApplicationStateHolder.AUTH_LOGGED_IN);
                }
                finish(action, result);
            }
        });
        // Returned before the posted work runs, so the caller may see the result while the login
        // info is still unchanged.
        return result;
    }

    /** Ends the session's login; listeners learn of it on the main thread. */
    public AuthResultTO logout() {
        final AuthActionTO action = AuthActionTO.logout();
        for (AuthListener l : listeners) l.showProgress(action);
        ServerSession session = app.getRegistry().getSession();
        // Without a session, no server call is made, but the result still reports success.
        if (session != null) session.logout();
        final AuthResultTO result = new AuthResultTO();
        result.setSuccessful(true);
        main.post(new Runnable() {
            @Override
            public void run() {
                // Clears the stored credentials as well, so no auto-login follows.
                app.getLoginInfo().onLogout();
                app.getState().setAuthState(ApplicationStateHolder.AUTH_LOGGED_OUT);
                finish(action, result);
            }
        });
        return result;
    }

    private void finish(AuthActionTO action, AuthResultTO result) {
        AuthActionWithResult done = new AuthActionWithResult(action, result);
        // Each listener gets hideProgress and then onActionPerformed before the next listener is
        // told.
        for (AuthListener l : listeners) {
            l.hideProgress(action);
            l.onActionPerformed(done);
        }
    }

    private static AuthResultTO failure(String code, String message) {
        AuthResultTO r = new AuthResultTO();
        r.setSuccessful(false);
        // The error code and message go into the result's data, where callers read them on
        // failure.
        r.getData().setError(new ErrorTO(code, message));
        return r;
    }
}
