/*
 * Receives tweet composer broadcasts and logs each one. For the upload-success action it reads the
 * tweet id from the extras; for any other action it reads the retry intent.
 */
package com.synenex.testapp.thirds;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.utils.LogUtil;

/**
 * 推特分享回调
 */
public class TwitterShareCallBack extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.e("TwitterShareCallBack", "收到分享回调");
        //Handle the case where the Tweet was successfully created.
        if ("com.twitter.sdk.android.tweetcomposer.UPLOAD_SUCCESS".equals(intent.getAction())) {
            final Long tweetId = intent.getExtras().getLong("EXTRA_TWEET_ID");

        } else {
            final Intent retryIntent = intent.getExtras().getParcelable("EXTRA_RETRY_INTENT");
        }
    }
}
