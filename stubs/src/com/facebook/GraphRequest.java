// Stand-in for the Facebook SDK (com.facebook) GraphRequest: here only the "me" request, which answers
// with the profile of the account the token was issued to by the stand-in login (FacebookActivity): the
// fields asked for in the "fields" parameter among id, name, email and picture (picture.data.url), or id
// and name when none are asked for. A token the stand-in did not issue gets a null object with an error.
// executeAsync answers on the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;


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
            JSONObject me = accessToken == null ? null : FacebookActivity.me(accessToken.getToken());
            if (me == null) {
                if (callback != null) callback.onCompleted(null, new GraphResponse(null, "invalid access token"));
                return;
            }
            String fields = parameters == null ? null : parameters.getString("fields");
            if (fields == null || fields.trim().isEmpty()) {
                fields = "id,name";
            }
            JSONObject object = new JSONObject();
            try {
                for (String field : fields.split(",")) {
                    String key = field.trim();
                    if (me.has(key)) {
                        object.put(key, me.get(key));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (callback != null) callback.onCompleted(object, new GraphResponse(object, null));
        });
    }
}
