/*
 * Shows the "my grade" H5 page inside a WebView, opened through openActivity with no extras.
 * initView sets the WebView to bypass its cache and to run JavaScript with DOM storage, and
 * installs clients that only log page start and finish. initData sets the toolbar title and loads
 * the page from the configured H5 domain. startFunction is a JavaScript-bridge method whose only
 * effect is a toast.
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.widget.ToastShow;

public class MyGradeActivity extends WebActivity {


    /**
     * Starts the screen from the given context without passing any data.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyGradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_webview;
    }

    @BindView(R.id.web_view)
    public WebView mWebView;

    /**
     * Returns the bound view, which is null until binding has run and again after unbind.
     */
    public WebView getWebView() {
        return mWebView;
    }

    public class GradeJsParam {
        public String token;
        public String language;
    }

    @Override
    public void initData() {
        getToolbarTitle().setText("我的等级");
        // No slash is inserted here, so h5DomainURL must already end with one for "myGrade.html"
        // to become a path segment.
        String urlStr = Urls.urlConfig.h5DomainURL + "myGrade.html";
        mWebView.loadUrl(urlStr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        WebSettings webSettings = mWebView.getSettings();
        // LOAD_NO_CACHE makes each load ignore the WebView cache and fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        // DOM storage gives the page script localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts keep the default handling.
                return super.onJsAlert(view, url, message, result);
            }
        });
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.e("web:","onPageFinished");
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtil.e("web:","onPageStarted");
            }
        });
    }

    /**
     * The annotation exposes this method to page JavaScript when this object is registered as a
     * bridge; a call only shows a toast.
     */
    @JavascriptInterface
    public void startFunction(){
        ToastShow.show("调用了原生F方法");
    }

}
