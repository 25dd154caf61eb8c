// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// the entry points of the sign-in APIs.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.CredentialsOptions;
import com.google.android.gms.auth.api.credentials.LocalCredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.LocalGoogleSignInApi;
import com.google.android.gms.common.api.Api;

public final class Auth {

    public static final Api<CredentialsOptions> CREDENTIALS_API = new Api<>("Auth.CREDENTIALS_API");
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");
    public static final CredentialsApi CredentialsApi = new LocalCredentialsApi();
    public static final GoogleSignInApi GoogleSignInApi = new LocalGoogleSignInApi();

    private Auth() {
    }
}
