// Stand-in for the Facebook Login SDK, written for this project:
// the token of a logged-in Facebook user, with the e-mail the user shared (null: not shared).
package com.facebook;

public final class AccessToken {

    private final String token;
    private final String userId;
    private final String email;

    public AccessToken(String token, String userId, String email) {
        this.token = token;
        this.userId = userId;
        this.email = email;
    }

    /** The e-mail the user shared with the app, which the "me" request answers; null when not shared. */
    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
