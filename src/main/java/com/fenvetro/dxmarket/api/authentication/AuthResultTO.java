package com.fenvetro.dxmarket.api.authentication;

import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The outcome of a login or logout. A failed one carries the server's error in its data.
 */
public class AuthResultTO extends UpdateResponse {
    public static final AuthResultTO EMPTY = new AuthResultTO();

    private boolean successful;
    private AuthDataTO data = new AuthDataTO();

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public AuthDataTO getData() {
        return data;
    }

    public void setData(AuthDataTO data) {
        this.data = data;
    }
}
