package com.synenex.testapp.utils;

import android.util.Base64;

import com.synenex.testapp.network.Urls;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The IM login signature (UserSig) made on the device, for testing only; a release build gets it
 * from its server. SDKAPPID and SECRETKEY are placeholders. Also the third-party sign-in keys of
 * the current environment.
 */
public class GenerateUserSig {

    /**
     * Placeholder; the same SDKAppID MainApplication gives TUIKit.
     */
    private static final int SDKAPPID = 0;
    /**
     * Seven days, in seconds.
     */
    private static final int EXPIRETIME = 604800;
    private static final String SECRETKEY = "IM_SECRET_KEY_PLACEHOLDER";

    public static final String KEY_FACEBOOK_AUTH_ID = Urls.urlConfig.keyFacebookId;
    public static final String KEY_GOOGLE_AUTH_LOGIN = Urls.urlConfig.keyGoogleAuthLogin;
    public static final String KEY_TWITTER_CONSUMER = Urls.urlConfig.keyTwitterConsumer;
    public static final String KEY_TWITTER_CONSUMER_SECRET = Urls.urlConfig.keyTwitterConsumerSecret;

    public static String genTestUserSig(String userId) {
        return genTLSSignature(SDKAPPID, userId, EXPIRETIME, SECRETKEY);
    }

    /**
     * Version 2.0 of the IM signature: HMAC-SHA256 over the lines "TLS.identifier:",
     * "TLS.sdkappid:", "TLS.time:" and "TLS.expire:", put in a JSON object with those fields, the
     * version and the signature, deflated, then base64 with '+', '/' and '=' written as '*', '-'
     * and '_'.
     */
    private static String genTLSSignature(long sdkappid, String userId, long expire, String priKeyContent) {
        long currTime = System.currentTimeMillis() / 1000;
        JsonObject sigDoc = new JsonObject();
        sigDoc.addProperty("TLS.ver", "2.0");
        sigDoc.addProperty("TLS.identifier", userId);
        sigDoc.addProperty("TLS.sdkappid", sdkappid);
        sigDoc.addProperty("TLS.expire", expire);
        sigDoc.addProperty("TLS.time", currTime);
        String content = "TLS.identifier:" + userId + "\n"
                + "TLS.sdkappid:" + sdkappid + "\n"
                + "TLS.time:" + currTime + "\n"
                + "TLS.expire:" + expire + "\n";
        String sig = hmacsha256(content, priKeyContent);
        if (sig.length() == 0) {
            return "";
        }
        sigDoc.addProperty("TLS.sig", sig);

        Deflater compressor = new Deflater();
        compressor.setInput(sigDoc.toString().getBytes(StandardCharsets.UTF_8));
        compressor.finish();
        byte[] compressedBytes = new byte[2048];
        int compressedBytesLength = compressor.deflate(compressedBytes);
        compressor.end();
        String encoded = Base64.encodeToString(Arrays.copyOfRange(compressedBytes, 0, compressedBytesLength), Base64.NO_WRAP);
        return encoded.replace('+', '*').replace('/', '-').replace('=', '_');
    }

    private static String hmacsha256(String content, String key) {
        try {
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = hmac.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
