/*
 * Lets a logged-in user change their password: three password fields each have a show/hide toggle,
 * and the save button checks the new password and its repeat before asking UserPresenter to update
 * it with the stored user's id and token. On success the session is logged out and the user is
 * sent to LoginActivity; on failure the message is shown. The soft keyboard is raised for the
 * old-password field when the screen's events are set up.
 */
package com.bramerix.hongdingdang.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.model.bean.User;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.UserPresenter;

import java.util.Timer;
import java.util.TimerTask;

public class UserPwdUpdateActivity extends CompatActivity implements UserContract.updateUserPwdView {

    @BindView(R.id.et_pwd_old)
    CustomEditText etPwdOld;
    @BindView(R.id.et_pwd)
    CustomEditText etPwd;
    @BindView(R.id.et_pwd_again)
    CustomEditText etPwdAgain;
    @BindView(R.id.iv_show_hide_old)
    ImageView ivShowHideOld;
    @BindView(R.id.iv_show_hide)
    ImageView ivShowHide;
    @BindView(R.id.iv_show_hide_again)
    ImageView ivShowHideAgain;
    private UserContract.Presenter mUserPresenter;

    @Override
    protected int onContentView() {
        return R.layout.activity_pwd_update;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        showInputManager(etPwdOld);
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        mUserPresenter = new UserPresenter(this);
    }

    @OnClick({R.id.layout_show_hide, R.id.tv_user_save, R.id.layout_show_hide_old, R.id.layout_show_hide_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each toggle passes its own field and icon to ViewUtils.ClickShowPwd, so the three
            // fields switch independently.
            case R.id.layout_show_hide://显示隐藏密码
                ViewUtils.ClickShowPwd(mActivity, etPwd, ivShowHide);
                break;
            case R.id.layout_show_hide_again://显示隐藏密码
                ViewUtils.ClickShowPwd(mActivity, etPwdAgain, ivShowHideAgain);
                break;
            case R.id.layout_show_hide_old://显示隐藏密码
                ViewUtils.ClickShowPwd(mActivity, etPwdOld, ivShowHideOld);
                break;
            case R.id.tv_user_save://保存按钮
                // Checks run in order and stop at the first failure: empty fields, then a
                // mismatch, then the password rule in Text.isPassWord. The values are compared
                // without trimming, so "abc " and "abc" count as different.
                if (Text.isEmpty(etPwd) || Text.isEmpty(etPwdAgain)) {
                    showToast(getString(R.string.string_return_to_try_again));
                    return;
                }
                if (!etPwd.getText().toString().equals(etPwdAgain.getText().toString())) {
                    showToast("请输入相同的密码");
                    return;
                }
                if (!Text.isPassWord(Text.getText2(etPwd))) {
                    showToast(getString(R.string.string_new_pwd_hint));
                    return;
                }
                LoadStart();
                // The request carries the new password from etPwd together with the user id and
                // token read from UserManager at click time.
                mUserPresenter.updateUserPwd(UserManager.getUser().getLoginInVO().getLoginUserId(), etPwd.getText().toString(), UserManager.getUser().getToken());
                break;
        }
    }

    /**
     * 开启键盘
     */
    public static void showInputManager(final EditText txtSearchKey) {
        //调用系统输入法
        final Timer timer = new Timer();
        // The request runs once on the Timer's own thread 100 ms after scheduling, and
        // timer.cancel() inside the task ends that thread afterwards.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) txtSearchKey
                        .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(txtSearchKey, 0);
                timer.cancel();
            }

        }, 100);
    }

    @Override
    public void updateUserPwdFailure(String message) {
        // Skips LoadDone and the toast when the activity is already gone or closing.
        if (getActivity() == null || getActivity().isFinishing()) return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void updateUserPwdSuccess(User newUser) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        LoadDone();
        TrackUtil.onEventObject(getActivity(), Constants.XGMMCG_KEY);
        showToast("修改成功");
        // The session is cleared before LoginActivity starts, so the user must sign in again with
        // the new password.
        LoginStatus.logout();
        startToActivity(LoginActivity.class);
        this.finish();
    }
}
