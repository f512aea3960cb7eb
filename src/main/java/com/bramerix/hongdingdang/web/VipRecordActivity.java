/*
 * Activity that builds the record page address from the fixed base URL plus eight query parameters
 * copied from intent extras. It loads that address in an X5WebView that it creates in code and
 * adds to the bound container. Load errors only show a toast, with no overlay. The page's back
 * request finishes the activity, and the back key goes through web history first.
 */
package com.bramerix.hongdingdang.web;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.web.view.X5WebView;
import com.tencent.smtt.sdk.WebView;

/**
 * 同行记录: the price record of one competitor hotel, picked on the peer-dynamics page
 * (FragmentPeerDynamic). Its eight extras go to the record page as query parameters.
 */
public class VipRecordActivity extends CompatActivity {

    @BindView(R.id.container)
    LinearLayout mLinearLayout;//web容器

    /**
     * Each name is both the intent extra read and the query parameter written, in this order in
     * the query string.
     */
    private static final String[] KEYS = {"hotelCode", "channelId", "dateType", "dateStr", "aroundHotelName",
            "aroundNewPrice", "priceSupplyRate", "aroundPoiId"};
    private String url = "https://rms-h5.example/competitorRecord";//同行记录

    private X5WebView mWebView;

    @Override
    protected int onContentView() {
        return R.layout.activity_vip_record;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (String key : KEYS) {
            String value = getIntent().getStringExtra(key);
            // A missing extra still adds its key with an empty value, e.g. no dateStr gives
            // "dateStr=". Values are percent-encoded by appendQueryParameter.
            builder.appendQueryParameter(key, value == null ? "" : value);
        }
        mWebView = new X5WebView(this);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // The web view is built in code, so it only shows once added here, filling the container.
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
        mWebView.loadUrl(builder.build().toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through page history before it falls through to the default, which leaves the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy so the web view is released while the activity still
        // exists.
        if (mWebView != null) mWebView.destroy();
        super.onDestroy();
    }
}
