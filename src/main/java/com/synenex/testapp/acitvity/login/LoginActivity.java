/*
 * Shows the login screen: a muted, looping background video with a still image briefly laid over
 * it, a footer of tappable agreement links, and a row of sign-in buttons. Every button tap first
 * passes through a storage permission check. Only when that check succeeds is the tap dispatched
 * by view id to phone, email, user-id, guest or third-party sign-in. The third-party paths share
 * one shape: the provider's result is mapped to Account, Type, Email, FaceImage and NickName
 * fields and sent through HttpService.loginWithThirty, then the shared UserInfo isRegister flag
 * picks between the registration editor and the main screen. Guest sign-in posts device fields
 * instead, and on success it goes straight to the main screen.
 */
package com.synenex.testapp.acitvity.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.acitvity.my.WebActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.thirds.FBLoginManager;
import com.synenex.testapp.thirds.IThirdLoginListener;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PermissionChecker;
import com.synenex.testapp.view.VideoScreenView2;
import com.synenex.testapp.widget.ToastShow;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.yz.fastimage.FastImageView;

import com.google.gson.JsonObject;
import com.synenex.testapp.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Still image that is made visible on each resume and hidden 100 ms after the video starts.
     */
    public FastImageView fimg_bg;
    /**
     * Background video view: configured once in initView, started in onResume and paused in
     * onPause.
     */
    public VideoScreenView2 video_play;


    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

        LinkMovementMethod method = (LinkMovementMethod) LinkMovementMethod.getInstance();
        TextView text = (TextView) findViewById(R.id.btn_user_agreement);
        // The footer is one string joined from three resources, with the boundaries recorded so
        // that only the second and third pieces become links. For example, if login_text04 has 10
        // characters and login_text05 has 5, then start0 is 10 and end0 is 15. The user-agreement
        // span then covers [10, 15), and the privacy span runs from 15 to the end of login_text06.
        String str0 = AppConfig.getString(R.string.login_text04);
        int start0 = str0.length();
        str0 = str0 + AppConfig.getString(R.string.login_text05);
        int end0 = str0.length();
        str0 = str0 + AppConfig.getString(R.string.login_text06);
        int end1 = str0.length();
        SpannableString spanableInfo = new SpannableString(str0);
        spanableInfo.setSpan(new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                String title = AppConfig.getString(R.string.userAgreement_title);
                WebActivity.openActivity(LoginActivity.this, title, Urls.getUserAgreementUrl());
            }
        }, start0, end0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colour span covers exactly the same range as its link, so only the link text is
        // recoloured and the leading text keeps the view's own colour.
        spanableInfo.setSpan(new ForegroundColorSpan(getColor(R.color.tColorWhite)), start0, end0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new ClickableSpan() {
            public void onClick(@NonNull View widget) {
                String title = AppConfig.getString(R.string.privacyAgreement_title);
                WebActivity.openActivity(LoginActivity.this, title, Urls.getPrivacyAgreementUrl());
            }
        }, end0, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanableInfo.setSpan(new ForegroundColorSpan(getColor(R.color.tColorWhite)), end0, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would still be drawn, but taps on them
        // would not reach their onClick.
        text.setMovementMethod(method);
        text.setText(spanableInfo);


    }


    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        fimg_bg = (FastImageView) findViewById(R.id.fimg_bg);
        video_play = (VideoScreenView2) findViewById(R.id.video_play);

        // Looping and mute are set here only once; playback itself begins in onResume, not here.
        video_play.setLooping(true);
        video_play.setMute(true);

        // The source is resolved by VideoSoundManager from the name bbg.mp4, and whether the file
        // exists is not checked here.
        String path = VideoSoundManager.getVideoPath("bbg.mp4");
        video_play.setUp(path);
    }


    @Override
    public void onBackPressed() {

        // super is not called, so Back does not just finish this screen; it hands over to
        // AppConfig.exitApp2 instead.
        AppConfig.getInstance().exitApp2();
    }


    @Override
    public void onClick(View view) {
        // Both storage permissions are requested before any action runs, and the action runs only
        // from onSuccess. Because onError and onShouldShowRationale are empty, a refusal leaves
        // the tap with no effect and no message.
        PermissionChecker.getInstance().checkPermission(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new PermissionChecker.IPermissionListener() {
            @Override
            public void onSuccess() {
                // view is the clicked button captured from the outer onClick; ids not listed reach
                // default and do nothing.
                switch (view.getId()) {
                    case R.id.btn_tel:
                        login();
                        break;
                    case R.id.btn_email:
                        loginEmail();
                        break;
                    case R.id.btn_facebook:
                        loginFB();
                        break;
                    case R.id.btn_twitter:
                        loginTwitter();
                        break;
                    // The close button starts a guest sign-in rather than closing the screen.
                    case R.id.btn_close:
                        loginTourist();
                        break;
                    case R.id.btn_google:
                        loginGoogle();
                        break;
                    case R.id.btn_uid:
                        LoginUidActivity.openActivity(LoginActivity.this);
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onShouldShowRationale(List<String> permissions) {

            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        video_play.setMute2(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        video_play.pause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The Facebook button is looked up again on every resume, so its visibility follows
        // whether the Facebook app is installed at that moment, for example after the user
        // installs it and comes back.
        FastImageView btn_facebook = (FastImageView) findViewById(R.id.btn_facebook);
        btn_facebook.setVisibility(FBLoginManager.isInstalledFacebook(this) ? View.VISIBLE : View.GONE);

        // The still image is shown before the video starts and hidden by a Handler 100 ms later,
        // so it covers the first moments of playback. new Handler() binds to the current thread's
        // looper, which is the main thread inside onResume.
        fimg_bg.setVisibility(View.VISIBLE);
        video_play.start();
        new Handler()
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fimg_bg.setVisibility(View.GONE);
                    }
                }, 100);
    }

    /**
     * 手机号登录
     */
    private void login() {
        EditPhoneActivity.openActivity(this);
    }

    /**
     * 邮箱号登录
     */
    private void loginEmail() {
        LoginEmailActivity.openActivity(this);
    }


    /**
     * FB登录
     */

    private void loginFB() {
        // The provider result is cast to a JsonObject whose accountId, email, faceImage and
        // nickName are copied into the request under the server's field names, with Type "4".
        FBLoginManager.logInFB(this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object object) {
                JsonObject ret = (JsonObject) object;

                JsonObject params = new JsonObject();

                params.addProperty("Account", ret.get("accountId").getAsString());
                params.addProperty("Type", "4");
                params.addProperty("Email", ret.get("email").getAsString());
                params.addProperty("FaceImage", ret.get("faceImage").getAsString());
                params.addProperty("NickName", ret.get("nickName").getAsString());
                HttpService.loginWithThirty(params, new RequestHttp.INetCallBack() {

                    @Override
                    public void onStart(JsonObject ret) {

                    }

                    @Override
                    public void onSuccess(JsonObject ret) {
                        // The branch reads isRegister from the shared UserInfo singleton, not from
                        // ret. The value "1", compared ignoring case, opens EditRegisterActivity;
                        // any other value shows the success toast and opens MainActivity.
                        if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {
                            //进行编辑信息
                            EditRegisterActivity.openActivity(LoginActivity.this);
                        } else {
                            //登录成功！
                            ToastShow.show(R.string.login_success);
                            MainActivity.openActivity(LoginActivity.this);
                        }
                    }

                    // Server errors and network failures get no handling in this callback, so
                    // nothing is shown to the user from here.
                    @Override
                    public void onError(JsonObject ret) {

                    }

                    @Override
                    public void onFinish(JsonObject ret) {

                    }

                    @Override
                    public void onNetFailure(JsonObject ret) {

                    }
                });
            }

            @Override
            public void onCancel(Object obj) {

            }

            @Override
            public void onError(Object obj) {
                // A cancelled sign-in stays silent, while a provider error shows the grant_failed
                // toast.
                ToastShow.show(R.string.grant_failed);
            }
        });

    }

    /**
     * One launcher entry: label holds the app's display label and pg holds its package name.
     */
    public static class PU {
        public String label;
        public String pg;
    }

    /**
     * Queries every activity that answers MAIN with the LAUNCHER category and builds one PU per
     * activity. An app with two launcher activities therefore appears twice, with the same pg.
     */
    public List<PU> getInstalledAppsPackageNameList() {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Query apps applying previous filter
        List<ResolveInfo> fooAppList = getPackageManager().queryIntentActivities(mainIntent, 0);
        List<PU> listInstalledAppName = new ArrayList<PU>();

        for (ResolveInfo app : fooAppList) {
            ActivityInfo activityInfo = app.activityInfo;
            PU item = new PU();

            // The label is loaded through the PackageManager for each entry, so it follows the
            // device's current locale.
            item.label = activityInfo.applicationInfo.loadLabel(getPackageManager()).toString();
            item.pg = activityInfo.applicationInfo.packageName;
            listInstalledAppName.add(item);
        }

        return listInstalledAppName;
    }

    /**
     * Google登录
     */
    private void loginGoogle() {
        // Google sign-in is also started through FBLoginManager. Its result is a
        // GoogleSignInAccount whose id, email, photo URL and display name become the request
        // fields, with Type "5".
        FBLoginManager.loginGoogle(this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object object) {

                GoogleSignInAccount account = (GoogleSignInAccount) object;

                JsonObject params = new JsonObject();
                params.addProperty("Account", account.getId());
                params.addProperty("Type", "5");
                params.addProperty("Email", account.getEmail());
                params.addProperty("FaceImage", account.getPhotoUrl().toString());
                params.addProperty("NickName", account.getDisplayName());
                HttpService.loginWithThirty(params, new RequestHttp.INetCallBack() {

                    @Override
                    public void onStart(JsonObject ret) {

                    }

                    @Override
                    public void onSuccess(JsonObject ret) {
                        // Same routing as after Facebook sign-in: isRegister "1" opens the
                        // registration editor, and anything else opens the main screen.
                        if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {
                            //进行编辑信息
                            EditRegisterActivity.openActivity(LoginActivity.this);
                        } else {
                            //登录成功！
                            ToastShow.show(R.string.login_success);
                            MainActivity.openActivity(LoginActivity.this);
                        }
                    }

                    @Override
                    public void onError(JsonObject ret) {

                    }

                    @Override
                    public void onFinish(JsonObject ret) {

                    }

                    @Override
                    public void onNetFailure(JsonObject ret) {

                    }
                });
            }

            @Override
            public void onCancel(Object obj) {

            }

            @Override
            public void onError(Object obj) {
                ToastShow.show(R.string.grant_failed);
            }
        });
    }

    /**
     * Twitter登录
     */
    private void loginTwitter() {
        // Twitter results supply userID, email and userName, with Type "6"; no FaceImage property
        // is sent on this path.
        FBLoginManager.loginTwitter(this, new IThirdLoginListener() {
            @Override
            public void onSuccess(Object object) {
                JsonObject ret = (JsonObject) object;

                JsonObject params = new JsonObject();

                params.addProperty("Account", ret.get("userID").getAsString());
                params.addProperty("Type", "6");
                params.addProperty("Email", ret.get("email").getAsString());
                params.addProperty("NickName", ret.get("userName").getAsString());
                HttpService.loginWithThirty(params, new RequestHttp.INetCallBack() {

                    @Override
                    public void onStart(JsonObject ret) {

                    }

                    @Override
                    public void onSuccess(JsonObject ret) {
                        // Same isRegister routing as the Facebook and Google paths.
                        if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {
                            //进行编辑信息
                            EditRegisterActivity.openActivity(LoginActivity.this);
                        } else {
                            //登录成功！
                            ToastShow.show(R.string.login_success);
                            MainActivity.openActivity(LoginActivity.this);
                        }
                    }

                    @Override
                    public void onError(JsonObject ret) {

                    }

                    @Override
                    public void onFinish(JsonObject ret) {

                    }

                    @Override
                    public void onNetFailure(JsonObject ret) {

                    }
                });
            }

            @Override
            public void onCancel(Object obj) {

            }

            @Override
            public void onError(Object obj) {
                ToastShow.show(R.string.grant_failed);
            }
        });
    }

    /**
     * 游客登录
     */
    private void loginTourist() {
        // Guest sign-in identifies the device instead of an account, sending the model, the name,
        // OSType "2", the current app language and AppConfig.Guid as DeviceId.
        JsonObject params = new JsonObject();
        params.addProperty("DeviceModel", AppConfig.DeviceModel);
        params.addProperty("DeviceName", AppConfig.DeviceName);
        params.addProperty("OSType", "2");
        params.addProperty("AppLanguageCode", AppConfig.currentLanguage);
        params.addProperty("DeviceId", AppConfig.Guid);
        HttpService.loginTourists(params, new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject ret) {

            }

            @Override
            public void onSuccess(JsonObject ret) {
                // UserInfo.getInstance receives the whole response as a JSON string before
                // MainActivity opens. Unlike the third-party paths, there is no isRegister check
                // here.
                UserInfo.getInstance(ret.toString());
                MainActivity.openActivity(LoginActivity.this);
            }

            @Override
            public void onError(JsonObject ret) {

            }

            @Override
            public void onFinish(JsonObject ret) {

            }

            @Override
            public void onNetFailure(JsonObject ret) {

            }
        });
    }
}
