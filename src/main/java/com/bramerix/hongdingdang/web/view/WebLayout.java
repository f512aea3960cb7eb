/*
 * Supplies the layout that hosts the web page: a refresh layout inflated from a resource, with the
 * web view found inside it. The same inflated instances are returned on every call to getLayout
 * and getWebView.
 */
package com.bramerix.hongdingdang.web.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.bramerix.hongdingdang.R;

public class WebLayout implements IWebLayout {

    private WebView                    mWebView                   = null;
    private Activity                   mActivity                  = null;
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;

    public WebLayout(Activity activity) {

        this.mActivity = activity;

        // Inflated with no parent, so the refresh layout is the root of the resource and is
        // attached by whoever calls getLayout.
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_twk_web, null);
        // Puts the refresh layout into its pure-scroll mode before it is handed out.
        mTwinklingRefreshLayout.setPureScrollModeOn();
        // Null if the layout has no view with this id, which is why getWebView is marked nullable.
        mWebView = mTwinklingRefreshLayout.findViewById(R.id.webView);
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
