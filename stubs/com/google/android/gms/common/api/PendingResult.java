// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// the stand-in answers every call at once, so the result is ready when the callback is set.
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
