// Stand-in for the Facebook SDK (com.facebook.login) LoginManager: starts the login screen (the stand-in
// FacebookActivity, whose account comes from the system property stub.facebook.account) and turns its
// activity result, handed to the CallbackManager, into the registered FacebookCallback: onSuccess with a
// LoginResult (the token is also made current, with the user's Profile), onCancel, or onError. logOut
// clears the current token and profile.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.CallbackManagerImpl;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class LoginManager {

    private static LoginManager instance;

    /** The permissions the running login asked for. */
    private List<String> permissions = new ArrayList<>();

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(FacebookActivity.EXTRA_TOKEN)) {
                    String userId = data.getStringExtra(FacebookActivity.EXTRA_ID);
                    AccessToken accessToken = new AccessToken(data.getStringExtra(FacebookActivity.EXTRA_TOKEN), FacebookSdk.getApplicationId(), userId, permissions);
                    AccessToken.setCurrentAccessToken(accessToken);
                    Profile.setCurrentProfile(new Profile(userId, data.getStringExtra(FacebookActivity.EXTRA_NAME), Uri.parse(data.getStringExtra(FacebookActivity.EXTRA_PICTURE))));
                    if (callback != null) callback.onSuccess(new LoginResult(accessToken, new HashSet<>(permissions), new HashSet<String>()));
                } else if (data != null && data.hasExtra(FacebookActivity.EXTRA_ERROR)) {
                    if (callback != null) callback.onError(new FacebookException(data.getStringExtra(FacebookActivity.EXTRA_ERROR)));
                } else {
                    if (callback != null) callback.onCancel();
                }
                return true;
            }
        });
    }

    /**
     * Starts the login screen for a result (request code CallbackManagerImpl.LOGIN_REQUEST_CODE).
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        this.permissions = permissions == null ? new ArrayList<String>() : new ArrayList<>(permissions);
        activity.startActivityForResult(FacebookActivity.intent(activity, FacebookActivity.MODE_LOGIN), CallbackManagerImpl.LOGIN_REQUEST_CODE);
    }
}
