// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// options of the credentials API. The stand-in saves without asking, so there is no save dialog to
// force.
package com.google.android.gms.auth.api.credentials;

public final class CredentialsOptions {

    private CredentialsOptions() {
    }

    public static final class Builder {

        public Builder forceEnableSaveDialog() {
            return this;
        }

        public CredentialsOptions build() {
            return new CredentialsOptions();
        }
    }
}
