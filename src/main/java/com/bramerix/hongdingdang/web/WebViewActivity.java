/*
 * Activity that loads the page named by the "urlStr" extra in an X5WebView it creates in code,
 * filling the bound container. onCreatePresenter first sizes a spacer view to the status bar
 * height and paints it with R.color.color_FFFFFF, so the page starts below the status bar.
 * onCreateData then builds the web view and loads the page. Back handling and destroy work as in
 * the other web screens.
 */
package com.bramerix.hongdingdang.web;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.StatusBarUtils;
import com.bramerix.hongdingdang.web.view.X5WebView;
import com.tencent.smtt.sdk.WebView;

/**
 * Plain web page: the page of the "urlStr" extra fills the container, under a spacer as tall as the
 * status bar. The page's script bridge can close the screen.
 */
public class WebViewActivity extends CompatActivity {

    @BindView(R.id.container)
    LinearLayout mLinearLayout;//web容器
    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;//状态栏

    private X5WebView mWebView;

    @Override
    protected int onContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // Full width, and exactly the status bar's height as reported by StatusBarUtils.
        mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getActivity())));
        mStateBarFixer.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Created with the activity as its context and added to the container below.
        mWebView = new X5WebView(this);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mLinearLayout.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setOnWebViewListener(new X5WebView.OnWebViewListener() {
            @Override
            public void onReceivedError() {
                showToast("当前暂无网络，请检查网络是否连接和网络信号后再重试~");
            }

            @Override
            public void onClickBack() {
                finish();
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {

            }

            @Override
            public void onClickCallOperatorsBtn() {

            }
        });
        // The extra is passed through unchanged, with no default when it is absent.
        mWebView.loadUrl(getIntent().getStringExtra("urlStr"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back while the page can go back; otherwise the activity handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) mWebView.destroy();
        super.onDestroy();
    }
}
