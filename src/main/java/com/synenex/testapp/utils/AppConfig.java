package com.synenex.testapp.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.info.CountryTelsModel;
import com.synenex.testapp.network.HttpService;
import com.synenex.testapp.network.RequestHttp;
import com.synenex.testapp.network.Urls;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * App-wide settings and helpers, filled by init(MainApplication) right after Urls.init.
 */
public class AppConfig {

    public static boolean APP_DBG;
    /**
     * True for the CD and TEST environments, false for SG.
     */
    public static boolean isTestEnv;
    public static boolean isPad;
    public static boolean isEmulator;
    public static String CountryCode;
    public static String DeviceModel;
    public static String DeviceName;
    public static String SystemVersion;
    public static String Guid;
    public static String EmailCustomer = "service@example.com";
    /**
     * [0] the broadcast group every user joins, [1] the admin account whose messages are system
     * notices.
     */
    public static String[] GROUP_IDS;
    /**
     * Resource packs are unzipped here; img, svga and video are folders of it.
     */
    public static String UNZIP_PATH;
    public static String imgPathDir;
    public static String svgaPathDir;
    public static String videoPathDir;
    public static String currentLanguage;
    public static String schemeData;
    public static int simulationPurchaseProduct;
    /**
     * Minutes.
     */
    public static int homeLiveRefreshTime = 5;
    public static int width_window;
    public static int height_window;
    public static int height_bar_status;
    public static String beautyOnlineKey;
    public static String beautyOfflineKey;
    public static String onesignalKey;
    public static long zegoAppID;
    public static String zegoAppSign;
    public static String versionName;
    public static int versionCode;
    public static String packageName;
    /**
     * Total RAM in bytes, as text.
     */
    public static String totalMemory;

    private static MainApplication application;
    private static Activity currentActivity;
    private static AppConfig instance;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    public static AppConfig getInstance() {
        if (instance == null) {
            instance = new AppConfig();
        }
        return instance;
    }

    public static void init(MainApplication app) {
        application = app;
        packageName = app.getPackageName();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        APP_DBG = AppUtil.isApkInDebug(app);
        isTestEnv = !"SG".equals(Urls.urlConfig.typeURL);

        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        width_window = dm.widthPixels;
        height_window = dm.heightPixels;
        height_bar_status = StatusBarUtils.getStatusBarHeight(app);
        isPad = (app.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        isEmulator = DeviceIdUtil.isEmulator();

        DeviceModel = Build.MODEL;
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                ? Settings.Global.getString(app.getContentResolver(), Settings.Global.DEVICE_NAME) : null;
        DeviceName = name != null ? name : Build.MODEL;
        SystemVersion = Build.VERSION.RELEASE;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        totalMemory = String.valueOf(memoryInfo.totalMem);
        CountryCode = Locale.getDefault().getCountry();
        getGuid();

        beautyOnlineKey = Urls.urlConfig.beautyOnlineKey;
        beautyOfflineKey = Urls.urlConfig.beautyOfflineKey;
        onesignalKey = Urls.urlConfig.onesignalKey;
        zegoAppID = Urls.urlConfig.zegoAppId;
        zegoAppSign = Urls.urlConfig.zegoAppSign;
        GROUP_IDS = new String[]{Urls.urlConfig.groupId, Urls.urlConfig.groupAdminId};

        // The same place as DeviceIdUtil's files: shared storage when mounted, else app storage.
        File root = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? Environment.getExternalStorageDirectory() : app.getFilesDir();
        UNZIP_PATH = new File(root, packageName + "/resource").getAbsolutePath();
        imgPathDir = UNZIP_PATH + "/img/";
        svgaPathDir = UNZIP_PATH + "/svga/";
        videoPathDir = UNZIP_PATH + "/video/";
    }

    public static MainApplication getApplication() {
        return application;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static String getString(int resId) {
        return application.getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return application.getResources().getStringArray(resId);
    }

    /**
     * Each item of the array is one JSON object of the given class (String items are taken as
     * they are). The dial codes come from the server list saved by getCountryTels once there is
     * one, else from the resource.
     */
    public static <T> List<T> getStringArray(int resId, Class<T> clazz) {
        String[] items = null;
        if (resId == R.array.common_area_codes) {
            CountryTelsModel model = CountryTelsModel.fromJson(PreferenceShare.getCountryTels());
            if (model != null && model.data != null && model.data.size() > 0) {
                items = model.getStringData();
            }
        }
        if (items == null) {
            items = getStringArray(resId);
        }
        List<T> list = new ArrayList<>();
        Gson gson = new Gson();
        for (String item : items) {
            if (clazz == String.class) {
                list.add(clazz.cast(item));
            } else {
                list.add(gson.fromJson(item, clazz));
            }
        }
        return list;
    }

    /**
     * 0 when there is no such resource.
     */
    public static int getResId(String name, String type) {
        return application.getResources().getIdentifier(name, type, application.getPackageName());
    }

    public static void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /**
     * The device id, kept in Guid.
     */
    public static String getGuid() {
        Guid = DeviceIdUtil.getGuid();
        return Guid;
    }

    /**
     * Closes every screen and ends the process.
     */
    public static void exitApp() {
        application.exit();
        Process.killProcess(Process.myPid());
    }

    /**
     * Back on a root screen: the app goes to the background and stays as it is.
     */
    public void exitApp2() {
        if (currentActivity != null) {
            currentActivity.moveTaskToBack(true);
        }
    }

    public void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Fetches the country dial codes and saves them for getStringArray(R.array.common_area_codes).
     */
    public void getCountryTels() {
        HttpService.getCountryTels(new RequestHttp.INetCallBack() {
            @Override
            public void onStart(JsonObject json) {
            }

            @Override
            public void onSuccess(JsonObject json) {
                if (json != null) {
                    PreferenceShare.setCountryTels(json.toString());
                }
            }

            @Override
            public void onError(JsonObject json) {
            }

            @Override
            public void onNetFailure(JsonObject json) {
            }

            @Override
            public void onFinish(JsonObject json) {
            }
        });
    }
}
