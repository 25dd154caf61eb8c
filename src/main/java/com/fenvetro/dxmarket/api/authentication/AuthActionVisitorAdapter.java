/*
 * A no-op base for AuthActionVisitor: both process methods return the shared AuthResultTO.EMPTY,
 * and both WithResult methods do nothing.
 */
package com.fenvetro.dxmarket.api.authentication;

/**
 * An {@link AuthActionVisitor} that ignores everything; override what matters.
 */
public class AuthActionVisitorAdapter implements AuthActionVisitor {
    @Override
    public AuthResultTO processLogin(CredentialsTO credentials) {
        // AuthResultTO's successful flag starts false, so a login that is not overridden reports
        // failure.
        return AuthResultTO.EMPTY;
    }

    @Override
    public void processLoginWithResult(CredentialsTO credentials, AuthResultTO result) {
    }

    @Override
    public AuthResultTO processLogout() {
        return AuthResultTO.EMPTY;
    }

    @Override
    public void processLogoutWithResult(AuthResultTO result) {
    }
}
