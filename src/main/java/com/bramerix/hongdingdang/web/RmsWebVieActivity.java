/*
 * Shows a web page opened from RMS in an X5WebView and loads the "urlStr" extra. Either an
 * "isVipReportFlag" extra with any value or a non-empty "title" shows the action bar over a white
 * fixer; otherwise a gradient status bar is painted, and the fixer itself appears only on notch
 * screens. When the page fires the call-operators callback, a SettingPresenter is asked for
 * operations managers for Constants.HOTEL_CODE. The answer comes back through operatersSuccess or
 * operatersFailure, and a usable first entry opens MessageChatActivity. Load errors show a
 * no-network overlay that the tv_network click retries.
 */
package com.bramerix.hongdingdang.web;

import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.OnLineStatics.LogUtils;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.MessageChatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.NetWorkUtils;
import com.bramerix.hongdingdang.utils.StatusBarUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.view.X5WebView;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.presenter.SettingPresenter;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

/**
 * RMS 跳转跳过来的webview页面
 */
public class RmsWebVieActivity extends CompatActivity implements SettingContract.OperatersView {

    @BindView(R.id.container)
    LinearLayout mLinearLayout;//web容器
    @BindView(R.id.status_bar_fix)
    View mStateBarFixer;//状态栏
    @BindView(R.id.web_view)
    X5WebView mAgentWeb;//web容器

    @BindView(R.id.action_bar)
    RelativeLayout rrActionBar;
    @BindView(R.id.mTitleView)
    TextView mTitleView;//页面title
    @BindView(R.id.ll_network)
    LinearLayout llNetwork;//无网络覆盖层


    private String url = "";
    private String title = "";


    /**
     * Created in onCreatePresenter with this activity as its view; onClickCallOperatorsBtn relies
     * on it already being set.
     */
    private SettingContract.Presenter settingContract;//联系运营经理


    @Override
    protected int onContentView() {
        return R.layout.activity_x5_webview;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        settingContract = new SettingPresenter(this);
        mLinearLayout = findViewById(R.id.container);
        LogUtils.i("hasNotchScreen", "hasNotchScreen:" + StatusBarUtils.hasNotchScreen(getActivity()));
        // Only notch screens get a visible fixer, sized to the status bar height; on other screens
        // it is GONE.
        if (StatusBarUtils.hasNotchScreen(getActivity())) {
            ViewUtils.setVisibility(mStateBarFixer, View.VISIBLE);
            mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(getActivity())));
        } else {
            ViewUtils.setVisibility(mStateBarFixer, View.GONE);
        }
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {

        url = getIntent().getStringExtra("urlStr");
        title = getIntent().getStringExtra("title");
        // getStringExtra returns null only when the extra is absent, so the flag shows the action
        // bar even with an empty value. A null or empty title without the flag takes the gradient
        // branch. For example, title "" plus flag "1" shows the bar but leaves the title text
        // unset.
        if (getIntent().getStringExtra("isVipReportFlag") != null || !TextUtils.isEmpty(title)) {
            StatusBarUtils.setStatusTextColor(true, this);
            ViewUtils.setVisibility(rrActionBar, View.VISIBLE);
            mStateBarFixer.setBackgroundColor(getResources().getColor(R.color.color_FFFFFF));
            if (!TextUtils.isEmpty(title)) {
                ViewUtils.setText(mTitleView, title);
            }
        } else {
            // Light status bar text and the gradient fixer; on API 21+ the window status bar is
            // also coloured and setStatusBarView is queued to paint the system status bar view.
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


        // Unlike LearnDetailWebActivity, only over-scroll is changed here; the other settings stay
        // as X5WebView leaves them.
        mAgentWeb.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mAgentWeb.loadUrl(url);

        mAgentWeb.setOnWebViewListener(new X5WebView.OnWebViewListener() {
            @Override
            public void onReceivedError() {
                // The overlay stays visible until a retry click finds a connection.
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
                // The hotel code goes both into the request and as the first argument; the result
                // comes back through operatersSuccess or operatersFailure.
                RequestOperaters requestOperaters = new RequestOperaters();
                requestOperaters.setHotelCodes(Constants.HOTEL_CODE);
                settingContract.operaters(Constants.HOTEL_CODE, requestOperaters);//联系运营经理
            }
        });


    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
    }

    @Override
    protected void onDestroy() {

        // Destroys the web view before the activity's own teardown; the null check covers a field
        // already set to null by an unbind.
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
        switch (view.getId()) {
            case R.id.tv_network:
                // With no connection the overlay stays and the toast repeats; with one the overlay
                // hides and the stored url is reloaded.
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
     * Paints the gradient on the system status bar view at the next layout change, at the first
     * idle of this thread's looper and at the layout change after that idle; each listener removes
     * itself and the idle handler runs once.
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

    private void initStatusBar() {
        // Caches the platform statusBarBackground view. If it is not found, the value stays null,
        // the error is logged and the next call retries the lookup.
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

    @Override
    public void operatersFailure(String message) {
        // Every presenter failure, whatever its message, shows the same no-manager toast.
        showToast("暂无运营经理");
    }

    @Override
    public void operatersSuccess(List<OperatersInfo> list) {
        // Only the first entry is used, and only if its operater is non-empty; it goes to
        // MessageChatActivity as JSON under the "operaters" key. A null or empty list, or a blank
        // first operater, shows the no-manager toast instead.
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getOperater())) {
            Bundle bundle = new Bundle();
            bundle.putString("operaters", JsonUtil.toJson(list.get(0)));
            startActivity(MessageChatActivity.class, bundle);
        } else {
            showToast("暂无运营经理");
        }
    }
}
