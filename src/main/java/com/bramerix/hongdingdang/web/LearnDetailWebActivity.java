/*
 * Shows a learning-article page in an X5WebView and loads the URL from the "urlStr" extra. Whether
 * a "title" extra is present decides the top of the screen: with one, a white status bar fixer and
 * a visible action bar; without one, a gradient status bar and no action bar. onCreateData sets up
 * the web view, loads the page and installs two handlers: a chrome client that swaps the web view
 * for a full-screen video view and back, and a web view listener that shows the no-network overlay
 * on errors and finishes on back. The tv_network click retries the same url. Lifecycle and key
 * methods forward to the web view.
 */
package com.bramerix.hongdingdang.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.NetWorkUtils;
import com.bramerix.hongdingdang.utils.StatusBarUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.view.X5WebView;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 学院文章详情页
 */
public class LearnDetailWebActivity extends CompatActivity {


    @BindView(R.id.container)
    LinearLayout mLinearLayout;//web容器
    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;//状态栏
    @BindView(R.id.web_view)
    X5WebView mAgentWeb;//web容器
    @BindView(R.id.fl_video)
    FrameLayout mLayout;

    @BindView(R.id.action_bar)
    RelativeLayout rrActionBar;
    @BindView(R.id.mTitleView)
    TextView mTitleView;
    @BindView(R.id.ll_network)
    LinearLayout llNetwork;

    /**
     * Holds the full-screen view given to onShowCustomView while it occupies the web view's place
     * in the layout; null means the web view is attached and nothing is in full screen.
     */
    private View mCustomView;
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Both are replaced from the launching intent in onCreateData; url is kept so the retry click
     * can reload the same page.
     */
    private String url = "";
    private String title = "";


    @Override
    protected int onContentView() {
        return R.layout.activity_learndetail_x5_webview;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        StatusBarUtils.setStatusTextColor(true, this);
        // Gives the fixer view the system status bar's height so content starts below the bar; the
        // height is 0 if the platform dimen is not found (see getStatusBarHeight).
        mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(getActivity())));
        mStateBarFixer.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
        mLinearLayout = findViewById(R.id.container);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {

        // A missing extra yields null; TextUtils.isEmpty treats a null title like an empty one, so
        // both take the untitled branch.
        url = getIntent().getStringExtra("urlStr");
        title = getIntent().getStringExtra("title");

        if (!TextUtils.isEmpty(title)) {
            StatusBarUtils.setStatusTextColor(true, this);
            ViewUtils.setVisibility(rrActionBar, View.VISIBLE);
            mStateBarFixer.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
            if (!TextUtils.isEmpty(title)) {
                ViewUtils.setText(mTitleView, title);
            }
        } else {
            // Untitled pages use light status bar text over the gradient drawable. On API 21+ they
            // also colour the window status bar and queue setStatusBarView, which paints the
            // gradient onto the system status bar background view.
            StatusBarUtils.setStatusTextColor(false, this);
            ViewUtils.setVisibility(rrActionBar, View.GONE);
            mStateBarFixer.setBackgroundResource(R.drawable.bg_statusbar_rmsh5gradient);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = this.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(this.getResources().getColor(R.color.color_main111));
                setStatusBarView();
            }
        }


        mAgentWeb.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Media may autoplay without a tap and JavaScript may open windows by itself; further
        // down, zoom is turned off and wide viewport with overview mode fits wide pages to the
        // screen width.
        mAgentWeb.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mAgentWeb.getSettings().setJavaScriptEnabled(true);
        mAgentWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mAgentWeb.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        mAgentWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        mAgentWeb.getSettings().setLoadsImagesAutomatically(true);
        mAgentWeb.getSettings().setNeedInitialFocus(true);

        //解决有的页面手机端不适配的问题 start
        mAgentWeb.getSettings().setUseWideViewPort(true);
        mAgentWeb.getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getSettings().setBuiltInZoomControls(false);
        mAgentWeb.getSettings().setSupportZoom(false);
        //end

        mAgentWeb.requestFocus();
        mAgentWeb.loadUrl(url);

        mAgentWeb.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // A hide request with no full-screen view showing has nothing to undo.
                if (mCustomView == null) {
                    return;
                }
                // Puts the web view back into the parent the custom view occupied, then restores
                // the fixer, leaves full-screen mode and locks the orientation back to portrait.
                ViewGroup parent = (ViewGroup) mCustomView.getParent();
                parent.removeView(mCustomView);
                parent.addView(mAgentWeb);
                mCustomView = null;
                mStateBarFixer.setVisibility(View.VISIBLE);
                quitFullScreen();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                Log.e("web", "onShowCustomView");
                super.onShowCustomView(view, customViewCallback);
                if (mCustomView != null) {
                    // 不让再次点击进入全屏
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                // Swaps the web view out of its parent for the player view, so onHideCustomView
                // must later restore both together; the full-sensor orientation lets the video
                // rotate to landscape.
                ViewGroup parent = (ViewGroup) mAgentWeb.getParent();
                parent.removeView(mAgentWeb);
                view.setBackgroundColor(mActivity.getResources().getColor(R.color.black));
                parent.addView(view);
                mCustomView = view;
                //进入全屏
                setFullScreen();
                mStateBarFixer.setVisibility(View.GONE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
            }

        });
        // onReceivedError only shows the overlay; it stays visible until the tv_network retry
        // click finds a connection.
        mAgentWeb.setOnWebViewListener(new X5WebView.OnWebViewListener() {
            @Override
            public void onReceivedError() {
                showToast("当前暂无网络，请检查网络是否连接和网络信号后再重试~");
                ViewUtils.setVisibility(llNetwork, View.VISIBLE);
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

        // Runs after the title branch on API 21+, so the window status bar colour ends up white in
        // both branches; in the untitled branch, initStatusBar later paints the gradient on the
        // status bar background view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.color_FFFFFF));
        }
    }

    /**
     * 设置全屏
     */
    private void setFullScreen() {
        mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // 设置全屏
    }

    /**
     * 退出全屏
     */
    private void quitFullScreen() {
        // Clears FLAG_FULLSCREEN by masking it out of the current window attributes and writing
        // them back, which undoes setFullScreen; FLAG_LAYOUT_NO_LIMITS is cleared as well.
        final WindowManager.LayoutParams attrs = mActivity.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.getWindow().setAttributes(attrs);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @Override
    protected void onDestroy() {

        // Destroys the web view before the activity's own teardown; the null check covers a field
        // already set to null by the binding's unbind.
        if (mAgentWeb != null) mAgentWeb.destroy();
        super.onDestroy();
    }

    /**
     * 按键响应，在WebView中查看网页时，按手机返回按钮能够后退网页。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // When the web view reports the key as handled, the activity does not see it; otherwise
        // default handling applies, which for back finishes the activity.
        if (mAgentWeb.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause and resume so the web view suspends and resumes with the activity.
        if (mAgentWeb != null)
            mAgentWeb.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null)
            mAgentWeb.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @OnClick({R.id.tv_network})
    public void onViewClicked(View view) {
        // Retry click on the no-network overlay. With no connection it keeps the overlay and
        // repeats the toast; with one it hides the overlay and reloads the stored url.
        switch (view.getId()) {
            case R.id.tv_network:
                if (!NetWorkUtils.isNetworkConnected(getActivity())) {
                    showToast("当前暂无网络，请检查网络是否连接和网络信号后再重试~");
                    ViewUtils.setVisibility(llNetwork, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(llNetwork, View.GONE);
                    mAgentWeb.loadUrl(url);
                }
                break;
        }
    }

    private View statusBarView;

    /**
     * Paints the gradient onto the system status bar view at up to three points: the next decor
     * layout change, the first time this thread's looper goes idle, and the layout change after
     * that idle. Each listener removes itself after one call, and the idle handler returns false,
     * so it runs once.
     */
    private void setStatusBarView() {
        // 布局变化后设置状态栏背景，只执行一次
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                initStatusBar();
                getWindow().getDecorView().removeOnLayoutChangeListener(this);
            }
        });

        // 空闲Handler
        final MessageQueue.IdleHandler idleHandler = new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                initStatusBar();
                // 绑定layout变化监听
                getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        initStatusBar();
                        getWindow().getDecorView().removeOnLayoutChangeListener(this);
                    }
                });
                return false;// 绑定完自动删除
            }
        };

        Looper.myQueue().addIdleHandler(idleHandler);

    }

    /**
     * Looks up the platform view with id statusBarBackground and caches it. If it is not found,
     * statusBarView stays null, the error is logged, and the next call tries the lookup again.
     */
    private void initStatusBar() {
        if (statusBarView == null) {
            int resId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = getWindow().findViewById(resId);
        }

        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.drawable.bg_statusbar_rmsh5gradient);
        } else {
            Log.e("StatusView", "statusBarView is null.");
        }
    }

    /**
     * Reads the platform status_bar_height dimen in pixels; getIdentifier returns 0 when the
     * resource is missing, which leaves the result at 0.
     */
    public int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
