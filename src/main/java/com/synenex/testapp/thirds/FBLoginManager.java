/*
 * Starts third-party sign-in with Facebook, Google or Twitter and reports each outcome to an
 * IThirdLoginListener, opening the Loadding indicator at the start and closing it when a result or
 * error arrives. Facebook and Twitter capture their listener in callbacks, while the Google
 * listener is kept in a static field because its result comes back later through onActivityResult.
 * The host activity must pass its own onActivityResult calls to this class's onActivityResult.
 * Without that, the Google result is never read, the Twitter client never completes, and the
 * Facebook callback manager never fires.
 */
package com.synenex.testapp.thirds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.GenerateUserSig;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.widget.Loadding;
import com.synenex.testapp.widget.ToastShow;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterConfig;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

/**
 * FB 登陆管理器,包含登陆,授权相关方法
 */
public class FBLoginManager{
    /**
     * Created anew on each Facebook login. onActivityResult passes every result to it whenever it
     * is non-null, and that is the only way the Facebook login result reaches the registered
     * callback.
     */
    public static CallbackManager mCallbackManager;
    /**
     * Listener for the Google flow only. It is set by loginGoogle and cleared right after an
     * outcome is reported, so each attempt is reported at most once.
     */
    public static IThirdLoginListener iThirdLoginListener;
    /**
     * Used both to start the Google sign-in activity and to recognise its result in
     * onActivityResult.
     */
    public static final int RC_SIGN_IN = 9001;
    /**
     * Package names passed to isInstalledApp by the three install checks below.
     */
    public static final String APPLICATION_ID_FACEBOOK = "com.facebook.katana";
    public static final String APPLICATION_ID_GOOGLE_PLAY = "com.android.vending";
    public static final String APPLICATION_ID_TWITTER = "com.twitter.android";
    /**
     * Non-null only while a Twitter authorization is pending. onActivityResult routes results to
     * it only then, and each of its callbacks sets it back to null.
     */
    public static TwitterAuthClient twitterAuthClient;

    //检查app是否安装
    public static boolean isInstalledApp(Context context,String appId){
        boolean installed = false;
        try {
            context.getPackageManager().getApplicationInfo(appId, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    //检查系统是否安装facebook
    public static boolean isInstalledFacebook(Context context){
        return isInstalledApp(context,APPLICATION_ID_FACEBOOK);
    }

    //检查系统是否安装google
    public static boolean isInstalledGooglePlay(Context context){
        return isInstalledApp(context,APPLICATION_ID_GOOGLE_PLAY);
    }

    //检查系统是否安装twitter
    public static boolean isInstalledTwitter(Context context){
        return isInstalledApp(context,APPLICATION_ID_TWITTER);
    }

    /**
     * FB登陆
     */
    public static void logInFB(final Activity activity, final IThirdLoginListener iThirdLoginListener){
        try {

            if (!isInstalledFacebook(activity)){
                // When the app is missing, only a toast is shown and the listener is not called.
                ToastShow.show(R.string.apk_facebook_not_installed);
                return;
            }

            Loadding.open();

            FacebookSdk.setApplicationId(GenerateUserSig.KEY_FACEBOOK_AUTH_ID);
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
            mCallbackManager = CallbackManager.Factory.create();
            LoginManager loginManager = LoginManager.getInstance();
            // Logging out first clears any cached Facebook session, so the user goes through login
            // again instead of silently reusing it.
            loginManager.logOut();
            loginManager.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    final AccessToken accessToken = loginResult.getAccessToken();
                    AccessToken.setCurrentAccessToken(accessToken);
                    Profile profile=Profile.getCurrentProfile();
                    GraphRequest request=GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            Loadding.close();
                            // With no JSON object in the Graph response, the loader is closed but
                            // no listener method is called.
                            if (object == null) {
                                return;
                            }
                            JsonObject jsonMap = new JsonObject();
                            //用户id
                            jsonMap.addProperty("accountId",object.optString("id"));
                            //用户名
                            jsonMap.addProperty("nickName",object.optString("name"));
                            // In the Graph response the avatar URL is nested as picture.data.url.
                            JSONObject pictureJson = object.optJSONObject("picture");
                            JSONObject dataJson = pictureJson.optJSONObject("data");
                            String url = dataJson.optString("url");
                            //头像
                            jsonMap.addProperty("faceImage",url);
                            LogUtil.e("TAG",jsonMap.toString());
                            //邮箱
                            jsonMap.addProperty("email",object.optString("email"));
                            if(accessToken != null){
                                // onSuccess receives the JsonObject built above.
                                if (null != iThirdLoginListener)iThirdLoginListener.onSuccess(jsonMap);
                            }else{
                                if (null != iThirdLoginListener)iThirdLoginListener.onCancel(null);

                            }

                        }
                    });
                    Bundle bundle=new Bundle();
                    // Email is present only if the user granted the email permission requested by
                    // the login call below.
                    bundle.putString("fields","id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name");
                    request.setParameters(bundle);
                    request.executeAsync();
                }

                @Override
                public void onCancel() {
                    Loadding.close();
                    if (null != iThirdLoginListener)iThirdLoginListener.onCancel(null);
                }

                @Override
                public void onError(FacebookException exception) {
                    Loadding.close();
                    if (null != iThirdLoginListener)iThirdLoginListener.onError(exception);

                }
            });
            // The callback must already be registered on mCallbackManager before this call, or the
            // login result would not be delivered to it.
            loginManager.logInWithReadPermissions(activity, Arrays.asList( "public_profile","email"));
        }catch (Exception e){
            // A setup failure only closes the loader, and the listener is not notified.
            Loadding.close();
        }

    }

    /**
     * Stores the listener and opens the loader, then checks Google Play services. If they are
     * available, it builds options with the email scope and an ID token request. A previously
     * signed-in account is first revoked and then signed out, so the account picker appears again.
     * The result arrives in onActivityResult under RC_SIGN_IN.
     */
    public static void loginGoogle(final Activity activity, IThirdLoginListener iThirdLoginListener){
        // A stored listener means an earlier Google attempt has not reported yet. Loadding.close
        // is called for it, and that listener is replaced without being notified.
        if (null != FBLoginManager.iThirdLoginListener) Loadding.close();
        FBLoginManager.iThirdLoginListener = iThirdLoginListener;
        Loadding.open();
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int code = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // isGooglePlayServicesAvailable returns ConnectionResult.SUCCESS, which is 0, when Play
        // services are usable. Any other code takes the error branch.
        if (0 == code){
            {

                // Configure sign-in to request the user's ID, email address, and basic
                // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
                GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(new Scope("email"));
                // The signed-in account will carry an ID token issued for this configured client
                // key.
                builder.requestIdToken(GenerateUserSig.KEY_GOOGLE_AUTH_LOGIN);
                GoogleSignInOptions gso=builder.build();
                final GoogleSignInClient client = GoogleSignIn.getClient(activity.getApplicationContext(), gso);
                GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity);
                if (lastSignedInAccount != null){
                    // Revocation must succeed before signOut runs, and signOut must succeed before
                    // the picker is launched. A failure at either step reports onError(null).
                    client.revokeAccess().addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if(task.isSuccessful()){
                                client.signOut().addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        if (task.isSuccessful()){
                                            // The Runnable is posted to the UI thread of
                                            // AppConfig.getCurrentActivity(), but the intent is
                                            // started from the activity passed in.
                                            AppConfig.getCurrentActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Intent signInIntent =client. getSignInIntent();
                                                    activity.startActivityForResult(signInIntent, RC_SIGN_IN);
                                                }
                                            });
                                        }else{
                                            Loadding.close();
                                            if (null != FBLoginManager.iThirdLoginListener){
                                                FBLoginManager.iThirdLoginListener.onError(null);
                                                // Clearing the listener keeps a later stray result
                                                // from reaching it a second time.
                                                FBLoginManager.iThirdLoginListener = null;
                                            }
                                        }
                                    }
                                });
                            }else{
                                Loadding.close();
                                if (null != FBLoginManager.iThirdLoginListener){
                                    FBLoginManager.iThirdLoginListener.onError(null);
                                    FBLoginManager.iThirdLoginListener = null;
                                }
                            }
                        }
                    });
                }else{

                    // With no cached account there is nothing to revoke, so the picker is launched
                    // directly.
                    Intent signInIntent =client. getSignInIntent();
                    activity.startActivityForResult(signInIntent, RC_SIGN_IN);
                }
            }



        }else{
            // If the user can resolve the error, the Play services error dialog is shown. In every
            // non-success case the listener still receives onError(null).
            if (googleApiAvailability.isUserResolvableError(code))
                googleApiAvailability.getErrorDialog(activity, code, 2404).show();
            Loadding.close();

            if (null != FBLoginManager.iThirdLoginListener){
                FBLoginManager.iThirdLoginListener.onError(null);
                FBLoginManager.iThirdLoginListener = null;
            }
        }
    }

    /**
     * Cancels any pending authorization, initialises the Twitter SDK with the consumer key and
     * secret, and clears every stored session so the user authorizes afresh. On success it builds
     * a map of the token, secret, names and user id. onSuccess fires only after the email request
     * also succeeds, and a failure at either step gives onError(null).
     */
    public static void loginTwitter(final Activity activity, final IThirdLoginListener thirdLoginListener){
        // A non-null client means an earlier authorization is still pending. It is cancelled and
        // its loader closed before the new one starts.
        if (null != twitterAuthClient){
            twitterAuthClient.cancelAuthorize();
            Loadding.close();
        }

        Loadding.open();

        TwitterConfig twitterConfig=new TwitterConfig.Builder(activity)
                .logger(new DefaultLogger(Log.DEBUG))
                .twitterAuthConfig(new TwitterAuthConfig(GenerateUserSig.KEY_TWITTER_CONSUMER,GenerateUserSig.KEY_TWITTER_CONSUMER_SECRET))
                .debug(true)
                .build();
        Twitter.initialize(twitterConfig);
        TwitterCore twitterCore = TwitterCore.getInstance();
        SessionManager<TwitterSession> sessionManager = twitterCore.getSessionManager();
        Map<Long, TwitterSession> sessionMap = sessionManager.getSessionMap();
        // Each session is removed by its user id, and the active session is then cleared as well.
        for (Long key : sessionMap.keySet()) {
            twitterCore.getSessionManager().clearSession(key);
        }
        sessionManager.clearActiveSession();

        twitterAuthClient = new TwitterAuthClient();
        twitterAuthClient.authorize(activity,new Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // Do something with result, which provides a TwitterSession for making API calls
                final TwitterSession twitterSession = result.data;

                //获取Token信息
                TwitterAuthToken authToken=twitterSession.getAuthToken();

                final JsonObject map = new JsonObject();
                map.addProperty("authToken",authToken.token);
                map.addProperty("authTokenSecret",authToken.secret);
                map.addProperty("name",twitterSession.getUserName());
                // The numeric user id is stored as a decimal string, so for example 12345L becomes
                // "12345".
                map.addProperty("userID",Long.toString(twitterSession.getUserId()));
                map.addProperty("userName",twitterSession.getUserName());

                    // Asks Twitter for the user's email, and the map is completed and reported
                    // only from this callback.
                    twitterAuthClient.requestEmail(twitterSession, new Callback<String>() {
                        @Override
                        public void success(Result<String> result) {
                            // Nulling the client stops onActivityResult from routing further
                            // results to it.
                            twitterAuthClient = null;
                            map.addProperty("email",result.data);
                            Loadding.close();

                            if (null != thirdLoginListener)thirdLoginListener.onSuccess(map);

                        }

                        @Override
                        public void failure(TwitterException exception) {
                            twitterAuthClient = null;
                            Loadding.close();
                            if (null != thirdLoginListener)thirdLoginListener.onError(null);

                        }
                    });
            }

            @Override
            public void failure(TwitterException exception) {
                twitterAuthClient = null;
                Loadding.close();
                if (null != thirdLoginListener)thirdLoginListener.onError(null);
            }
        });
    }

    /**
     * Must be called from the host activity's onActivityResult. RC_SIGN_IN is handled as the
     * Google result. A code matching the pending Twitter client is forwarded to that client.
     * Separately, every result, including Google and Twitter ones, is also passed to the Facebook
     * callback manager when one exists.
     */
    public static void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. The catch
                // below reports that, like any other exception, as onError(null).
                GoogleSignInAccount account = task.getResult(ApiException.class);
                  if (null == account){
                      Loadding.close();

                      if (null != FBLoginManager.iThirdLoginListener){
                          FBLoginManager.iThirdLoginListener.onError(null);
                          FBLoginManager.iThirdLoginListener = null;
                      }

                  }else{
                      Loadding.close();


                      if (null != FBLoginManager.iThirdLoginListener){
                          // Unlike the Facebook and Twitter flows, onSuccess here receives the
                          // GoogleSignInAccount itself rather than a JsonObject.
                          FBLoginManager.iThirdLoginListener.onSuccess(account);
                          FBLoginManager.iThirdLoginListener = null;
                      }
                  }
            } catch (Exception e) {
                Loadding.close();

                if (null != FBLoginManager.iThirdLoginListener){
                    FBLoginManager.iThirdLoginListener.onError(null);
                    FBLoginManager.iThirdLoginListener = null;
                }

            }
        }else if (null != twitterAuthClient && twitterAuthClient.getRequestCode() == requestCode){
            twitterAuthClient.onActivityResult(requestCode, resultCode, data);
        }
        if (null != mCallbackManager)mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

}
