/*
 * Runs the first step of password recovery with an image captcha. The presenter fetches the image,
 * Glide shows it, and a new one is requested on every resume and on each tap of the show/hide
 * layout. On the login tap the typed phone and code are validated, then sent to the presenter for
 * checking. Results come back through the two view callbacks. Success opens the SMS step with both
 * values and clears the code field; failure shows the presenter's message.
 */
package com.bramerix.hongdingdang.my;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.DateUtils;
import com.bramerix.hongdingdang.utils.Utils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.CustomEditText;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.UserPresenter;

public class UserForgetPasswordImageActivity extends CompatActivity implements UserContract.CreateVerificationCodeView, UserContract.CheckVerificationCodeView {
    @BindView(R.id.et_pwd)
    CustomEditText etPwd;
    @BindView(R.id.et_phone)
    CustomEditText etPhone;
    @BindView(R.id.iv_show_hide)
    ImageView ivShowHide;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.view_hint)
    View viewHint;

    /**
     * Created in onCreatePresenter with this activity as both result views; every request on this
     * screen goes through it.
     */
    private UserContract.Presenter mUserPresenter;

    @Override
    protected int onContentView() {
        return R.layout.activity_pwd_forget_image;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        // The hint overlay starts visible because the code field is empty; the watcher set up in
        // onCreateEvent hides it once text is typed.
        ViewUtils.setVisibility(viewHint, View.VISIBLE);

        Typeface mtypeface= Typeface.createFromAsset(getAssets(), "fonts/helvetica.ttf");
        tvTitle.setTypeface(mtypeface);
    }

    @Override
    protected void onCreateEvent() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any length of one or more hides the hint, so emptying the field, as
                // checkVerificationCodeSuccess does, shows it again.
                if (editable.toString().length()>=1){
                    ViewUtils.setVisibility(viewHint,View.GONE);
                }else {
                    ViewUtils.setVisibility(viewHint,View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        mUserPresenter = new UserPresenter(this, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Only the first back event calls onClickBack (repeat count 0), so holding the key
            // does not call it again; the event still reaches the default handling.
            onClickBack(null);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Runs on each resume, so coming back from the SMS step loads a fresh image with the same
        // arguments the show/hide tap uses.
        mUserPresenter.createVerificationCode(DateUtils.getStringToDate(), "1461");
    }

    @OnClick({R.id.tv_login, R.id.view_hint, R.id.layout_show_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_show_hide:
                mUserPresenter.createVerificationCode(DateUtils.getStringToDate(), "1461");
                break;
            // These checks only show toasts. tv_login runs them before sending the fields.
            case R.id.view_hint:
            case R.id.tv_login:
                // Checks run in order: empty phone, phone format after Utils.mobileFormatText,
                // then empty code; the first failure shows its toast and stops.
                if (com.bramerix.hongdingdang.utils.Text.isEmpty(etPhone)) {
                    showToast("请输入手机号");
                    return;
                }
                if (!com.bramerix.hongdingdang.utils.Text.isPhone(Utils.mobileFormatText(etPhone))) {
                    showToast("手机号码格式不正确");
                    return;
                }
                if (com.bramerix.hongdingdang.utils.Text.isEmpty(etPwd)) {
                    showToast("请输入验证码");
                    return;
                }

                if (view.getId() == R.id.tv_login) {
                    // LoadStart is matched by LoadDone in both check callbacks.
                    LoadStart();
                    mUserPresenter.checkVerificationCode(etPhone.getText().toString(), etPwd.getText().toString());
                }
                break;
        }
    }

    @Override
    public void createVerificationCodeSuccess(byte[] datas) {
        Glide.with(this).load(datas).into(ivShowHide);
    }

    @Override
    public void createVerificationCodeFailure(String data) {
        showToast(data);
    }

    @Override
    public void checkVerificationCodeSuccess(Object data) {
        // Drops the result when the activity is gone or finishing, so no loading state or
        // navigation is touched on a closing screen.
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        Bundle bundle = new Bundle();
        bundle.putString("phone", etPhone.getText().toString());
        bundle.putString("verificationCode", etPwd.getText().toString());
        startActivity(UserForgetPasswordMessageActivity.class, bundle);

        // Emptying the code field also brings back the hint overlay through the text watcher.
        etPwd.setText("");
    }

    @Override
    public void checkVerificationCodeFailure(String data) {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        showToast(data);
    }
}
