/*
 * Shows the live data page from the H5 domain in a WebView. Each time a page on that same origin
 * finishes loading, it passes the signed-in user's token, language and nickname to the page by
 * calling the page's CreatCert function with a JSON string. initView sets up the WebView and its
 * page callbacks. initData sets the title, loads liveData.html and exposes AndroidToJs under the
 * name android so the page can report errors back. UserInfo and AppConfig are read at every page
 * finish, so the page gets whatever values they hold at that moment.
 */
package com.synenex.testapp.acitvity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.UserInfo;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.widget.Loadding;
import com.synenex.testapp.widget.ToastShow;

import com.google.gson.Gson;

/*
 * @Summary: 直播，数据界面
 */
public class LiveDataH5Activity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView mWebView;

    @Override
    public int initLayout() {
        return R.layout.activity_webview;
    }

    /**
     * Starts the screen with a plain intent and no extras, since all user data reaches the page
     * through the JS call after loading.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, LiveDataH5Activity.class);
        context.startActivity(intent);
    }

    public WebView getWebView() {
        return mWebView;
    }

    private boolean isH5Origin(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(Urls.urlConfig.h5DomainURL);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings webSetting = mWebView.getSettings();
        // Pages are fetched fresh instead of from cache. JavaScript must be on for the CreatCert
        // call to run, and DOM storage is enabled for the page's own scripts.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            // Only delegates, so alerts get the default handling.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Page callbacks can still arrive after the activity is destroyed, and returning
                // early keeps Loadding and the WebView untouched then.
                if (isDestroyed()) {
                    return;
                }
                super.onPageStarted(view, url, favicon);
                Loadding.open();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (isDestroyed()) {
                    return;
                }
                super.onPageFinished(view, url);
                Loadding.close();
                // Pages from other origins also end here: the loading indicator still closes, but
                // no user data is sent to them.
                if (!isH5Origin(url)) {
                    return;
                }

                JsParam dataBean = new JsParam();
                dataBean.token = UserInfo.getInstance().token;
                dataBean.language = AppConfig.currentLanguage;
                dataBean.nickName = UserInfo.getInstance().nickName;
                // Gson writes platform as 1 alongside the other fields, e.g.
                // {"token":"t","language":"en","platform":1,"nickName":"n"}, and leaves out fields
                // that are null.
                String jsonToString = new Gson().toJson(dataBean);
                // The JSON is placed inside a single-quoted JS string, so CreatCert receives text
                // rather than an object; the empty callback discards the returned value.
                String js = "javascript:CreatCert('" + jsonToString + "')";
                mWebView.evaluateJavascript(js, value -> {

                });

            }

        });
    }

    @Override
    public void initData() {
        getToolbarTitle().setText(getString(R.string.my_text17));
        mWebView.loadUrl(Urls.urlConfig.h5DomainURL + "liveData.html");
        mWebView.addJavascriptInterface(new com.synenex.testapp.acitvity.h5.LiveDataH5Activity.AndroidToJs(), "android");
    }

    public class AndroidToJs  {

        /*
         * @Summary:错误处理
         */
        @JavascriptInterface
        public void handerror(String erron) {
            // Only code E266 shows a toast; any other code, or null, is ignored.
            if ("E266".equals(erron)) {
                ToastShow.show(LiveDataH5Activity.this.getString(R.string.E266));
            }
        }

    }

    /**
     * The field names become the JSON keys the page reads, and the private constructor means only
     * this activity creates instances.
     */
    public static class JsParam {


        /**
         * token
         */
        public String token;
        /**
         * language
         * en-美国 ja-日本 zh-CN
         */
        public String language;
        /**
         * platform int
         * 1-android 2-iphone
         */
        public int platform = 1;
        /**
         * nickName
         */
        public String nickName;

        private JsParam() {
        }
    }

}
