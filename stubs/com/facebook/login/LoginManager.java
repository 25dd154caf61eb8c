// Stand-in for the Facebook Login SDK, written for this project:
// Facebook login. No Facebook account can be reached here: a login result that comes back to the
// registered callback manager is a cancel when the activity was cancelled, a success only when a
// test has set the result with setResultForTest, and an error otherwise.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public class LoginManager {

    /**
     * The request code the real SDK uses for login (0xface).
     */
    public static final int LOGIN_REQUEST_CODE = 0xface;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginResult resultForTest;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setResultForTest(LoginResult result) {
        resultForTest = result;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        CallbackManager.registerHandler(callbackManager, LOGIN_REQUEST_CODE,
                (resultCode, data) -> onLoginResult(resultCode, callback));
    }

    private void onLoginResult(int resultCode, FacebookCallback<LoginResult> callback) {
        LoginResult result;
        synchronized (this) {
            result = resultForTest;
            resultForTest = null;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onError(new FacebookException("No Facebook login is available to the stand-in"));
        }
    }

    /** The action of the login screen's intent, started for LOGIN_REQUEST_CODE. */
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";

    public void logInWithReadPermissions(androidx.fragment.app.Fragment fragment, java.util.Collection<String> permissions) {
        fragment.startActivityForResult(new android.content.Intent(ACTION_LOGIN)
                .putExtra("permissions", new java.util.ArrayList<>(permissions)), LOGIN_REQUEST_CODE);
    }

    /**
     * The stand-in keeps no logged-in session, so there is nothing to end.
     */
    public void logOut() {
    }
}
