// Stand-in for Google Play services sign-in (Google Sign-In and Smart Lock), written for this project:
// the outcome of a call. The stand-in never asks the user to resolve anything, so a status has no
// resolution.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

public final class Status {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode == CommonStatusCodes.SUCCESS;
    }

    public boolean hasResolution() {
        return false;
    }

    /**
     * Without a resolution there is nothing to start, as in the real library.
     */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
    }
}
