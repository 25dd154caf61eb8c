// Stand-in for a Firebase Authentication user, written for this project: its ID token is issued
// locally and names the stand-in; no Firebase server is involved.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {

    private final String uid;
    private final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The token is always at hand here, so the task is already complete.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return new Task<>(new GetTokenResult("firebase-auth-stand-in:" + uid));
    }
}
