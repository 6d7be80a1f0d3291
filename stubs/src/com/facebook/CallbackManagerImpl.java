// Stand-in for the Facebook SDK (com.facebook) CallbackManager implementation: keeps, per request code of
// the SDK's screens (login, share), the callback that turns their activity result into a FacebookCallback
// outcome.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManagerImpl implements CallbackManager {

    /** Request code of the login screen (LoginManager). */
    public static final int LOGIN_REQUEST_CODE = 64206;
    /** Request code of the share screen (ShareDialog). */
    public static final int SHARE_REQUEST_CODE = 64207;

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        callbacks.put(requestCode, callback);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
