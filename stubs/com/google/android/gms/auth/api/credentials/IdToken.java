// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// an ID token attached to a saved credential.
package com.google.android.gms.auth.api.credentials;

public final class IdToken {

    private final String idToken;

    public IdToken(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
