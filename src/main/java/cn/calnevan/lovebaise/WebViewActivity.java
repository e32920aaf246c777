/*
 * Hosts a WebView that loads an address passed in through an Intent extra. The static
 * intentWebView stores the address under the key "url" and starts the activity. onCreate reads
 * that key back, configures the view through initWebSetting and then loads it. The settings are
 * applied before loadUrl, so the first page already runs with JavaScript, storage and zoom
 * enabled.
 */
package cn.calnevan.lovebaise;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Settings object of the WebView found in onCreate; assigned only in initWebSetting.
     */
    private WebSettings mWebSettings;

    public static void intentWebView(Context context, String url){
        Intent intent = new Intent(context, WebViewActivity.class);
        // This key must match the getStringExtra call in onCreate.
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webView = findViewById(R.id.webview);

        initWebSetting(webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(getIntent().getStringExtra("url"));

    }

    private void initWebSetting(WebView webView){
        mWebSettings = webView.getSettings();
        //允许 js 自动打开窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //新窗口在当前 WebView 打开
        mWebSettings.setSupportMultipleWindows(false);
        //开启 js支持
        mWebSettings.setJavaScriptEnabled(true);
        //开启 database storage API 功能
        mWebSettings.setDatabaseEnabled(true);
        //开启 Application Caches 功能
        mWebSettings.setAppCacheEnabled(true);
        // App cache files go in the app's cache directory, capped at 1024*1024*8 = 8,388,608
        // bytes.
        mWebSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        mWebSettings.setAppCacheMaxSize(1024*1024*8);
        //设置是否允许 WebView 使用 File 协议
        mWebSettings.setAllowFileAccess(false);
        //开启定位
        mWebSettings.setGeolocationEnabled(true);
        // getDir("database", MODE_PRIVATE) returns the app-private directory used for the
        // geolocation database.
        mWebSettings.setGeolocationDatabasePath(getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());

        //缩放
        mWebSettings.setSupportZoom(true);//是否可以缩放
        mWebSettings.setBuiltInZoomControls(true); // 启用内置缩放
        mWebSettings.setDisplayZoomControls(false);//隐藏原生缩放控件
        mWebSettings.setSupportMultipleWindows(false);//不开启多个窗口的功能

        //视图的大小相匹配屏幕
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);

        mWebSettings.setDomStorageEnabled(true);

        // Pages see the default user agent with a fixed suffix appended.
        mWebSettings.setUserAgentString(mWebSettings.getUserAgentString() + "calnevan-app");
        // LOAD_NO_CACHE sends each load to the network rather than the HTTP cache.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21. Compatibility mode lets some non-secure
        // subresources load inside secure pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }
}
