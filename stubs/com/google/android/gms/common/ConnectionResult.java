// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// why a connection failed.
package com.google.android.gms.common;

public class ConnectionResult {

    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
