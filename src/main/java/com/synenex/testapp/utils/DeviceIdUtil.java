/*
 * Keeps one random device identifier per install. getDeviceId reads it through PreferenceShare
 * and, when nothing is stored, generates a dash-free UUID and stores it before returning it. init
 * has to run first, because it stores the context that getGuid passes on and sets
 * CACHE_DEVICES_DIR, the subfolder getDevicesDir builds its path from. Hex and MD5 encoding of
 * bytes and strings are offered as well.
 */
package com.synenex.testapp.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdUtil {

    // 缓存DeviceId
    public static String CACHE_DEVICES_DIR = "";
    public static final String DEVICES_FILE_NAME = ".DEVICES";
    public static Context mContext;

    public static String bytesToHex(byte[] bytes, boolean capital) {

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // Java bytes are signed, so adding 256 maps -1 to 255, which prints as "ff". Values
            // under 16 get a leading zero, e.g. 10 becomes "0a", which keeps two digits per byte.
            int b = bytes[i];
            if (b < 0) {
                b += 256;
            }
            if (b < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(b));
        }
        String rs = null;
        if (capital) {
            rs = sb.toString().toUpperCase();
        } else {
            rs = sb.toString().toLowerCase();
        }
        return rs;
    }

    /**
     * 生成并获取设备ID
     */
    public static String getDeviceId(Context context) {

        String localDeviceId = "";

        localDeviceId = readDeviceID(context);

        if (localDeviceId == null || "".equals(localDeviceId)) {
            // Removing the dashes leaves 32 hex characters. The saved value is returned, so the
            // first call and later reads give the same text.
            String uuid = UUID.randomUUID().toString().replace("-", "");
            localDeviceId = saveDeviceID(uuid, context);
        }

        return localDeviceId;
    }

    /**
     * 读取本地保存的设备ID
     */
    public static String readDeviceID(Context context) {
        String devices = "";
        devices = PreferenceShare.getDeviceId();
        return devices;
    }

    /**
     * 保存设备ID
     */
    public static String saveDeviceID(String deviceId, Context context) {
        PreferenceShare.setDeviceId(deviceId);
        return deviceId;
    }

    public static File getDevicesDir(Context context) throws IOException {
        File devicesdir = null;
        // Shared external storage is used when mounted, otherwise the app's private files
        // directory. Either way, missing folders and an empty .DEVICES file are created, and an
        // IOException from file creation goes to the caller.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            devicesdir = new File(Environment.getExternalStorageDirectory(), CACHE_DEVICES_DIR);
            if (!devicesdir.exists()) {
                devicesdir.mkdirs();
            }
            File devicesFile = new File(devicesdir, DEVICES_FILE_NAME);
            if (!devicesFile.exists()) {
                devicesFile.createNewFile();
            }
            return devicesFile;
        } else {
            devicesdir = new File(context.getFilesDir(), CACHE_DEVICES_DIR);
            if (!devicesdir.exists()) {
                devicesdir.mkdirs();
            }
            File devicesFile = new File(devicesdir, DEVICES_FILE_NAME);
            if (!devicesFile.exists()) {
                devicesFile.createNewFile();
            }
            return devicesFile;
        }

    }

    public static boolean isEmulator() {
        return true;
    }

    /**
     * 获取设备ID，失败时返回空字符串
     */
    public static String getGuid() {
        String guid = "";
        try {
            // Any exception during lookup is printed, and the empty default is returned instead.
            guid = getDeviceId(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return guid;
    }

    /**
     * 获取MD5加密字符串
     */
    public static String getMD5(String str, boolean isUpper) {
        String md5 = "";
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on it. The 16 digest bytes become 32 hex characters.
            byte[] bt = md.digest(str.getBytes());
            md5 = bytesToHex(bt, isUpper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5;
    }

    public static String getUID() {
        String deviceID = null;
        // Unlike getDeviceId, each call makes a new 36-character UUID with dashes and stores
        // nothing.
        deviceID = UUID.randomUUID().toString();
        return deviceID;
    }


    public static void init(Context context) {
        mContext = context;
        CACHE_DEVICES_DIR = mContext.getPackageName() + "/devices";
    }
}
