/*
 * Activity that hosts the X5WebView from its layout. It loads the URL extra once in onCreateData
 * and shows the title extra in the action bar. The web view listener closes the activity when the
 * page asks to go back. On a load error it shows a toast and the no-network overlay. The overlay's
 * retry button reloads the same stored url, but only when a network is connected. The back key
 * walks web history first, and the web view follows the activity's pause, resume and destroy.
 */
package com.bramerix.hongdingdang.web;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.NetWorkUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.view.X5WebView;
import com.tencent.smtt.sdk.WebView;

/**
 * Web page screen: shows the page of the "WEB_URL" extra under the title of the "WEB_TITLE" extra
 * (the "TYPE" extra names what kind of page it is; subclasses read it). The page's script bridge
 * can close the screen; a load error shows the no-network overlay, whose button loads again.
 */
public class BaseWebActivity extends CompatActivity {

    private X5WebView mWebView;//web容器
    private RelativeLayout rrActionBar;
    private TextView mTitleView;//页面title
    private LinearLayout llNetwork;//无网络覆盖层

    /**
     * Kept in a field so the retry button can reload it; it becomes null when the intent has no
     * such extra.
     */
    private String url = "";

    @Override
    protected int onContentView() {
        return R.layout.activity_x5_webview;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mWebView = findViewById(R.id.web_view);
        rrActionBar = findViewById(R.id.action_bar);
        mTitleView = findViewById(R.id.mTitleView);
        llNetwork = findViewById(R.id.ll_network);

        url = getIntent().getStringExtra(Constants.WEB_URL);
        String title = getIntent().getStringExtra(Constants.WEB_TITLE);
        // The action bar always starts visible and the overlay hidden; only onReceivedError or a
        // failed retry shows the overlay.
        ViewUtils.setVisibility(rrActionBar, View.VISIBLE);
        ViewUtils.setText(mTitleView, title);
        ViewUtils.setVisibility(llNetwork, View.GONE);

        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mWebView.setOnWebViewListener(new X5WebView.OnWebViewListener() {
            @Override
            public void onReceivedError() {
                showToast("当前暂无网络，请检查网络是否连接和网络信号后再重试~");
                ViewUtils.setVisibility(llNetwork, View.VISIBLE);
            }

            @Override
            public void onClickBack() {
                // Called when the page's script bridge asks to go back; it closes the whole
                // screen, not one history step.
                finish();
            }

            // Progress and operator-button callbacks are ignored on this screen.
            @Override
            public void onProgressChanged(WebView view, int progress) {

            }

            @Override
            public void onClickCallOperatorsBtn() {

            }
        });
        mWebView.loadUrl(url);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        findViewById(R.id.tv_network).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When still offline, the overlay stays up and the toast repeats. Otherwise the
                // overlay is hidden before the reload, so a new error can show it again.
                if (!NetWorkUtils.isNetworkConnected(getActivity())) {
                    showToast("当前暂无网络，请检查网络是否连接和网络信号后再重试~");
                    ViewUtils.setVisibility(llNetwork, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(llNetwork, View.GONE);
                    mWebView.loadUrl(url);
                }
            }
        });
    }

    /**
     * Back goes back in the page's history first, and leaves the screen once there is none.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity stays open while the page has history.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null)
            mWebView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null)
            mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that comes before onCreateData has set the web view.
        if (mWebView != null) mWebView.destroy();
        super.onDestroy();
    }
}
