package com.fenvetro.dxmarket.client.application.auth;

import com.fenvetro.dxmarket.api.authentication.AuthActionTO;

/**
 * Follows the authentication actions of an {@link AuthManager}. Calls come on the main thread.
 */
public interface AuthListener {
    void showProgress(AuthActionTO action);

    void hideProgress(AuthActionTO action);

    void onActionPerformed(AuthActionWithResult actionWithResult);
}
