// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// receives the result of a pending call.
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
