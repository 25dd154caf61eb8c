// Stand-in for a Firebase Authentication sign-in result, written for this project: holds the
// signed-in stand-in user.
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
