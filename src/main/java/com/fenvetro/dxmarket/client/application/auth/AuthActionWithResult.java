/*
 * Pairs an authentication action with the server's result, so a listener gets both in one object.
 * visit hands them to the login or the logout callback of an AuthActionVisitor, depending on the
 * action.
 */
package com.fenvetro.dxmarket.client.application.auth;

import com.fenvetro.dxmarket.api.authentication.AuthActionTO;
import com.fenvetro.dxmarket.api.authentication.AuthActionVisitor;
import com.fenvetro.dxmarket.api.authentication.AuthResultTO;

/**
 * A finished authentication action together with the server's result.
 */
public class AuthActionWithResult {
    private final AuthActionTO action;
    private final AuthResultTO result;

    public AuthActionWithResult(AuthActionTO action, AuthResultTO result) {
        this.action = action;
        this.result = result;
    }

    public AuthActionTO getAction() {
        return action;
    }

    public AuthResultTO getResult() {
        return result;
    }

    public void visit(AuthActionVisitor visitor) {
        // A login also passes the action's credentials. Every action that is not a login goes to
        // the logout callback.
        if (action.isLogin()) {
            visitor.processLoginWithResult(action.getCredentials(), result);
        } else {
            visitor.processLogoutWithResult(result);
        }
    }
}
