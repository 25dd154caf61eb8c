// Stand-in for the Facebook Login SDK, written for this project:
// a Graph API request. No Graph server can be reached here, so the "me" request is answered from
// what the access token knows: the user id and the shared e-mail, each when the "fields" parameter
// asks for it (the id also when it is absent). Other fields are left out, as Facebook leaves out
// fields the user did not share. The answer comes later on the main thread, as the real
// executeAsync delivers it.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject me = new JSONObject();
            String fields = parameters.getString("fields", "id");
            try {
                if (Arrays.asList(fields.split(",")).contains("id")) {
                    me.put("id", accessToken.getUserId());
                }
                if (Arrays.asList(fields.split(",")).contains("email") && accessToken.getEmail() != null) {
                    me.put("email", accessToken.getEmail());
                }
            } catch (JSONException e) {
                throw new FacebookException(e.getMessage());
            }
            callback.onCompleted(me, new GraphResponse(me));
        });
    }
}
