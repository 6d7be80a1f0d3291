// Stand-in for the Tillusory beauty SDK (cn.tillusory.sdk) TiSDK: authorisation (online or offline key)
// and the sticker download addresses. There is no licence service here; the values are kept.
package cn.tillusory.sdk;

import android.content.Context;

public class TiSDK {

    private static String key;
    private static boolean offline;
    private static Context context;
    private static String stickerUrl;
    private static String stickerThumbUrl;

    public static void init(String key, Context context) {
        TiSDK.key = key;
        TiSDK.offline = false;
        TiSDK.context = context;
    }

    public static void initOffline(String key, Context context) {
        TiSDK.key = key;
        TiSDK.offline = true;
        TiSDK.context = context;
    }

    public static void setStickerUrl(String url) {
        stickerUrl = url;
    }

    public static void setStickerThumbUrl(String url) {
        stickerThumbUrl = url;
    }
}
