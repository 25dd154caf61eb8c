package com.fenvetro.dxmobile.cosmos.common.auth.controller;

import android.app.Activity;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Signs in through Firebase Authentication with the Apple provider (the social network that has
 * no SDK of its own here) and hands the result to the caller.
 */
public class FirebaseAuthController {
    public static final String APPLE_PROVIDER_ID = "apple.com";

    /** Receives a successful Firebase sign-in. */
    public interface SignInListener {
        void onSignedIn(AuthResult result);
    }

    private final Activity activity;

    public FirebaseAuthController(Activity activity) {
        this.activity = activity;
    }

    public void doFirebaseSignIn(String login, SignInListener listener) {
        FirebaseAuth.getInstance()
                .startActivityForSignInWithProvider(activity, APPLE_PROVIDER_ID, login)
                .addOnSuccessListener(result -> {
                    if (result != null && result.getUser() != null) {
                        listener.onSignedIn(result);
                    }
                });
    }
}
