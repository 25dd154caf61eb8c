package com.fenvetro.dxmarket.client.application.auth;

/**
 * Logs in again with stored credentials. Returns true when a login was started.
 */
public interface AutoLoginPerformer {
    boolean performAutoLogin(AuthManager authManager);
}
