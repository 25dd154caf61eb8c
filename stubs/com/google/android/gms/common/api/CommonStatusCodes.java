// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// the status codes, with the values of the real library.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int CANCELED = 16;

    private CommonStatusCodes() {
    }
}
