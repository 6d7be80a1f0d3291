/*
 * Sends JSON-oriented GET and POST calls through OkHttp and reports each stage to an INetCallBack
 * on the main thread. The get, post and postLeng overloads all funnel into request. request copies
 * the payload for onStart, turns it into a JSON body or query string, picks a short- or
 * long-timeout client, adds device and auth headers, logs through LLog and enqueues the call. A
 * response counts as success only when the body is a JSON object whose status equals S100. Other
 * outcomes go to onError or onNetFailure with a status object, followed by onFinish.
 */
package com.synenex.testapp.network;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.log.LLog;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.AppUtil;
import com.synenex.testapp.utils.DeviceIdUtil;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.utils.PreferenceShare;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import d.j0.download.HttpsUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestHttp {

    /**
     * JSON key read from server responses and also written into the error objects built here, so
     * callers read the same field either way.
     */
    public static final String FILED_STATUS = "status";
    public static final int TIMEOUT_SECONDS = 30;
    public static final int TIMEOUT_SECONDS_LENGTH = 120;
    /**
     * Holds whichever client the latest request chose. The two clients below are created on first
     * use and reused afterwards.
     */
    public static OkHttpClient okHttpClient;
    public static OkHttpClient okHttpClientShort;
    public static OkHttpClient okHttpClientLeng;


    /**
     * Callbacks are posted here so listener code runs on the main thread. Because posts run in
     * order, onFinish always comes after the outcome callback posted before it.
     */
    public static Handler mMainHandler = new Handler(Looper.getMainLooper());


    public static void get(String url, Object data, INetCallBack netCallBack) {
        request("GET", url, data, netCallBack, null, false);
    }

    public static void get(String url, INetCallBack netCallBack) {
        request("GET", url, null, netCallBack, null, false);
    }

    public static void post(String url, Object data, INetCallBack netCallBack) {
        request("POST", url, data, netCallBack, null, false);
    }

    public static void post(String url, INetCallBack netCallBack) {
        request("POST", url, null, netCallBack, null, false);
    }

    public static void post(String url, Object data, INetCallBack netCallBack, JsonObject headData) {
        request("POST", url, data, netCallBack, headData, false);
    }

    /**
     * Same as the header-taking post overload, but it uses the long-timeout client.
     */
    public static void postLeng(String url, Object data, INetCallBack netCallBack, JsonObject headData) {
        request("POST", url, data, netCallBack, headData, true);
    }


    /**
     * data must be null, a JsonObject or a RequestBody; any other type fails the JsonObject cast
     * below with ClassCastException. istimeout selects the long-timeout client.
     */
    public static void request(final String typeUrl, final String url, Object data, final INetCallBack iNetCallBack, JsonObject headData, boolean istimeout) {
        JsonObject dataJson = new JsonObject();
        JsonObject builderJson = new JsonObject();
        if (data != null && !(data instanceof RequestBody)) {
            dataJson = (JsonObject) data;
            // A deep copy made by re-parsing, so the typeUrl and url fields added for onStart
            // never end up in the request body.
            builderJson = new JsonParser().parse(dataJson.toString()).getAsJsonObject();
        }
        final JsonObject requestJson = dataJson;
        final JsonObject requestBuilder = builderJson;
        requestBuilder.addProperty("typeUrl", typeUrl);
        requestBuilder.addProperty("url", url);
        if (iNetCallBack != null) {
            mMainHandler.post(() -> iNetCallBack.onStart(requestBuilder));
        }

        String uid = DeviceIdUtil.getUID();
        RequestBody requestBody = null;

        /*If
        * POST*/
        String requestUrl = url;
        // For POST, a JsonObject is serialized with Gson and a RequestBody is sent as-is. A null
        // payload becomes an empty JSON-typed body, because OkHttp rejects a POST without a body.
        if (typeUrl.equals("POST")) {
            if (data != null) {
                if (data instanceof JsonObject) {
                    Gson gson = new Gson();
                    String content = gson.toJson(requestJson);
                    requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
                } else {
                    requestBody = (RequestBody) data;
                }
            } else {
                requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "");
            }
        } else {
            /*If
             * GET*/
            if (data instanceof JsonObject) {
                // For GET, each entry is appended as key=value, with "?" before the first and "&"
                // before the rest: {"a":1,"b":"x"} gives url?a=1&b=x. Values come from getAsString
                // and are not URL-encoded, and a nested object value throws
                // UnsupportedOperationException. A RequestBody is ignored for GET.
                int i = 0;
                JsonObject dataJsonMap = requestJson;
                Iterator<Map.Entry<String, JsonElement>> iterator = dataJsonMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, JsonElement> entry = iterator.next();
                    String value = dataJsonMap.get(entry.getKey()).getAsString();
                    if (i == 0) {
                        requestUrl += "?";
                    } else {
                        requestUrl += "&";
                    }
                    i++;
                    requestUrl += entry.getKey() + "=" + value;
                }
            }
        }

        /*make okHttpClient*/
        if (okHttpClientShort == null) {
            okHttpClientShort = HttpsUtils.createClient(TIMEOUT_SECONDS);
        }
        if (okHttpClientLeng == null) {
            okHttpClientLeng = HttpsUtils.createClient(TIMEOUT_SECONDS_LENGTH);
        }
        // The short client is used by default, and okHttpClient is overwritten with the chosen
        // client on every call.
        OkHttpClient client = okHttpClientShort;
        if (istimeout) {
            client = okHttpClientLeng;
        }
        okHttpClient = client;

        /*make okhttp3.Request*/
        Request.Builder builder = new Request.Builder().url(requestUrl);
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("Accept", "application/json");
        builder.addHeader("Accept-Language", FilterUtil.getLang());
        builder.addHeader("AppVersion", AppConfig.versionName);
        builder.addHeader("requestID", uid);
        builder.addHeader("OSType", "2");
        builder.addHeader("OSVersion", AppUtil.getValueEncoded(AppConfig.SystemVersion));
        builder.addHeader("IsTablet", AppConfig.isPad ? "1" : "0");
        builder.addHeader("IsEmulator", AppConfig.isEmulator ? "1" : "0");
        builder.addHeader("DeviceGuid", AppConfig.Guid);
        builder.addHeader("Brand", AppUtil.getValueEncoded(Build.BRAND));
        builder.addHeader("BundleId", AppConfig.packageName);
        builder.addHeader("TotalMemory", AppUtil.getValueEncoded(AppConfig.totalMemory));
        builder.addHeader("DeviceModel", AppUtil.getValueEncoded(AppConfig.DeviceModel));
        builder.addHeader("DeviceName", AppUtil.getValueEncoded(AppConfig.DeviceName));
        builder.addHeader("DeviceId", AppConfig.Guid);
        builder.addHeader("versionCode", "" + AppConfig.versionCode);

        if (headData != null) {
            // Each headData entry replaces a default header of the same name. For example,
            // {"Accept-Language":"en"} removes the FilterUtil value and adds "en".
            for (Map.Entry<String, JsonElement> entry : headData.entrySet()) {
                builder.removeHeader(entry.getKey());
                String value = headData.get(entry.getKey()).getAsString();
                builder.addHeader(entry.getKey(), value);
            }
        }

        // LLog writes to http.html keyed by uid. For the token and the stored user info it records
        // only whether each exists, as yes or no.
        LLog.getInstance().i(uid, "-----------------------------Http " + url + " start-----------------------------", "http.html");
        LLog.getInstance().u(uid, UserInfo.getInstance().token == null ? "no" : "yes", "http.html");
        String getUserInfo = PreferenceShare.getUserInfo();
        LLog.getInstance().s(uid, getUserInfo == null ? "no" : "yes", "http.html");

        // Authorization comes from the in-memory token. Failing that, UserInfo.getInstance is
        // called with the stored user info string and its token is used; with neither, this code
        // adds no Authorization header. The step runs after the headData loop, so that loop cannot
        // remove this header.
        if (UserInfo.getInstance().token != null) {
            builder.addHeader("Authorization", "Bearer " + UserInfo.getInstance().token);
        } else {
            if(getUserInfo!=null) {
                UserInfo.getInstance(getUserInfo);
                builder.addHeader("Authorization", "Bearer " + UserInfo.getInstance().token);
            }
        }
        // A GET keeps requestBody null, which OkHttp requires for GET.
        builder.method(typeUrl, requestBody);

        Request requestObj = builder.build();
        Call call = client.newCall(requestObj);
        LLog.getInstance().w(uid, requestObj.toString(), "http.html");
        LLog.getInstance().p(uid, requestJson.toString(), "http.html");
        String fullUrl = requestUrl;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException exception) {
                String www = exception.toString();
                LLog.getInstance().e(uid, www, "http.html");
                LLog.getInstance().i(uid, "-----------------------------Http " + url + " End-----------------------------", "http.html");
                LogUtil.i("onFailure -> ", www);
                if (iNetCallBack != null) {
                    if (www == null) {
                        www = "";
                    }
                    JsonObject error = new JsonObject();
                    // An exception text containing "timeout" in any letter case, such as a
                    // SocketTimeoutException, maps to NetworkTimeout; everything else is
                    // NetworkError.
                    if (www.toLowerCase(Locale.ROOT).contains("timeout")) {
                        error.addProperty(FILED_STATUS, "NetworkTimeout");
                    } else {
                        error.addProperty(FILED_STATUS, "NetworkError");
                    }
                    error.addProperty("msg", exception.toString());
                    mMainHandler.post(() -> iNetCallBack.onNetFailure(error));
                    mMainHandler.post(() -> iNetCallBack.onFinish(error));
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept in str for both parsing and
                // logging.
                String str = response.body().string();
                LogUtil.i("requestBuilder", requestObj.toString());
                LogUtil.i("url", fullUrl);
                LogUtil.i("requestJson", requestJson.toString());
                LogUtil.i("response:", response.toString());

                // Non-2xx responses skip parsing and, like bodies that parseResponse rejects, go
                // to the NetworkError branch below.
                final JsonObject responseJson = response.isSuccessful() ? parseResponse(str) : null;
                if (responseJson != null) {
                    LogUtil.i("result", responseJson.toString());
                    // parseResponse already guaranteed a primitive status, so getAsString cannot
                    // fail here. S100 in any letter case means success; any other status goes to
                    // onError with the full body object.
                    if (responseJson.get(FILED_STATUS).getAsString().equalsIgnoreCase("S100")) {
                        LLog.getInstance().d(uid, str, "http.html");
                        if (iNetCallBack != null) {
                            mMainHandler.post(() -> iNetCallBack.onSuccess(responseJson));
                        }
                    } else {
                        LLog.getInstance().e(uid, str, "http.html");
                        if (iNetCallBack != null) {
                            mMainHandler.post(() -> iNetCallBack.onError(responseJson));
                        }
                    }
                    LLog.getInstance().i(uid, "-----------------------------Http " + url + " End-----------------------------", "http.html");
                    if (iNetCallBack != null) {
                        mMainHandler.post(() -> iNetCallBack.onFinish(responseJson));
                    }

                } else {
                    LLog.getInstance().e(uid, str, "http.html");
                    LLog.getInstance().i(uid, "-----------------------------Http " + url + " End-----------------------------", "http.html");
                    if (iNetCallBack != null) {
                        JsonObject error = new JsonObject();
                        error.addProperty(FILED_STATUS, "NetworkError");
                        error.addProperty("msg", response.toString());
                        mMainHandler.post(() -> iNetCallBack.onNetFailure(error));
                        mMainHandler.post(() -> iNetCallBack.onFinish(error));
                    }
                }

            }
        });
    }

    /**
     * Returns the body as a JsonObject only if it has a primitive status field. Input such as
     * "[]", {"msg":"x"} or malformed text yields null, and Gson's RuntimeException is logged.
     */
    private static JsonObject parseResponse(String str) {
        try {
            JsonElement element = new JsonParser().parse(str);
            if (element.isJsonObject() && element.getAsJsonObject().has(FILED_STATUS)
                    && element.getAsJsonObject().get(FILED_STATUS).isJsonPrimitive()) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            LogUtil.i("parseResponse", e.toString());
        }
        return null;
    }

    /**
     * All methods run on the main thread. onStart gets the request payload plus typeUrl and url.
     * request then posts one of onSuccess, onError or onNetFailure, followed by onFinish with the
     * same object.
     */
    public interface INetCallBack {
        public void onStart(JsonObject requestBuilder);

        public void onSuccess(JsonObject response);

        public void onError(JsonObject response);

        public void onNetFailure(JsonObject response);

        public void onFinish(JsonObject response);
    }
}
