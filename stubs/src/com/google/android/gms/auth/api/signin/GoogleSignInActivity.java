// Stand-in for the Google Sign-In screen (the account chooser that GoogleSignInClient.getSignInIntent
// opens). It shows nothing, answers at once and finishes: with the account named by the system property
// stub.google.account, RESULT_OK and the account in the extras (with an ID token when the options asked for
// one); "cancel" gives RESULT_CANCELED and no data; "error" gives RESULT_FIRST_USER with an "error" message.
// The property is "id|name|email|picture" (an empty or missing field takes its default); unset, it is the
// default account: id 100000000000000000001, name "Google User", e-mail google.user@example.com, picture
// <synenex.server>files/avatar.png. The host activity hands the result data to
// GoogleSignIn.getSignedInAccountFromIntent. The manifest must declare this activity.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class GoogleSignInActivity extends Activity {

    public static final String ACCOUNT_PROPERTY = "stub.google.account";

    static final String EXTRA_SERVER_CLIENT_ID = "server_client_id";
    static final String EXTRA_ID = "id";
    static final String EXTRA_NAME = "name";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_PICTURE = "picture";
    static final String EXTRA_ID_TOKEN = "id_token";
    static final String EXTRA_ERROR = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty(ACCOUNT_PROPERTY, "");
        if ("cancel".equals(setting)) {
            setResult(RESULT_CANCELED);
        } else if ("error".equals(setting)) {
            setResult(RESULT_FIRST_USER, new Intent().putExtra(EXTRA_ERROR, "Google sign-in failed (" + ACCOUNT_PROPERTY + "=error)"));
        } else {
            String[] fields = setting.split("\\|", -1);
            Intent data = new Intent()
                    .putExtra(EXTRA_ID, field(fields, 0, "100000000000000000001"))
                    .putExtra(EXTRA_NAME, field(fields, 1, "Google User"))
                    .putExtra(EXTRA_EMAIL, field(fields, 2, "google.user@example.com"))
                    .putExtra(EXTRA_PICTURE, field(fields, 3, System.getProperty("synenex.server", "http://127.0.0.1:8686/") + "files/avatar.png"));
            if (getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID) != null) {
                data.putExtra(EXTRA_ID_TOKEN, UUID.randomUUID().toString());
            }
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private static String field(String[] fields, int index, String fallback) {
        return index < fields.length && !fields[index].isEmpty() ? fields[index] : fallback;
    }
}
