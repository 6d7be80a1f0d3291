// Stand-in for the Facebook SDK (com.facebook.share.widget) ShareDialog: shows the share screen (the
// stand-in FacebookActivity, where the share succeeds) and turns its activity result, handed to the
// CallbackManager, into the registered FacebookCallback: onSuccess with a Sharer.Result, onCancel when the
// screen was left without sharing.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {

    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Whether the dialog can share content of the class: the stand-in share screen takes any.
     */
    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.SHARE_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(FacebookActivity.EXTRA_POST_ID)) {
                    if (callback != null) callback.onSuccess(new Sharer.Result(data.getStringExtra(FacebookActivity.EXTRA_POST_ID)));
                } else {
                    if (callback != null) callback.onCancel();
                }
                return true;
            }
        });
    }

    /**
     * Starts the share screen for a result (request code CallbackManagerImpl.SHARE_REQUEST_CODE).
     */
    public void show(ShareLinkContent content) {
        activity.startActivityForResult(FacebookActivity.intent(activity, FacebookActivity.MODE_SHARE), CallbackManagerImpl.SHARE_REQUEST_CODE);
    }
}
