// Stand-in for Twitter Kit (com.twitter.sdk.android.core.identity) TwitterAuthClient: authorize starts the
// sign-in screen (the stand-in TwitterAuthActivity, whose account comes from the system property
// stub.twitter.account) for a result with getRequestCode(); onActivityResult turns the result into the
// callback: success with the TwitterSession (made the active session), or failure when the user cancelled
// or the sign-in failed. requestEmail answers, on the main thread, with the e-mail of the session's account.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.HashMap;
import java.util.Map;

public class TwitterAuthClient {

    private static final int REQUEST_CODE = 140;

    /** The e-mail of each account signed in, by user id (what requestEmail answers). */
    private static final Map<Long, String> EMAILS = new HashMap<>();

    /** The callback of the authorization running, or null. */
    private Callback<TwitterSession> pendingCallback;

    public int getRequestCode() {
        return REQUEST_CODE;
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        pendingCallback = callback;
        activity.startActivityForResult(new Intent(activity, TwitterAuthActivity.class), REQUEST_CODE);
    }

    /**
     * Drops the authorization running: its result, if it still comes, is not reported.
     */
    public void cancelAuthorize() {
        pendingCallback = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pendingCallback == null) {
            return;
        }
        Callback<TwitterSession> callback = pendingCallback;
        pendingCallback = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(TwitterAuthActivity.EXTRA_USER_ID)) {
            long userId = data.getLongExtra(TwitterAuthActivity.EXTRA_USER_ID, 0);
            TwitterSession session = new TwitterSession(
                    new TwitterAuthToken(data.getStringExtra(TwitterAuthActivity.EXTRA_TOKEN), data.getStringExtra(TwitterAuthActivity.EXTRA_SECRET)),
                    userId, data.getStringExtra(TwitterAuthActivity.EXTRA_SCREEN_NAME));
            EMAILS.put(userId, data.getStringExtra(TwitterAuthActivity.EXTRA_EMAIL));
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            callback.success(new Result<>(session));
        } else if (data != null && data.hasExtra(TwitterAuthActivity.EXTRA_ERROR)) {
            callback.failure(new TwitterException(data.getStringExtra(TwitterAuthActivity.EXTRA_ERROR)));
        } else {
            callback.failure(new TwitterException("Authorization failed, request was canceled."));
        }
    }

    public void requestEmail(final TwitterSession session, final Callback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String email = session == null ? null : EMAILS.get(session.getUserId());
            if (email == null || email.isEmpty()) {
                callback.failure(new TwitterException("No e-mail for this account"));
            } else {
                callback.success(new Result<>(email));
            }
        });
    }
}
