/*
 * Finishes the forgotten-password flow: it takes the phone number and verification code data
 * passed in the launching Intent, asks the user to type a new password twice, and sends it through
 * UserPresenter. The two text watchers keep a hint view shown until both fields hold text, the
 * login button's click handler checks the entries and starts the request, and the presenter
 * reports back through one of the two UserContract callbacks, which close the loading state opened
 * before the request.
 */
package com.bramerix.hongdingdang.my;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.UserPresenter;

public class UserForgetPasswordResetActivity extends CompatActivity implements UserContract.UpdateByPhoneVerificationCodeView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_phone)
    CustomEditText etPhone;
    @BindView(R.id.et_pwd)
    CustomEditText etPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.view_hint)
    View viewHint;
    /**
     * Filled once from Intent extras in onCreateData and passed unchanged to the presenter; a
     * missing extra leaves the field null.
     */
    private String phone, verificationCode, verificationCodePhone;
    private UserContract.Presenter mUserPresenter;

    @Override
    protected int onContentView() {
        return R.layout.activity_pwd_forget_reset;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        // Shown from the start because both password fields begin empty; the watchers below hide
        // it only once each field holds at least one character.
        ViewUtils.setVisibility(viewHint, View.VISIBLE);
        phone = getIntent().getStringExtra("phone");
        verificationCode = getIntent().getStringExtra("verificationCode");
        verificationCodePhone = getIntent().getStringExtra("verificationCodePhone");
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/helvetica.ttf");
        tvTitle.setTypeface(face);
        tvHint.setTypeface(face);
    }

    @Override
    protected void onCreateEvent() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher checks its own field through s and the other field directly, so the
                // hint reacts to edits in either one; for example, text "a" here with etPhone
                // empty keeps it visible.
                if (s.toString().length() >= 1 && etPhone.getText().toString().length() >= 1) {
                    ViewUtils.setVisibility(viewHint, View.GONE);
                } else {
                    ViewUtils.setVisibility(viewHint, View.VISIBLE);
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() >= 1 && etPwd.getText().toString().length() >= 1) {
                    ViewUtils.setVisibility(viewHint, View.GONE);
                } else {
                    ViewUtils.setVisibility(viewHint, View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        mUserPresenter = new UserPresenter(this);
    }

    /**
     * 点击物理硬件中的返回键的事件处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event of a press calls onClickBack; auto-repeat events from a held
        // key skip it, and the default handling in super still runs in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onClickBack(null);
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Despite its name, etPhone holds the first entry of the new password: its text is
                // checked for emptiness and must equal the second entry. Both are trimmed first,
                // so "abc " and "abc" match, and the trimmed value is what gets sent.
                String phoneStr = etPhone.getText().toString().trim();
                String pwdStr = etPwd.getText().toString().trim();
                if (TextUtils.isEmpty(phoneStr)) {
                    showToast("请输入密码");
                    break;
                }
                if (TextUtils.isEmpty(pwdStr)) {
                    showToast("请再次输入密码");
                    break;
                }
                if (!phoneStr.equals(pwdStr)) {
                    showToast("两次密码输入不一样，请重新输入");
                    break;
                }
                // LoadStart opens the loading state that each presenter callback closes with
                // LoadDone.
                LoadStart();
                mUserPresenter.updateByPhoneVerificationCode(phone, verificationCode, verificationCodePhone, pwdStr);
                break;
            case R.id.view_hint:
                if (Text.isEmpty(etPhone)) {
                    showToast("请输入密码");
                    return;
                }
                if (Text.isEmpty(etPwd)) {
                    showToast("请再次输入密码");
                    return;
                }
                break;
        }
    }

    @Override
    public void updateByPhoneVerificationCodeFailure(String message) {
        // The reply can arrive after the screen is gone; returning here keeps LoadDone and the
        // toast off a destroyed or closing activity.
        if (getActivity() == null || isFinishing()) return;
        LoadDone();
        showToast(message);
    }

    @Override
    public void updateByPhoneVerificationCodeSuccess(Object message) {
        if (getActivity() == null || isFinishing()) return;
        LoadDone();
        DialogUtils.showDIYToast(getActivity(), "密码设置成功请重新登录");
        // This screen is finished so back does not return to it, and the user is sent to
        // LoginActivity to sign in with the new password.
        finish();
        startToActivity(LoginActivity.class);
    }
}
