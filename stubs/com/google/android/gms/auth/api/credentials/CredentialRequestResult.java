// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// the answer to a credential request.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.Status;

public final class CredentialRequestResult {

    private final Status status;
    private final Credential credential;

    CredentialRequestResult(Status status, Credential credential) {
        this.status = status;
        this.credential = credential;
    }

    public Status getStatus() {
        return status;
    }

    public Credential getCredential() {
        return credential;
    }
}
