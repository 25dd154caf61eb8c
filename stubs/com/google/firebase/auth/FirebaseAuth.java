// Stand-in for Firebase Authentication, written for this project: no Firebase server or provider
// page can be reached here, so a provider sign-in at once signs in a local user for the given
// login, whose ID token names the stand-in.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in with the provider (for example "apple.com") as the user of the given login. */
    public synchronized Task<AuthResult> startActivityForSignInWithProvider(Activity activity, String providerId, String login) {
        currentUser = new FirebaseUser(providerId + ":" + login, login);
        return new Task<>(new AuthResult(currentUser));
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
