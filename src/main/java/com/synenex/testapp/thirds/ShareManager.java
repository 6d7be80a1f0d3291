/*
 * Shares a link to Facebook through ShareDialog, or text with a URL to Twitter through the tweet
 * composer, and reports the outcome through one static OnShareListener. Only one share runs at a
 * time: a call made while a listener is stored returns without doing anything. The host activity
 * must forward onActivityResult here so results reach the listener. The listener is cleared after
 * each report.
 */
package com.synenex.testapp.thirds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.GenerateUserSig;
import com.synenex.testapp.widget.ToastShow;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.MalformedURLException;
import java.net.URL;

public class ShareManager{
    /**
     * Request code for the tweet composer. Any result with this code counts as a successful share.
     */
    public static final int TWITTER_COMPOSER_REQUEST_CODE = 0x3e0;
    /**
     * Created for each Facebook share and given every activity result while it is non-null.
     */
    public static CallbackManager mCallbackManager = null;
    /**
     * Non-null while a share is in progress, which makes new share calls return early.
     */
    public static OnShareListener mOnShareListener = null;

    public interface OnShareListener{
        void onSuccess(Object result); //分享成功回调监听
        void onError(Object result);  //分享失败回调监听
    }

    /**
     * Configures the Twitter SDK with the consumer key and secret and sets the Facebook
     * application id. shareToTwitter calls it before building the composer.
     */
    public static void init(Context context){
        TwitterConfig twitterConfig=new TwitterConfig.Builder(context)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(GenerateUserSig.KEY_TWITTER_CONSUMER,GenerateUserSig.KEY_TWITTER_CONSUMER_SECRET))
                .debug(true)
                .build();
        Twitter.initialize(twitterConfig);
        FacebookSdk.setApplicationId(GenerateUserSig.KEY_FACEBOOK_AUTH_ID);
    }

    /**
     * activity 回调
     */
    public static void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //推特的回调
        if(TWITTER_COMPOSER_REQUEST_CODE == requestCode) {
            // resultCode is not checked, so a cancelled tweet is also reported as onSuccess.
            if (null != mOnShareListener)mOnShareListener.onSuccess(null);
            mOnShareListener = null;
        }
        //facebook 的回调
        if (null != mCallbackManager)mCallbackManager.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 分享到 FaceBook
     * @param title 标题
     * @param toShareUrl 要分享的链接
     * @param imageUrl 作为分享描述的内容
     * @param onShareListener 回调
     */
    public static void shareToFacebook(final Activity activity,String title,String toShareUrl, String imageUrl,final ShareManager.OnShareListener onShareListener){
        try {
            // This check runs before the listener is stored, so a missing app produces only a
            // toast and no callback.
            if (!FBLoginManager.isInstalledFacebook(activity)){
                ToastShow.show(R.string.apk_facebook_not_installed);
                return;
            }


            if (null != mOnShareListener)return;
            mOnShareListener = onShareListener;
            FacebookSdk.setApplicationId(GenerateUserSig.KEY_FACEBOOK_AUTH_ID);
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
            mCallbackManager = CallbackManager.Factory.create();
            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
                @Override
                public void onSuccess(Sharer.Result result) {
                    if (null != mOnShareListener)mOnShareListener.onSuccess(result);
                    mOnShareListener = null;
                }

                @Override
                public void onCancel() {
                    if (null != mOnShareListener)mOnShareListener.onError(null);
                    mOnShareListener = null;
                }

                @Override
                public void onError(FacebookException error) {
                    if (null != mOnShareListener)mOnShareListener.onError(error);
                    mOnShareListener = null;
                }
            });

            if (ShareDialog.canShow(ShareLinkContent.class)) {
                ShareLinkContent.Builder builder = new ShareLinkContent.Builder();
                builder.setContentTitle(title);
                // The imageUrl argument is placed in the content description field.
                builder.setContentDescription(imageUrl);
                builder.setContentUrl(Uri.parse(toShareUrl));
                ShareLinkContent build = builder
                        .build();
                shareDialog.show(build);
            }
        } catch (Exception e) {
            // Any exception during setup is reported as onError(null) and frees the slot for the
            // next share.
            if (null != mOnShareListener)mOnShareListener.onError(null);
            mOnShareListener = null;
        }
    }
    /**
     * 分享到 推特
     * @param context 上下文
     * @param string 要分享的内容
     * @param url 要分享的链接
     */
    public static void shareToTwitter(Activity context,String string, String url,OnShareListener onShareListener){
        // Returns silently while another share holds the listener slot.
        if (null != mOnShareListener)return;
        mOnShareListener = onShareListener;
        init(context.getApplicationContext());
        TweetComposer.Builder builder = null;
        try {
            builder = new TweetComposer.Builder(context)
                    .text(string)
                    .url(new URL(url));
            Intent intent = builder.createIntent();
            // Started with the request code that onActivityResult recognises.
            context.startActivityForResult(intent, TWITTER_COMPOSER_REQUEST_CODE);
        } catch (MalformedURLException e) {
            // A malformed URL is reported as onError before any activity starts.
            e.printStackTrace();
            if (null != mOnShareListener)mOnShareListener.onError(null);
            mOnShareListener = null;
        }
    }

}
