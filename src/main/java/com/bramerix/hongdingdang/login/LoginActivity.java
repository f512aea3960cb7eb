/*
 * Runs a password login that chains server calls through presenter callbacks. The chain is
 * pwdLogin, then loginSuccess, then toApp, then toAppSuccess, then
 * getCurrentUserResourceModelList; its success callback applies permissions, stores the default
 * hotel, sends noticeBind when logged in and opens MainActivity. Input is validated before
 * LoadStart, and the loading indicator stays on until a later callback calls LoadDone. Each
 * failure callback stops loading and reports the problem, but only the resource-list failure also
 * logs the user out. A text watcher shows a hint overlay while the phone field is empty, and
 * tapping that overlay asks for the phone number first.
 */
package com.bramerix.hongdingdang.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.my.UserForgetPasswordImageActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.NetWorkUtils;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.User;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.MessagePresenter;
import com.bramerix.presenter.presenter.SettingPresenter;
import com.bramerix.presenter.presenter.UserPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends CompatActivity implements UserContract.LoginView, UserContract.ToAppView, SettingContract.CurrentUserResourceModelView, MessageContract.NoticeBindView {

    private final String TAG = "Login";
    @BindView(R.id.et_phone)
    CustomEditText etPhone;
    @BindView(R.id.et_pwd)
    CustomEditText etPwd;
    @BindView(R.id.iv_show_hide)
    ImageView ivShowHide;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.view_hint)
    View viewHint;

    /**
     * Created in onCreatePresenter and used from the click handler and the result callbacks.
     */
    private UserContract.Presenter mUserPresenter;
    private SettingContract.Presenter settingeContract;
    private MessageContract.Presenter messageContract;

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        // Shown at first; the watcher added in onCreateEvent hides it once the phone field has
        // text.
        ViewUtils.setVisibility(viewHint, View.VISIBLE);
    }

    @Override
    protected void onCreateEvent() {

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint overlay only shows while the phone field is empty
                if (s.toString().length() >= 1) {
                    ViewUtils.setVisibility(viewHint, View.GONE);

                } else {
                    ViewUtils.setVisibility(viewHint, View.VISIBLE);

                }
            }
        });
        // The watcher is attached before setText, so restoring a saved number hides the hint at
        // once, while the empty default leaves it shown. The password field always starts empty.
        String phone = SharedPrefsUtil.getValue(SharedPrefsUtil.USERPHONE, "");
        etPhone.setText(phone);
        etPwd.setText("");
    }

    @Override
    protected void onCreatePresenter() {
        mUserPresenter = new UserPresenter(this, LoginActivity.this);
        settingeContract = new SettingPresenter(this);
        messageContract = new com.bramerix.presenter.presenter.MessagePresenter(this);
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_login;
    }

    @Override
    public void loginSuccess(User user) {
        // Results can arrive after the screen has started closing; in that case the callback
        // returns without touching the views.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Saving the login name lets onCreateEvent prefill it next time. The app handoff then uses
        // the new token, and loading stays on because LoadDone is not called here.
        SharedPrefsUtil.putValue(SharedPrefsUtil.USERPHONE, user.getLoginInVO().getLoginName());
        RequestToApp requestToApp = new RequestToApp();
        requestToApp.setAppId("YOUR_APP_ID");
        requestToApp.setAppName("pms");
        requestToApp.setBackLoginUrl("https://pms.service.example/pms/admin/auth/loginsync");
        mUserPresenter.toApp(requestToApp, user.getToken());
    }

    @Override
    public void loginFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
        Log_msg("loginFailure=" + msg);
        // Re-enables the login button and records a failure event with the typed phone number as
        // userID.
        ViewUtils.setEnabled(tvLogin, true);
        Map<String, Object> map = new HashMap<>();
        map.put("userID", Text.getText(etPhone));
        TrackUtil.onEventObject(this, Constants.KLDLSB_KEY, map);
    }

    @OnClick({R.id.layout_show_hide, R.id.tv_forget_password, R.id.tv_login, R.id.view_hint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_hint:
                // Tapping the hint overlay shows a toast asking for the phone number first.
                CompatApplicationLike.toast("请先输入手机号");
                break;
            case R.id.layout_show_hide:
                ViewUtils.ClickShowPwd(mActivity, etPwd, ivShowHide);
                break;
            case R.id.tv_forget_password:
                startActivity(UserForgetPasswordImageActivity.class);
                break;
            case R.id.tv_login:
                // Checks run in this order: empty phone, phone format (on Utils.mobileFormatText
                // output), then empty password. The first failing check shows a toast and returns
                // before LoadStart, so no request is sent.
                if (Text.isEmpty(etPhone)) {
                    showToast("请输入手机号");
                    return;
                }

                if (!Text.isPhone(Utils.mobileFormatText(etPhone))) {
                    showToast("手机号码格式不正确");
                    return;
                }

                if (Text.isEmpty(etPwd)) {
                    showToast("请输入密码");
                    return;
                }
                LoadStart();
                // Sends the typed phone, the password, the local IP and the fixed value 60*12*60 =
                // 43200; the reply arrives in loginSuccess or loginFailure.
                mUserPresenter.pwdLogin(Text.getText(etPhone), Text.getText(etPwd), NetWorkUtils.getLocalIpAddress(this),60*12*60);

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press runs onClickBack, and the key is still passed to super afterwards.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onClickBack(null);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void toAppSuccess(User user) {
        // Uses the token held by UserManager rather than the user argument, and, unlike the other
        // callbacks, does not check whether the activity is finishing.
        settingeContract.getCurrentUserResourceModelList("YOUR_APP_ID", UserManager.getUser().getToken());
    }

    @Override
    public void toAppFailure(String msg) {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        Log_msg("toAppFailure=" + msg);
    }

    @Override
    public void getCurrentUserResourceModelListFailure(String msg) {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        Log_msg("getCurrentUserResourceModelListFailure=" + msg);
        // Without the permission list the session is dropped and the user stays on the login
        // screen.
        LoginStatus.logout();
        showToast(msg);
    }

    @Override
    public void getCurrentUserResourceModelListSuccess(List<CurrentUserResourceModelInfo> list) {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        Log.e(TAG, "request：settingJurisdiction：" + "-----size--->  " + list.size());
        // Permissions are applied before the logged-in check, so they are set even when isLogged()
        // is false.
        JurisdictionUtils.settingJurisdiction(list);
        if (LoginStatus.isLogged()) {
            Log.e(TAG, "request：deviceToken：" + "-------->  " + Constants.DEVICETOKEN);
            if (UserManager.getUser() != null) {
                List<User.UserHotelMappingRelationsVOListBean> data = UserManager.getUser().getUserHotelMappingRelationsVOList();
                if (data != null && data.size() >= 1) {
                    // Remember the user's default hotel
                    for (User.UserHotelMappingRelationsVOListBean defaultData : data) {
                        // If several entries have defaultHotel 1, the last one wins; if none do,
                        // HOTEL_CODE keeps its earlier value.
                        if (defaultData.getDefaultHotel() == 1) {
                            Constants.HOTEL_CODE = defaultData.getHotelCode();
                            SharedPrefsUtil.putValue(Constants.HOTELCODE_KEY, Constants.HOTEL_CODE);
                        }
                    }
                }
            }
            // Its result comes back after finish() below, so noticeBindFailure returns at its
            // finishing check and noticeBindSuccess only logs.
            messageContract.noticeBind(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, 1);
        }

        TrackUtil.onEventObject(this, Constants.KLDLCG_KEY);
        // The success event is tracked and MainActivity opens whether or not the user is logged
        // in.
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void noticeBindFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    @Override
    public void noticeBindSuccess(Boolean is) {
        Log.e(TAG, "noticeBindSuccess：" + "-------->  " + is);
        // The result only chooses which message is logged.
        if (is) {
            Log.e(TAG, "绑定成功");
        } else {
            Log.e(TAG, "绑定失败");
        }

    }

}
