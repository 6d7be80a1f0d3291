// Stand-in for the Facebook SDK (com.facebook) login and share screens (the SDK's FacebookActivity). It
// shows nothing and answers at once, then finishes:
// - login (started by LoginManager.logInWithReadPermissions): with the account named by the system property
//   stub.facebook.account, RESULT_OK and the account in the extras; "cancel" gives RESULT_CANCELED; "error"
//   gives RESULT_FIRST_USER with an "error" message. The property is "id|name|email|picture" (an empty or
//   missing field takes its default); unset, it is the default account: id 1000000000000001, name
//   "Facebook User", e-mail facebook.user@example.com, picture <synenex.server>files/avatar.png.
// - share (started by ShareDialog.show): RESULT_OK with a "post_id"; the share succeeds.
// The host activity hands the result to CallbackManager.onActivityResult. The manifest must declare this
// activity.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookActivity extends Activity {

    public static final String ACCOUNT_PROPERTY = "stub.facebook.account";

    public static final String EXTRA_MODE = "mode";
    public static final String MODE_LOGIN = "login";
    public static final String MODE_SHARE = "share";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PICTURE = "picture";
    public static final String EXTRA_ERROR = "error";
    public static final String EXTRA_POST_ID = "post_id";

    /** The profiles of the accounts logged in, by the token issued to them (what "me" answers). */
    private static final Map<String, JSONObject> PROFILES = new HashMap<>();

    /**
     * The intent of the login or share screen; mode is "login" or "share".
     */
    public static Intent intent(Activity activity, String mode) {
        return new Intent(activity, FacebookActivity.class).putExtra(EXTRA_MODE, mode);
    }

    static JSONObject me(String token) {
        return PROFILES.get(token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MODE_SHARE.equals(getIntent().getStringExtra(EXTRA_MODE))) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_POST_ID, UUID.randomUUID().toString()));
            finish();
            return;
        }
        String setting = System.getProperty(ACCOUNT_PROPERTY, "");
        if ("cancel".equals(setting)) {
            setResult(RESULT_CANCELED);
        } else if ("error".equals(setting)) {
            setResult(RESULT_FIRST_USER, new Intent().putExtra(EXTRA_ERROR, "Facebook login failed (" + ACCOUNT_PROPERTY + "=error)"));
        } else {
            String[] fields = setting.split("\\|", -1);
            String id = field(fields, 0, "1000000000000001");
            String name = field(fields, 1, "Facebook User");
            String email = field(fields, 2, "facebook.user@example.com");
            String picture = field(fields, 3, System.getProperty("synenex.server", "http://127.0.0.1:8686/") + "files/avatar.png");
            String token = UUID.randomUUID().toString();
            try {
                JSONObject me = new JSONObject();
                me.put("id", id);
                me.put("name", name);
                me.put("email", email);
                me.put("picture", new JSONObject().put("data", new JSONObject().put("url", picture)));
                PROFILES.put(token, me);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_TOKEN, token)
                    .putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_NAME, name)
                    .putExtra(EXTRA_EMAIL, email)
                    .putExtra(EXTRA_PICTURE, picture));
        }
        finish();
    }

    private static String field(String[] fields, int index, String fallback) {
        return index < fields.length && !fields[index].isEmpty() ? fields[index] : fallback;
    }
}
