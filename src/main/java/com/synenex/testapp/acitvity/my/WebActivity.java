/*
 * Shows a web page in a WebView, taking the title, the URL and a flag from Intent extras.
 * openActivity writes those extras, and initView reads them back and configures the WebView.
 * initData then loads the URL, so it relies on initView having already set url; if initData ran
 * first, loadUrl would get null. When the flag is false, a WebViewClient opens and closes the
 * Loadding indicator around each page load. The back key steps through WebView history before it
 * finishes the activity.
 */
package com.synenex.testapp.acitvity.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.widget.Loadding;

public class WebActivity extends BaseActivity {

    public String title;
    public String url;
    public boolean thirdWebView; //加载第三方网页

    /**
     * These same keys are used to write extras in openActivity and to read them in initView, so
     * the two sides must stay paired.
     */
    public static String WEB_TITLE_KEY = "web_title_key";
    public static String WEB_URL_KEY = "web_url_key";
    public static String WEB_VIEW_KEY = "web_view_key";

    @BindView(R.id.web_view)
    public WebView mWebView;

    /**
     * @param title   标题
     * @param url     网址
     */
    public static void openActivity(Context context, @NonNull String title, @NonNull String url) {
        // Passes false, so these pages get the WebViewClient that drives the Loadding indicator.
        openActivity(context, title, url, false);
    }

    public static void openActivity(Context context, @NonNull String title, @NonNull String url, boolean thirdWebView) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_TITLE_KEY, title);
        intent.putExtra(WEB_URL_KEY, url);
        intent.putExtra(WEB_VIEW_KEY, thirdWebView);
        context.startActivity(intent);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        mWebView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        Intent intent = getIntent();
        title = intent.getStringExtra(WEB_TITLE_KEY);
        url = intent.getStringExtra(WEB_URL_KEY);
        // Defaults to false when the extra is missing, which is the same as the three-argument
        // openActivity.
        thirdWebView=intent.getBooleanExtra(WEB_VIEW_KEY,false);

        WebSettings mWebSettings = mWebView.getSettings();
        // Always fetches from the network, ignoring any cached copy.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);//设置webView支持javascript脚本
        mWebSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        // When true, only a WebChromeClient is set and no WebViewClient, so the Loadding indicator
        // is neither opened nor closed for these pages.
        if (thirdWebView) {
            mWebView.setWebChromeClient(new WebChromeClient() {
            });
        } else {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Page callbacks can arrive after the activity is destroyed, so the Loadding
                    // indicator is left alone in that case.
                    if (isDestroyed()) return;
                    super.onPageFinished(view, url);
                    // Pairs with Loadding.open() in onPageStarted, so each started page that
                    // finishes closes the indicator it opened.
                    Loadding.close();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (isDestroyed()) return;
                    super.onPageStarted(view, url, favicon);
                    Loadding.open();
                }
            });
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's own history and consumes the key. Only when there is no
        // earlier page does the activity finish, and the event is then still passed to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击返回按钮的时候判断有没有上一页
            if (mWebView.canGoBack()) {
                // goBack()表示返回WebView的上一页面
                mWebView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
