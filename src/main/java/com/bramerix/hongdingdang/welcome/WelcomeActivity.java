/*
 * Shows the splash screen and picks the next screen after a two-second timer and, for a logged-in
 * user, the resource-permission request. tokenStatus and isTimerOver are shared between the timer
 * and the response callbacks; whichever finishes second does the navigation, while the banner
 * request only fills or clears the shared banner list. A user not logged in always goes to the
 * login screen when the timer ends.
 */
package com.bramerix.hongdingdang.welcome;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.presenter.SettingPresenter;

import java.util.List;

public class WelcomeActivity extends CompatActivity
        implements SettingContract.CurrentUserResourceModelView, SettingContract.BannerView {

    /**
     * -1 means the permission request has not answered, 0 means it succeeded and 1 means it failed
     * or no user is logged in.
     */
    private int tokenStatus = -1;
    /**
     * Set when the timer finishes, so a later response knows it must navigate itself.
     */
    private boolean isTimerOver = false;
    /**
     * Runs for 2000 ms with a 1000 ms tick; only onFinish does anything.
     */
    private CountDownTimer mTimer = new CountDownTimer(2000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            isTimerOver = true;
            startActivity();
        }
    };

    /**
     * if time over and token info request is success
     */
    private void startActivity() {
        // While the request is pending this returns without finishing, and the response callback
        // navigates instead because isTimerOver is now true.
        if (tokenStatus == -1) {
            return;//如果token还没有请求到，先等着
        }
        // Logged in with status 0 goes to the main screen; logged in with status 1, or not logged
        // in at all, goes to the login screen. finish runs on every path past the pending check.
        if (LoginStatus.isLogged()) {
            if (tokenStatus == 0) {
                //打开网络获取token，成功
                startToActivity(MainActivity.class);
            } else if (tokenStatus == 1) {
                //打开网络获取token，失败
                //1.如果没有notoken，需要跳转到登录页
                //2.token过期需要跳转到登录页 只有用于框架换token失败，重新登录了
                startToActivity(LoginActivity.class);
            }
        } else {
            //3.token没有成功获取（ANR、断网），当前也没有登录，需要跳转到登录页
            startToActivity(LoginActivity.class);
        }
        finish();
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {

        //透明状态栏
        ViewUtils.transparencyBar(this);

        // 防止按Home键后，重启弹出欢迎页，再次重启app
        if (!isTaskRoot()) {
            // Closes a duplicate splash screen started on top of an existing task, before any
            // request or timer starts.
            finish();
            return;
        }

        // Only a logged-in user triggers requests; otherwise status is set to 1 at once so the
        // timer's end leads to the login screen.
        if (LoginStatus.isLogged()) {
            Constants.HOTEL_CODE       = SharedPrefsUtil.getValue(Constants.HOTELCODE_KEY, "");

            // Relies on settingContract having been created in onCreatePresenter before this
            // method runs.
            settingContract.banner(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), 20);
            settingContract.getCurrentUserResourceModelList("10848", UserManager.getUser().getToken());
        } else {
            tokenStatus = 1;
        }

        Log.e("WelcomeActivity", "request："  + "deviceToken：-------->  " + Constants.DEVICETOKEN);
        //坚持跳转
        mTimer.start();
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    /**
     * Created in onCreatePresenter with this activity as both views, so both response types come
     * back here.
     */
    private SettingContract.Presenter settingContract;

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        settingContract = new SettingPresenter(this, this);
    }


    @Override
    protected void onDestroy() {
        // Cancelling first keeps onFinish from starting another screen after the activity is
        // destroyed.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void bannerSuccess(List<BannerInfo> infos, String hotelCode) {
        if (Constants.HOTEL_CODE != hotelCode) {
            return;
        }
        // A null list clears the shared banner list in place instead of replacing it.
        if (infos != null) {
            Constants.ADVERTISINGS = infos;
        } else {
            Constants.ADVERTISINGS.clear();
        }
    }

    @Override
    public void bannerFailure(String msg, String hotelCode) {
        // Banner failures only clear the shared list and never affect navigation.
        Constants.ADVERTISINGS.clear();
    }

    @Override
    public void getCurrentUserResourceModelListSuccess(List<CurrentUserResourceModelInfo> userResourceModel) {
        //在这里保存权限
        JurisdictionUtils.settingJurisdiction(userResourceModel);


        // The status is stored before the check, so if the timer is still running, its onFinish
        // later finds 0 and opens the main screen.
        tokenStatus = 0;
        if (isTimerOver) {//如果定时器已经跳转了
            startToActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void getCurrentUserResourceModelListFailure(String message) {
        // If the timer has not finished, startActivity later sends a logged-in user to the login
        // screen without this logout; the logout runs only on the branch below.
        tokenStatus = 1;
        if (isTimerOver) {//如果定时器已经跳转了
            //清空个人信息
            LoginStatus.logout();
            //没有token跳转登录页
            startToActivity(LoginActivity.class);
            finish();
        }
    }

}
