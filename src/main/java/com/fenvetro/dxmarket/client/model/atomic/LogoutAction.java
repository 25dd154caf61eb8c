package com.fenvetro.dxmarket.client.model.atomic;

import com.fenvetro.dxmarket.client.application.auth.AuthManager;

/**
 * Logs the user out through an {@link AuthManager}.
 */
public class LogoutAction {
    private final AuthManager authManager;

    public LogoutAction(AuthManager authManager) {
        this.authManager = authManager;
    }

    public boolean execute() {
        authManager.logout();
        return true;
    }
}
