// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// no Google account can be reached here, so a sign-in that comes back with data signs in the
// stand-in's account: its ID token names the stand-in, and the email and name are the ones the
// result intent carries, if any. A sign-in that comes back without data was cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class LocalGoogleSignInApi implements GoogleSignInApi {

    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "displayName";

    /** The action of the sign-in screen's intent; whoever answers it returns the account's extras. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    @Override
    public Intent getSignInIntent(com.google.android.gms.common.api.GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    @Override
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null) {
            return new GoogleSignInResult(null, new Status(CommonStatusCodes.CANCELED));
        }
        GoogleSignInAccount account = new GoogleSignInAccount(
                "google-sign-in-stand-in", data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME), null);
        return new GoogleSignInResult(account, new Status(CommonStatusCodes.SUCCESS));
    }
}
