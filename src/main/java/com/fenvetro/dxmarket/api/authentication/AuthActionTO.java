/*
 * An immutable login with credentials, or a logout; the private constructor makes the two
 * factories the only way to build one.
 */
package com.fenvetro.dxmarket.api.authentication;

/**
 * A login (with its credentials) or a logout, as sent to the server.
 */
public class AuthActionTO {
    private final boolean login;
    private final CredentialsTO credentials;

    private AuthActionTO(boolean login, CredentialsTO credentials) {
        this.login = login;
        this.credentials = credentials;
    }

    public static AuthActionTO login(CredentialsTO credentials) {
        return new AuthActionTO(true, credentials);
    }

    public static AuthActionTO logout() {
        // A logout carries the shared CredentialsTO.EMPTY, never null.
        return new AuthActionTO(false, CredentialsTO.EMPTY);
    }

    public boolean isLogin() {
        return login;
    }

    public CredentialsTO getCredentials() {
        return credentials;
    }

    public AuthResultTO visit(AuthActionVisitor visitor) {
        // Calls only the "process" half of the visitor and returns its result; the WithResult
        // methods are not called here.
        return login ? visitor.processLogin(credentials) : visitor.processLogout();
    }
}
