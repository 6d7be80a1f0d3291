// Stand-in for the Twitter Kit tweet composer screen. It shows nothing: the tweet is posted at once, the
// app is told by the broadcast com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS (extra EXTRA_TWEET_ID,
// sent to this app's package), and the screen finishes with RESULT_OK. The manifest must declare this
// activity.
package com.twitter.sdk.android.tweetcomposer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicLong;

public class TweetComposerActivity extends Activity {

    public static final String UPLOAD_SUCCESS = "com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS";
    public static final String EXTRA_TWEET_ID = "EXTRA_TWEET_ID";

    static final String EXTRA_TEXT = "text";
    static final String EXTRA_URL = "url";

    private static final AtomicLong NEXT_TWEET_ID = new AtomicLong(1000000000000000001L);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(UPLOAD_SUCCESS)
                .setPackage(getPackageName())
                .putExtra(EXTRA_TWEET_ID, NEXT_TWEET_ID.getAndIncrement()));
        setResult(RESULT_OK);
        finish();
    }
}
