// Stand-in for the Twitter Kit sign-in screen (the OAuth screen TwitterAuthClient.authorize opens). It
// shows nothing, answers at once and finishes: with the account named by the system property
// stub.twitter.account, RESULT_OK and the account (user id, screen name, e-mail, token and secret) in the
// extras; "cancel" gives RESULT_CANCELED; "error" gives RESULT_FIRST_USER with an "error" message. The
// property is "id|name|email" (id a number, name the screen name; an empty or missing field takes its
// default); unset, it is the default account: id 1000000001, screen name "twitter_user", e-mail
// twitter.user@example.com. The host activity hands the result to TwitterAuthClient.onActivityResult.
// The manifest must declare this activity.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class TwitterAuthActivity extends Activity {

    public static final String ACCOUNT_PROPERTY = "stub.twitter.account";

    static final String EXTRA_USER_ID = "user_id";
    static final String EXTRA_SCREEN_NAME = "screen_name";
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_TOKEN = "token";
    static final String EXTRA_SECRET = "secret";
    static final String EXTRA_ERROR = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String setting = System.getProperty(ACCOUNT_PROPERTY, "");
        if ("cancel".equals(setting)) {
            setResult(RESULT_CANCELED);
        } else if ("error".equals(setting)) {
            setResult(RESULT_FIRST_USER, new Intent().putExtra(EXTRA_ERROR, "Twitter authorization failed (" + ACCOUNT_PROPERTY + "=error)"));
        } else {
            String[] fields = setting.split("\\|", -1);
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_USER_ID, Long.parseLong(field(fields, 0, "1000000001")))
                    .putExtra(EXTRA_SCREEN_NAME, field(fields, 1, "twitter_user"))
                    .putExtra(EXTRA_EMAIL, field(fields, 2, "twitter.user@example.com"))
                    .putExtra(EXTRA_TOKEN, UUID.randomUUID().toString())
                    .putExtra(EXTRA_SECRET, UUID.randomUUID().toString()));
        }
        finish();
    }

    private static String field(String[] fields, int index, String fallback) {
        return index < fields.length && !fields[index].isEmpty() ? fields[index] : fallback;
    }
}
