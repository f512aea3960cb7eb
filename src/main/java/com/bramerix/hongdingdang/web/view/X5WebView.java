/*
 * Extends the X5 web view with fixed settings, a script bridge and clients that report back to one
 * optional listener. Every constructor calls init, which registers the bridge, applies settings
 * and installs the page and chrome clients. Page scripts call back, callOperaters and download;
 * back and callOperaters, along with load progress and load errors, reach the listener set by
 * setOnWebViewListener, while download opens a URL directly. Each callback checks for a null
 * listener, so the view works with none set.
 */
package com.bramerix.hongdingdang.web.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    private Context                         mContext;
    /**
     * Single listener; setting a new one replaces the old, and null stops all callbacks.
     */
    private OnWebViewListener onWebViewListener;

    public X5WebView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Page scripts reach the bridge under the name android, and only its @JavascriptInterface
        // methods are callable from them.
        addJavascriptInterface(new MyJavaScriptInterface(context), "android");
        initWebViewSettings();
        initWebViewClient();
        initChromeClient();
    }

    /**
     * Not static, so its methods read the outer view's current listener at the moment a script
     * calls them.
     */
    class MyJavaScriptInterface {

        private Context ctx;

        public MyJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void back() {
            if (onWebViewListener != null) {
                onWebViewListener.onClickBack();
            }

        }

        @JavascriptInterface
        public void callOperaters() {
            if (onWebViewListener != null) {
                onWebViewListener.onClickCallOperatorsBtn();
            }

        }

        @JavascriptInterface
        public void download(String[] imgurls) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = imgurls != null && imgurls.length > 0 && imgurls[0] != null ? Uri.parse(imgurls[0]) : null;
            // A relative URL parses with a null scheme, which isWebScheme rejects, so it falls
            // through to the toast.
            if (content_url != null && isWebScheme(content_url.getScheme())) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(content_url);
                ctx.startActivity(intent);
            } else {
                Toast.makeText(ctx, "没有相关文件", Toast.LENGTH_SHORT).show();
            }
        }

        private boolean isWebScheme(String scheme) {
            // Case-insensitive, so "HTTPS" passes as well.
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }
    }

    private void initChromeClient() {
        WebChromeClient wvcc = new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (onWebViewListener != null) {
                    onWebViewListener.onProgressChanged(view, newProgress);
                }

            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(mContext);
                b.setMessage(message);
                b.setNegativeButton("确定", null);
                b.create().show();
                result.confirm();
                return true;
            }
        };
        this.setWebChromeClient(wvcc);
    }

    private void initWebViewClient() {
        WebViewClient wvc = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("X5WebView", "shouldOverrideUrlLoading");
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The failed page is replaced with an empty HTML document before the listener is
                // told, so the user sees a blank page instead of the error page.
                view.loadData("<html><body></body></html>", "text/html", "UTF-8");
                Log.e("X5WebView", failingUrl.toString());
                if (onWebViewListener != null) {
                    onWebViewListener.onReceivedError();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("X5WebView", "onPageStarted url =" + url);
            }
        };
        this.setWebViewClient(wvc);
    }

    private void initWebViewSettings() {
        // JavaScript is enabled because the bridge depends on it; LOAD_NO_CACHE fetches every page
        // from the network, and zoom is turned off.
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(true);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //打开本地DOM存储
        webSetting.setDomStorageEnabled(true);

        // SINGLE_COLUMN lays the page out to fit the view's width.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

    }

    public void setOnWebViewListener(OnWebViewListener listener) {
        onWebViewListener = listener;
    }

    public interface OnWebViewListener {
        void onProgressChanged(WebView view, int newProgress);

        void onClickCallOperatorsBtn();

        void onClickBack();

        void onReceivedError();
    }


    /**
     * Each constructor calls init after the superclass constructor, so settings and clients are in
     * place before the view is used.
     */
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init(context);
    }

}
