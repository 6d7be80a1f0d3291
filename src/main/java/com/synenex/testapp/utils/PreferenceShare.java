/*
 * Keeps the app's persisted settings in one private SharedPreferences file, using static getters
 * and setters that each use a fixed key constant. init must run first: it stores the context,
 * opens the file and copies the saved language into AppConfig.currentLanguage. Until then every
 * read returns its default and every write is dropped. The typed helpers add Gson JSON decoding,
 * account-scoped keys and case-insensitive hash comparison on top of the generic string and
 * boolean accessors at the bottom, which all check for the missing file.
 */
package com.synenex.testapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.synenex.testapp.bean.LiveConfigBean;
import com.synenex.testapp.bean.LoginErrorAccountBean;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.utils.language.LanguageUtil;

import com.google.gson.Gson;

public class PreferenceShare
{
    /**
     * Null until init runs; the generic accessors check it before each read or write.
     */
    public static SharedPreferences sharedPreferences;

    public static final String KEY_USER_INFO = "KEY_USER_INFO";

    public static final String KEY_COUNTRY_TELS = "KEY_COUNTRY_TELS";

    public static final String KEY_LANG_CODE = "KEY_LANG_CODE";

    //资源版本,用于判定是否更新
    public static final String KEY_RESOURCE_VERSION = "KEY_RESOURCE_VERSION";
    // 直播配置，按账号保存
    public static final String KEY_LIVE_CONFIG = "KEY_LIVE_CONFIG";
    // 资源的hash值，用于判定是否更新
    public static final String KEY_HASH_RES = "KEY_HASH_RES";
    //直播是否可以向右滑动
    public static final String KEY_RIGHT_SLIDING = "KEY_RIGHT_SLIDING";
    //登录错误次数
    public static final String KEY_LOGIN_ERROR_COUNT = "KEY_LOGIN_ERROR_COUNT";
    // 设备id
    public static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";

    public static Context mContext;

    public static void init(Context context)
    {
        mContext = context;
        sharedPreferences = mContext.getSharedPreferences("syneNexPreferences", Context.MODE_PRIVATE);
        // Loads the saved language, or LanguageUtil's default when none is saved, so AppConfig
        // matches storage from startup.
        AppConfig.currentLanguage = getLanguage();
    }

    public static String getUserInfo()
    {
        return getValue(KEY_USER_INFO, null);
    }

    public static void setUserInfo(String userInfo)
    {
        // Logs the value through LLog before saving, passing "no" in place of null so the log call
        // never receives null.
        LLog.getInstance().s("PreferenceShare",userInfo==null?"no":userInfo,"userInfo.html");
        PreferenceShare.setKeyValue(KEY_USER_INFO, userInfo);
    }

    public static String getCountryTels()
    {
        return getValue(KEY_COUNTRY_TELS, null);
    }

    public static void setCountryTels(String countryTels)
    {
        PreferenceShare.setKeyValue(KEY_COUNTRY_TELS, countryTels);
    }

    public static String getLanguage() {
        return getValue(KEY_LANG_CODE, LanguageUtil.getDefaultLanguage());
    }

    public static void setLanguage(String lang) {
        // Updates the in-memory language first, then persists the same value so both stay in step.
        AppConfig.currentLanguage = lang;
        PreferenceShare.setKeyValue(KEY_LANG_CODE, AppConfig.currentLanguage);
    }

    /**
     * True when the given hash differs from the stored one, ignoring case; with nothing stored the
     * empty default is compared, so any non-empty hash, or null, reports an update.
     */
    public static boolean getResUpdate(String hash)
    {
        return !getValue(KEY_HASH_RES, "").equalsIgnoreCase(hash);
    }

    public static void setResHash(String hash)
    {
        PreferenceShare.setKeyValue(KEY_HASH_RES, hash);
    }
    /**
     * Same comparison as getResUpdate, but against the stored resource version instead of the
     * hash.
     */
    public static boolean getResVersion(String hash)
    {
        return !getValue(KEY_RESOURCE_VERSION, "").equalsIgnoreCase(hash);
    }

    public static void setResVersion(String hash)
    {
        PreferenceShare.setKeyValue(KEY_RESOURCE_VERSION, hash);
    }

    /**
     * Expects the bean already serialized as JSON; getLoginErrorAccount parses it back.
     */
    public static void setLoginErrorAccount(String loginErrorBean)
    {
        PreferenceShare.setKeyValue(KEY_LOGIN_ERROR_COUNT, loginErrorBean);
    }

    /**
     * Returns a fresh bean when nothing is stored, so callers never get null; a malformed stored
     * string lets Gson's parse exception reach the caller.
     */
    public static LoginErrorAccountBean getLoginErrorAccount()
    {
        String loginErrorBean = getValue(KEY_LOGIN_ERROR_COUNT, null);
        if (!TextUtils.isEmpty(loginErrorBean))
        {
            return new Gson().fromJson(loginErrorBean, LoginErrorAccountBean.class);
        }
        return new LoginErrorAccountBean();
    }

    public static boolean getBooleanValue(String key)
    {
        return getBooleanValue(key, false);
    }


    /**
     * The key is the constant plus the current account id, e.g. account 42 writes
     * KEY_LIVE_CONFIG42, so each account keeps its own config; the same account must be active
     * when reading it back.
     */
    public static void setLiveConfig(String config)
    {
        PreferenceShare.setKeyValue(KEY_LIVE_CONFIG + UserInfo.getInstance().accountId, config);
    }

    /**
     * Reads the current account's entry; an empty or missing entry yields a default
     * LiveConfigBean.
     */
    public static LiveConfigBean getLiveConfig()
    {
        String liveConfig = getValue(KEY_LIVE_CONFIG + UserInfo.getInstance().accountId, null);
        if (!TextUtils.isEmpty(liveConfig))
        {
            return new Gson().fromJson(liveConfig, LiveConfigBean.class);
        }
        return new LiveConfigBean();
    }

    public static void setLiveRightSliding(boolean isSliding)
    {
        PreferenceShare.setKeyValue(KEY_RIGHT_SLIDING, isSliding);
    }

    public static boolean getLiveRightSliding()

    {
        // Defaults to false until setLiveRightSliding has stored a value.
        return getBooleanValue(KEY_RIGHT_SLIDING);
    }

    public static void setDeviceId(String version)
    {
        PreferenceShare.setKeyValue(KEY_DEVICE_ID, version);
    }

    public static String getDeviceId()
    {
        return getValue(KEY_DEVICE_ID, null);
    }

    // 以下为通用方法

    public static String getValue(String key)
    {
        return getValue(key, null);
    }

    /**
     * Falls back to defaultValue both before init and when the key is absent.
     */
    public static String getValue(String key, String defaultValue)
    {
        if (sharedPreferences != null)
        {
            return sharedPreferences.getString(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Generic form of the hash check, comparing against any key's stored string.
     */
    public static boolean getResUpdate(String key, String hash)
    {
        return !getValue(key, "").equalsIgnoreCase(hash);
    }

    public static boolean getBooleanValue(String key, boolean defaultValue)
    {
        if (sharedPreferences != null)
        {
            return sharedPreferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * commit writes synchronously and its success result is ignored; before init the value is
     * silently not saved.
     */
    public static void setKeyValue(String key, String value)
    {
        if (sharedPreferences != null)
        {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    public static void setKeyValue(String key, boolean value)
    {
        if (sharedPreferences != null)
        {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }
}
