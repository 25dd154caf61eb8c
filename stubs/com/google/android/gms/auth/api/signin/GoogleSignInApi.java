// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// reads the result of the sign-in activity.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public interface GoogleSignInApi {

    GoogleSignInResult getSignInResultFromIntent(Intent data);

    Intent getSignInIntent(com.google.android.gms.common.api.GoogleApiClient client);
}
