package com.fenvetro.dxmarket.api.authentication;

/**
 * Handles each kind of authentication action: the "process" methods when an action starts, the
 * "WithResult" methods when its result is known.
 */
public interface AuthActionVisitor {
    AuthResultTO processLogin(CredentialsTO credentials);

    void processLoginWithResult(CredentialsTO credentials, AuthResultTO result);

    AuthResultTO processLogout();

    void processLogoutWithResult(AuthResultTO result);
}
