/*
 * Sets up the app's libraries when the process starts and watches every activity's lifecycle. Each
 * time the process comes to the foreground, it fetches the remote config and applies it to URLs
 * and streaming settings. It then either asks the user to update the app or downloads the changed
 * resource archives one at a time, unzipping each one, before opening the login, registration or
 * main screen. The static flags isStart and checkUpdate gate this flow, and a list of live
 * activities in creation order backs deep-link handling and the stack-finishing helpers.
 */
package com.synenex.testapp;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.diary.DiaryDetailActivity;
import com.synenex.testapp.acitvity.diary.DiaryPostActivity;
import com.synenex.testapp.acitvity.live.LiveRoomActivity;
import com.synenex.testapp.acitvity.login.EditRegisterActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.login.MaintenanceActivity;
import com.synenex.testapp.fragment.live.ZegoConfig;
import com.synenex.testapp.info.ConfigModel;
import com.synenex.testapp.info.FilterModel;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.manger.LiveBeautyManger;
import com.synenex.testapp.manger.LiveManger;
import com.synenex.testapp.message.LiveRoomForceExitMessage;
import com.synenex.testapp.mgr.LocationInfoManager;
import com.synenex.testapp.mgr.OneSignalManager;
import com.synenex.testapp.mgr.VideoSoundManager;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.thirds.ShareManager;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.AppUtil;
import com.synenex.testapp.utils.DeviceIdUtil;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.PermissionChecker;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.utils.language.LanguageUtil;
import com.synenex.testapp.view.SvgaPlayerView;
import com.synenex.testapp.widget.CustomerHeader;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.DialogProgress;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import d.j0.download.DownloadManager;
import d.j0.download.DownloadTask;
import com.toolkit.init.Initializer;
import app.scan.ImageCorrector;
import com.synenex.testapp.utils.DpUnitConverter;

import com.archive.zip.UnzipListener;
import com.archive.zip.ZipUtil;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers itself for activity lifecycle callbacks in onCreate, and also acts as the CameraX
 * configuration provider.
 */
public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks, CameraXConfig.Provider {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Used by every SmartRefreshLayout that does not set its own header.
                return new CustomerHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Bound to the main looper, so posted work runs on the UI thread; used to delay openPage after
     * the last resource is unpacked.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared ask-dialog: each opener checks for null before building, so a second request
     * while one is showing shows nothing, and every button handler sets this back to null.
     */
    public DialogAsk dialogAsk;
    /**
     * Created only by createProgress; dismissed and set to null when the resource pass ends or an
     * error dialog opens.
     */
    public DialogProgress dialogProgress;

    /**
     * Last foreground state seen; onActivityStarted compares against it so the config fetch runs
     * once per return to the foreground, not on every activity start.
     */
    public boolean isCurrentRunningForegrounded = false;
    /**
     * Wall-clock milliseconds of the last move to the background, set in onActivityStopped.
     */
    public static long lastToBackgroundTime;
    /**
     * 是否是mgr文件夹读写权限
     */
    public static final boolean isMgrFilePermission = true;
    /**
     * isStart makes openPage run once until restart clears it; checkUpdate is false while
     * resources download so no second config fetch starts; isLiving suppresses deep links;
     * isInLiveRoom triggers a force-exit event before another room opens.
     */
    public static boolean isStart, checkUpdate = true, isLiving, isInLiveRoom;

    /**
     * Shows progress only when getResVersion is true; updateResource() opens the page first
     * exactly when it is false, so in that case downloads run without a dialog.
     */
    private void createProgress() {
        if (AppConfig.getCurrentActivity() != null
                && dialogProgress == null
                && PreferenceShare.getResVersion(ConfigModel.getInstance().upgradeResourceModel.version)) {
            dialogProgress = new DialogProgress(AppConfig.getCurrentActivity());
            dialogProgress.show();
        }
    }

    /**
     * Removes stale extracted files before an archive is unzipped; the downloaded name must have
     * at least three underscore-separated parts.
     */
    private void deleteFiles(String fileName) {
        if (null == fileName || "".equalsIgnoreCase(fileName)) {
            return;
        }
        // For "a_b_c1.zip", the folder is UNZIP_PATH/b and every file there whose name starts with
        // "c" is deleted.
        String[] params = fileName.split("_");
        String str = params[2].substring(0, 1);
        File file = new File(AppConfig.UNZIP_PATH + "/" + params[1]);
        // No folder yet means nothing has been extracted for this resource.
        if (!file.exists()) {
            return;
        }
        File files[] = file.listFiles();
        for (File currentFile : files) {
            // An index of 0 means the name starts with the prefix.
            if (currentFile.getName().indexOf(str) == 0) {
                currentFile.delete();
            }
        }
    }

    /**
     * Returns at once while a resource download chain has cleared checkUpdate, so returning to the
     * foreground mid-download does not start an overlapping pass.
     */
    private void getConfigUpdate() {
        if (!checkUpdate) {
            return;
        }
        HttpService.getConfigUpdate(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject json) {
            }

            @Override
            public void onSuccess(JsonObject json) {
                // Must rebuild the singleton from the reply first, because every following line
                // reads values from it.
                ConfigModel.getInstance(json.toString());

                // A slash is appended to the image and H5 bases but not to the API base.
                Urls.urlConfig.imgUrl = ConfigModel.getInstance().synenexResourceUrl + "/";
                Urls.urlConfig.baseURL = ConfigModel.getInstance().synenexApiUrl;
                Urls.urlConfig.h5DomainURL = ConfigModel.getInstance().h5DomainUrl + "/";
                AppConfig.simulationPurchaseProduct = ConfigModel.getInstance().simulationPurchaseProduct;

                AppConfig.homeLiveRefreshTime = ConfigModel.getInstance().refreshTime;
                ZegoConfig.default_zego_video_preset = ZegoVideoConfigPreset.getZegoVideoConfigPreset(ConfigModel.getInstance().zegoVideoConfigPreset);
                ZegoConfig.default_fps = ConfigModel.getInstance().zegoVideoConfigFps;
                ZegoConfig.default_bitrate = ConfigModel.getInstance().zegoVideoConfigBitRate;
                // 动态贴纸下载地址更新成动态域名
                LiveBeautyManger.setBeautyStickerThumbUrl(ConfigModel.getInstance().stickerThumbUrl);
                LiveBeautyManger.setBeautyStickerUrl(ConfigModel.getInstance().stickerUrl);
                // The update prompt appears only in release builds with a nonzero isUpdate;
                // otherwise the resource check starts directly.
                if (!AppConfig.APP_DBG && ConfigModel.getInstance().isUpdate != 0) {
                    openDialogUpdate(ConfigModel.getInstance().androidDownloadUrl);
                } else {
                    updateResource();
                }
                AppConfig.getInstance().getCountryTels();

            }

            @Override
            public void onError(JsonObject json) {
                // The retry dialog opened here calls getConfigUpdate again, because isRes is
                // false.
                openDialogErrorNet();
            }

            @Override
            public void onNetFailure(JsonObject json) {
            }

            @Override
            public void onFinish(JsonObject json) {

            }
        });
    }

    /**
     * Dismisses any progress dialog, titles the dialog from resId, and sets Retry to redo the
     * resource update when isRes is true or the config fetch when it is false.
     */
    private void openDialogError(String title, String msgStr, int resId, boolean isRes) {
        if (dialogProgress != null) {
            dialogProgress.dismiss();
            dialogProgress = null;
        }
        if (dialogAsk == null) {
            dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
            // With the cancel button hidden, Retry is the only way out of the dialog.
            dialogAsk.setBtnCancelVisibility(false);
            dialogAsk.setTitle(AppConfig.getString(resId));
            dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_retry));
            dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                @Override
                public void onClickOk(View v) {
                    // Cleared before retrying so the retried step can open a new dialog if it
                    // fails again.
                    dialogAsk = null;
                    if (isRes) {
                        updateResource();
                    } else {
                        getConfigUpdate();
                    }
                }

                @Override
                public void onClickCancel(View v) {
                    dialogAsk = null;
                }
            });
            dialogAsk.showDialog();
        }
    }


    /**
     * Posted through runOnUiThread so the dialog is always built on the UI thread, whichever
     * thread reports the failure.
     */
    private void openDialogErrorNet() {
        AppConfig.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openDialogError(null, null, R.string.common_network_error, false);
            }
        });
    }

    /**
     * Defaults to retrying the resource update; download, unzip and permission failures use this
     * form.
     */
    private void openDialogError(String title, String msgStr, int resId) {
        openDialogError(title, msgStr, resId, true);
    }

    /**
     * True only for the two listed package names; the result is passed as the last argument of
     * checkPermission.
     */
    private boolean isMgrPermission() {
        boolean isStoragePermission = true;
        switch (getPackageName()) {
            case "com.synenex.testapp":
            case "com.synenex.testapp1":
                break;
            default:
                isStoragePermission = false;
                break;
        }

        return isStoragePermission;
    }

    /**
     * When isUpdate is 1, Cancel is shown and carries on to the resource update; for any other
     * nonzero value, Cancel is hidden and only Update remains.
     */
    private void openDialogUpdate(final String url) {
        AppConfig.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialogAsk == null) {
                    dialogAsk = new DialogAsk(AppConfig.getCurrentActivity(), false);
                    dialogAsk.setTitle(AppConfig.getString(R.string.update_apk_tip));
                    dialogAsk.setBtnCancelText(AppConfig.getString(ConfigModel.getInstance().isUpdate == 1 ? R.string.cancel : R.string.common_exit));
                    dialogAsk.setBtnOkText(AppConfig.getString(R.string.common_update));
                    dialogAsk.setCancelable(false);
                    dialogAsk.setBtnCancelVisibility(ConfigModel.getInstance().isUpdate == 1);
                    dialogAsk.setOnClickListener(new DialogAsk.OnClickListener() {
                        @Override
                        public void onClickOk(View v) {
                            dialogAsk = null;
                            // Hands the URL to the browser; the startup flow does not continue
                            // from this branch.
                            AppConfig.openBrowser(url);
                        }

                        @Override
                        public void onClickCancel(View v) {
                            dialogAsk = null;
                            if (ConfigModel.getInstance().isUpdate == 1) {
                                updateResource();
                            } else {
                                AppConfig.exitApp();
                            }
                        }
                    });
                    dialogAsk.showDialog();
                }
            }
        });
    }

    /**
     * Downloads resList[index], clears its old files, unzips it into UNZIP_PATH, then recurses
     * with index + 1, so only one archive is in flight at a time; index must be below the list
     * size.
     */
    private void updateResource(final List<ConfigModel.ResModel> resList, final int index) {
        //最新资源
        createProgress();
        final ConfigModel.ResModel resModel = resList.get(index);
        // Stays false until the chain fails or openPage runs, so getConfigUpdate skips while
        // downloads are in progress.
        checkUpdate = false;
        DownloadManager.getInstance().download(resModel.url, new DownloadManager.DownloadListener() {
            @Override
            public void onComplete(DownloadTask task) {
                // Old files matching the archive's prefix are removed before extraction so none
                // survive beside the new ones.
                deleteFiles(task.getFileName());
                ZipUtil.unzip(task.getFilePath(), AppConfig.UNZIP_PATH, new UnzipListener() {

                    @Override
                    public void onProgress(int current) {

                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        if (isSuccess) {
                            // The checksum is stored only after a successful unzip, so a failed
                            // resource is not recorded.
                            PreferenceShare.setKeyValue(resModel.name, resModel.md5);
                            int newIndex = index + 1;
                            if (dialogProgress != null) {
                                // With three resources, the bar reads 1/3 after the first, 2/3
                                // after the second and 1.0 after the last.
                                dialogProgress.setProgress((float) newIndex / resList.size());
                            }
                            if (resList.size() == newIndex) {
                                if (dialogProgress != null) {
                                    dialogProgress.dismiss();
                                    dialogProgress = null;
                                }
                                // The page opens one second after the dialog closes, on the main
                                // handler.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        openPage();
                                    }
                                }, 1000);

                            } else {
                                updateResource(resList, newIndex);
                            }

                        } else {
                            openDialogError(null, null, R.string.resource_unzip_fail);
                        }
                    }

                    @Override
                    public void onStart() {
                    }
                });

            }

            @Override
            public void onNext(DownloadTask task) {

            }

            @Override
            public void onUpdate(DownloadTask task) {

            }

            @Override
            public void onError(DownloadTask task) {
                // Re-enabled so a later foreground return can fetch the config again; the dialog's
                // Retry reruns updateResource().
                checkUpdate = true;
                openDialogError(null, null, R.string.resource_time_out);
            }

            @Override
            public void onProgress(float progress) {

            }
        });
    }

    /**
     * On the UI thread, asks for storage read/write permissions, then builds the list of resources
     * to fetch and either starts the download chain or opens the page.
     */
    private void updateResource() {
        AppConfig.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PermissionChecker.getInstance().checkPermission(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionChecker.IPermissionListener() {
                    @Override
                    public void onSuccess() {
                        // Drops any pending downloads before a new pass builds its list.
                        DownloadManager.cancelAll();
                        List<ConfigModel.ResModel> resList = new ArrayList<>();
                        File file = new File(AppConfig.UNZIP_PATH);
                        if (!file.exists()) {
                            // With no extraction folder, every configured resource is fetched;
                            // this is the config's own list, not a copy.
                            resList = ConfigModel.getInstance().upgradeResource;
                        } else {
                            for (ConfigModel.ResModel resModel : ConfigModel.getInstance().upgradeResource) {
                                // Otherwise only resources for which getResUpdate returns true for
                                // the stored name and checksum are fetched.
                                if (PreferenceShare.getResUpdate(resModel.name, resModel.md5)) {
                                    resList.add(resModel);
                                }
                            }
                        }
                        if (resList.size() > 0) {
                            // When getResVersion is false, the page opens now and downloads
                            // continue behind it; when true, createProgress shows a dialog and
                            // openPage waits for the last archive.
                            if (!PreferenceShare.getResVersion(ConfigModel.getInstance().upgradeResourceModel.version)) {
                                openPage();
                            }
                            updateResource(resList, 0);
                        } else {
                            // Nothing to download, so the startup flow moves straight to the first
                            // screen.
                            openPage();
                        }
                    }

                    @Override
                    public void onError() {
                        openDialogError(null, null, R.string.resource_auth);
                    }

                    @Override
                    public void onShouldShowRationale(List<String> permissions) {

                    }
                }, isMgrPermission());
            }
        });

    }

    /**
     * init runs before crash reporting and lifecycle registration.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        init();

        if (!AppUtil.isApkInDebug(this)) {
            // Crash reporting is set up only when the APK is not a debug build.
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        }
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Maps the package name to the string given to Urls.init; any unlisted package gets "SG".
     */
    private String getServiceType() {
        String serviceType = "SG";
        switch (getPackageName()) {
            case "com.synenex.testapp":
                serviceType = "CD";
                break;
            case "com.synenex.testapp1":
                serviceType = "TEST";
                break;
            default:
                break;
        }
        return serviceType;
    }

    private void init() {
        // Preferences, device id and logging are set up first, ahead of the modules below.
        PreferenceShare.init(MainApplication.this);
        DeviceIdUtil.init(this);
        LLog.init(MainApplication.this);
        // Level 5 in debug builds and 0 otherwise.
        LogUtil.setLogLevel(AppUtil.isApkInDebug(this) ? 5 : 0);
        Urls.init(getServiceType());
        AppConfig.init(MainApplication.this);
        // This and the video and SVGA setup below read AppConfig's directory fields, so they come
        // after AppConfig.init.
        DpUnitConverter.init(MainApplication.this, AppConfig.imgPathDir);
        TUIKitConfigs configs = TUIKitConfigs.getConfigs();

        GeneralConfig generalConfig = new GeneralConfig();
        // IM kit logging is switched off.
        generalConfig.setLogLevel(0);
        generalConfig.enableLogPrint(false);
        configs.setGeneralConfig(generalConfig);
        TUIKit.init(this, 0, configs); // 替换为IM的SDKAppID
        VideoSoundManager.init(this, AppConfig.videoPathDir);
        LocationInfoManager.init(this);
        SvgaPlayerView.setSvgaDir(AppConfig.svgaPathDir);
        Initializer.init(this);
        ImageCorrector.getInstance(this);
        LiveManger.getInstance().initBeauty();
        try {
            File httpCacheDir = new File(getApplicationContext().getCacheDir(), "http");
            // 32 × 1024 × 1024 = 33,554,432 bytes.
            long httpCacheSize = 32 * 1024 * 1024; // 32 MiB
            // Installs a response cache in the app cache directory for HttpURLConnection; if this
            // fails, the trace is printed and startup continues without it.
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
        OneSignalManager.init(this);
        ShareManager.init(this);
    }

    /**
     * Runs once until restart clears isStart. It re-enables config fetches and stores the resource
     * version, then routes a saved user through a login-info refresh and everyone else to login.
     */
    private void openPage() {
        if (isStart) return;
        isStart = true;
        checkUpdate = true;
        PreferenceShare.setResVersion(ConfigModel.getInstance().upgradeResourceModel.version);
        AppConfig.getGuid();
        String json = PreferenceShare.getUserInfo();
        if (json != null) {
            UserInfo.getInstance(json);
            HttpService.getLoginUserInfo2(new RequestHttp.INetCallBack() {
                @Override
                public void onStart(JsonObject json) {
                }

                @Override
                public void onSuccess(JsonObject json) {
                    // A registration flag of "1" sends the user to the second registration step
                    // instead of the main screen.
                    if ("1".equalsIgnoreCase(UserInfo.getInstance().isRegister)) {//注册第二步
                        EditRegisterActivity.openActivity(AppConfig.getCurrentActivity());

                    } else {
                        MainActivity.openActivity(AppConfig.getCurrentActivity());
                    }
                }

                @Override
                public void onError(JsonObject json) {
                    // Both the in-memory user and the stored copy are cleared before showing
                    // login.
                    UserInfo.getInstance("");
                    PreferenceShare.setUserInfo(null);
                    LoginActivity.openActivity(AppConfig.getCurrentActivity());
                }

                @Override
                public void onNetFailure(JsonObject json) {
                }

                @Override
                public void onFinish(JsonObject json) {

                }
            }, true);
        } else {
            LoginActivity.openActivity(AppConfig.getCurrentActivity());
        }
    }

    //处理scheme跳转
    private void receiveScheme(Activity activity) {
        // Acts only once the home screen is marked finished; otherwise schemeData is kept for a
        // later resume.
        if (MainActivity.homeFinish) {
            String previousName;
            if (mActivityList.size() > 1) {
                // For the list [Main, DiaryPost, X], the previous activity is DiaryPost at index
                // size − 2, so the link is skipped.
                previousName = mActivityList.get(mActivityList.size() - 2).getClass().getSimpleName();
            } else {
                previousName = "unkown";
            }
            String diaryPostName = DiaryPostActivity.class.getSimpleName();
            if (!isLiving && AppConfig.getCurrentActivity() != null && !previousName.equalsIgnoreCase(diaryPostName)
                    && !MaintenanceActivity.opened) {
                String schemeData = AppConfig.schemeData;
                if (schemeData != null) {
                    LogUtil.i("schemeschemescheme", schemeData);
                    Uri uri = Uri.parse(schemeData);
                    String type = uri.getQueryParameter("type");
                    // A missing type becomes "" because a switch on a null String throws; it then
                    // falls to the default case.
                    switch (type == null ? "" : type) {
                        case "1": {
                            FilterModel model = new FilterModel();
                            // Type "1" opens a diary detail whose reference id comes from the
                            // "refid" parameter.
                            model.refId = uri.getQueryParameter("refid");
                            DiaryDetailActivity.openActivity(activity, model);
                            break;
                        }
                        case "2":
                            if (isInLiveRoom) {
                                // The current live room is told to exit before another room is
                                // opened from the link.
                                EventBus.getDefault().post(new LiveRoomForceExitMessage());
                                isInLiveRoom = false;
                            }
                            LiveRoomActivity.openActivity(activity, uri.getQueryParameter("roomNo"));
                            break;
                        default:
                            break;
                    }
                }
            }
            // Cleared whenever the home screen is finished, even if the link was skipped, so each
            // link is acted on at most once.
            AppConfig.schemeData = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns on an empty code or the current language. Otherwise it saves the code under
     * "locale_lang", sets the default Locale and updates the base context's resource
     * configuration.
     */
    public void changeLang(String language) {
        Configuration configuration = getBaseContext().getResources().getConfiguration();
        if ("".equals(language) || configuration.locale.getLanguage().equals(language)) {
            return;
        }

        //重写保存语言代码
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("locale_lang", language);
        // commit writes synchronously, so getLang sees the new value at once.
        editor.commit();

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration1 = new Configuration(configuration);
        configuration1.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration1,
                getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Returns "" when no language has been saved.
     */
    public String getLang() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        return preferences.getString("locale_lang", "");
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX reads this from the Application to use its Camera2 implementation.
        return Camera2Config.defaultConfig();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Appended in creation order; receiveScheme relies on this order to find the previous
        // screen.
        addActivity(activity);

        String countryLang = FilterUtil.getLang();
        // Applies the language from FilterUtil to both the new activity and the application
        // context, so their resources agree.
        LanguageUtil.setAppLanguage(activity, countryLang);
        LanguageUtil.setAppLanguage(AppConfig.getApplication(), countryLang);
        AppConfig.setCurrentActivity(activity);

		/*
		获取唤醒Activity并获取跳转数据
		 */
        Intent intent = activity.getIntent();
        // A launch carrying a data URI stores it for receiveScheme to handle on the next resume;
        // an intent without data leaves any earlier link in place.
        if (intent.getDataString() != null) {
            AppConfig.schemeData = intent.getDataString();
        }

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {// 应用从后台回到前台程序来源
        // The flag starts false, so the first start after launch also counts as a transition and
        // begins the config and resource flow.
        boolean isRunningForegrounded = isRunningForeground(this);
        if (isRunningForegrounded && !isCurrentRunningForegrounded) {
            isCurrentRunningForegrounded = isRunningForegrounded;
            Log.d("TAG", "切到前台 activity process" + activity.getLocalClassName());
            getConfigUpdate();
            String json = PreferenceShare.getUserInfo();
            if (json != null) {
                // Reloads the saved user so in-memory user data is current after a return.
                UserInfo.getInstance(json);
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtil.i("applicationActivitylist", mActivityList.toString());
        // Set again on resume so that after back navigation the visible activity is the current
        // one, and deep links are rechecked on every resume.
        AppConfig.setCurrentActivity(activity);
        receiveScheme(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) { // 应用从前台退到后台来源
        boolean isRunningForegrounded = isRunningForeground(this);
        // The state is reset only when the whole process has left the foreground, not when one
        // activity stops while another takes over.
        if (!isRunningForegrounded) {
            isCurrentRunningForegrounded = isRunningForegrounded;
            lastToBackgroundTime = System.currentTimeMillis();
            Log.d("TAG", "切到后台 activity process");
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        removeActivity(activity);
    }

    /**
     * True when any running process with foreground importance has this app's process name; a null
     * process list yields false.
     */
    public boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();

        if (appProcessInfoList == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                Log.d("TAG", "切到前台");
                return true;
            }
        }
        Log.d("TAG", "切到后台");
        return false;
    }

    /**
     * Clears isStart so openPage can run again, and allows a fresh config fetch that reruns the
     * whole startup flow.
     */
    public void restart() {
        isStart = false;
        checkUpdate = true;
        getConfigUpdate();
    }

    public boolean isSwitchLanguage = false;
    /**
     * Ordered by creation and pruned on destroy; getActivityList returns this list itself, not a
     * copy.
     */
    public List<Activity> mActivityList = new ArrayList<>();

    //添加activity
    public void addActivity(Activity ac) {
        mActivityList.add(ac);
    }

    //移除activity
    public void removeActivity(Activity ac) {
        mActivityList.remove(ac);
    }

    //清除activity
    public void clearActivity() {
        mActivityList.clear();
    }

    public List<Activity> getActivityList() {
        return mActivityList;
    }

    //退出到指定activity
    public void exitTo(String simpleName) {
        // Finishes every activity after the first case-insensitive match on simple name and keeps
        // the match itself; for [A, B, C, D] with "b", C and D finish; entries leave the list only
        // through onActivityDestroyed.
        boolean isNextClose = false;
        for (Activity activity : mActivityList) {
            if (isNextClose) {
                activity.finish();
            }
            if (activity.getClass().getSimpleName().equalsIgnoreCase(simpleName)) {
                isNextClose = true;
            }
        }
    }

    //清除到指定activity,尽量不要使用
    public void clearActivityTo(String simpleName) {
        // Finishes everything before the first match, then keeps only the newest remaining
        // activity: for [A, B, C, D] with "C", A and B finish, the list becomes [D] and C
        // finishes; with no match, all finish and the list ends empty.
        boolean isNextClose = true;
        List<Activity> newList = new ArrayList<>();
        for (Activity activity : mActivityList) {
            if (activity.getClass().getSimpleName().equalsIgnoreCase(simpleName)) {
                isNextClose = false;
            }
            if (isNextClose) {
                activity.finish();
            } else {
                newList.add(activity);
            }
        }
        clearActivity();
        if (newList.isEmpty()) {
            return;
        }
        int index = newList.size() - 1;
        mActivityList.add(newList.get(index));
        newList.remove(index);
        for (Activity activity : newList) {
            activity.finish();
        }
    }

    //退出整个应用程序
    public void exit() {
        //finish
        for (Activity activity : mActivityList) {
            // Every activity is finished, then the list is emptied directly rather than waiting
            // for the destroy callbacks.
            activity.finish();
        }
        //clear
        clearActivity();
    }

}
