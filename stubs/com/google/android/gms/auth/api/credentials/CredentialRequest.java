// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// which kinds of saved credentials a request accepts.
package com.google.android.gms.auth.api.credentials;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CredentialRequest {

    private final boolean passwordLoginSupported;
    private final List<String> accountTypes;
    private final boolean idTokenRequested;

    private CredentialRequest(boolean passwordLoginSupported, List<String> accountTypes, boolean idTokenRequested) {
        this.passwordLoginSupported = passwordLoginSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
    }

    /**
     * A password credential matches when password login is supported, a federated one when its
     * account type was asked for.
     */
    boolean accepts(Credential credential) {
        if (credential.getAccountType() == null) {
            return passwordLoginSupported;
        }
        return accountTypes.contains(credential.getAccountType());
    }

    boolean isIdTokenRequested() {
        return idTokenRequested;
    }

    public static final class Builder {

        private boolean passwordLoginSupported;
        private List<String> accountTypes = Collections.emptyList();
        private boolean idTokenRequested;

        public Builder setPasswordLoginSupported(boolean supported) {
            passwordLoginSupported = supported;
            return this;
        }

        public Builder setAccountTypes(String... accountTypes) {
            this.accountTypes = Arrays.asList(accountTypes);
            return this;
        }

        public Builder setIdTokenRequested(boolean requested) {
            idTokenRequested = requested;
            return this;
        }

        public CredentialRequest build() {
            return new CredentialRequest(passwordLoginSupported, accountTypes, idTokenRequested);
        }
    }
}
