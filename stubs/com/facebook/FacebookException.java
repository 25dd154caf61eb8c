// Stand-in for the Facebook Login SDK, written for this project:
// an error of a Facebook call.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
