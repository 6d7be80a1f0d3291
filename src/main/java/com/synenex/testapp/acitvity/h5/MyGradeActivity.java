/*
 * Shows the user's grade page from the H5 domain in a WebView and sets the toolbar title while
 * building the view. When a page whose URL starts with the H5 base URL finishes loading, it passes
 * only the token and current language to the page's CreatCert function as a JSON string, and it
 * logs the language. initView installs the settings and callbacks, and initData only loads
 * myGrade.html.
 */
package com.synenex.testapp.acitvity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.widget.Loadding;

import com.google.gson.Gson;

/*
 * @Summary:我的等级
 */
public class MyGradeActivity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView mWebView;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyGradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_webview;
    }

    public WebView getWebView() {
        return mWebView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        // Here the title is set in initView, before the WebView is configured.
        getToolbarTitle().setText(getString(R.string.my_text15));
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Callbacks can arrive after destruction, and returning keeps Loadding and the
                // WebView untouched then.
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
                if (url == null || !url.startsWith(Urls.urlConfig.h5DomainURL)) {
                    return;
                }

                JsParam dataBean = new JsParam();
                dataBean.token = UserInfo.getInstance().token;
                dataBean.language = AppConfig.currentLanguage;
                // Logs the language being sent at error level under TAG.
                LogUtil.e(TAG, dataBean.language);
                // Gives e.g. {"token":"t","language":"en"}, with null fields left out, and this
                // text is passed to CreatCert inside single quotes.
                String jsonToString = new Gson().toJson(dataBean);
                String js = "javascript:CreatCert('" + jsonToString + "')";
                mWebView.evaluateJavascript(js, value -> {

                });

            }

        });
    }

    @Override
    public void initData() {
        // The data is only injected if initView has already installed the WebViewClient, since
        // that happens in its onPageFinished.
        mWebView.loadUrl(Urls.urlConfig.h5DomainURL + "myGrade.html");
    }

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

        private JsParam() {
        }

    }

}
