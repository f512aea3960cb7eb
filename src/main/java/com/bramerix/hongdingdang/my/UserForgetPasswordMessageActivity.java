/*
 * Runs the SMS step of password recovery: reads the phone and image code passed in, shows the
 * phone spaced out, and asks the presenter to text a code at once. When the code view reports full
 * input, phone, image code and SMS code are checked; success opens the reset screen with all three
 * and finishes this one, failure clears the code. Each successful send starts a 60-second
 * countdown that blocks resending and is cancelled on pause.
 */
package com.bramerix.hongdingdang.my;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.my.view.VerifyCodeView;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.presenter.UserPresenter;

public class UserForgetPasswordMessageActivity extends CompatActivity implements UserContract.SendMsgByPhoneView, UserContract.CheckVerificationCodePhoneView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.verify_code_view)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.tv_time)
    TextView tv_time;

    private String phone;
    private String verificationCode;
    private String verificationCodePhone;
    private UserContract.Presenter mUserPresenter;
    /**
     * Whole seconds left in the resend countdown, set by the timer; 0 means a new SMS may be
     * requested.
     */
    private long time;

    @Override
    protected int onContentView() {
        return R.layout.activity_pwd_forget_message;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        Typeface mtypeface= Typeface.createFromAsset(getAssets(), "fonts/helvetica.ttf");
        tvTitle.setTypeface(mtypeface);
        tv_phone.setTypeface(mtypeface);
        // The phone extra must be present, since the formatting loop reads its length directly.
        phone = getIntent().getStringExtra("phone");
        verificationCode = getIntent().getStringExtra("verificationCode");

        StringBuilder sb = new StringBuilder();
        //手机号格式化（xxx xxxx xxxx）
        for (int i = 0; i < phone.length(); i++) {
            if (i != 3 && i != 8 && phone.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(phone.charAt(i));
                if (sb.length() == 4 || sb.length() == 9) {
                    if (sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            }
        }
        ViewUtils.setText(tv_phone, "验证码已发送至： " + sb.toString());
        mUserPresenter.sendMsgByPhone(phone, verificationCode);
    }

    @Override
    protected void onCreateEvent() {
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Kept in a field so a successful check can forward it to the reset screen.
                verificationCodePhone = verifyCodeView.getEditContent();
                LoadStart();
                mUserPresenter.checkVerificationCodePhone(phone, verificationCode, verificationCodePhone);
            }

            @Override
            public void invalidContent() {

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
            onClickBack(null);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer keeps running while paused otherwise, updating the label in the background.
        mTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() begins again from the full 60 seconds, so a pause and resume mid-countdown
        // restarts the wait.
        if (time > 0) {
            mTimer.start();
        }
    }

    @OnClick(R.id.tv_time)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                // While time is above zero the tap only reports the seconds left; once onFinish
                // sets it to 0 a new SMS is requested.
                if (time > 0) {
                    showToast("验证码发送过于频繁,请等待" + time + "s后重试");
                    return;
                }
                mUserPresenter.sendMsgByPhone(phone, verificationCode);
                break;
        }
    }

    @Override
    public void sendMsgByPhoneSuccess(Object data) {
        showToast("验证码已发送");
        tv_time.setTextColor(getResources().getColor(R.color.color_text3));
        // The countdown starts only after a successful send, so a failed send leaves resending
        // open.
        mTimer.start();
    }

    @Override
    public void sendMsgByPhoneFailure(String data) {
        showToast(data);
    }

    @Override
    public void checkVerificationCodePhoneSuccess(Object data) {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("verificationCode", verificationCode);
        bundle.putString("verificationCodePhone", verificationCodePhone);
        startActivity(UserForgetPasswordResetActivity.class, bundle);
        finish();
    }

    @Override
    public void checkVerificationCodePhoneFailure(String data) {
        if (getActivity() == null || isFinishing()) {
            return;
        }
        LoadDone();
        showToast(data);
        // The entered digits are cleared so the next complete entry triggers a fresh check.
        verifyCodeView.clear();
        verificationCodePhone = "";
    }

    /**
     * Ticks once a second for 60 seconds; each tick stores whole seconds by integer division, e.g.
     * 59,400 ms left gives 59.
     */
    private CountDownTimer mTimer = new CountDownTimer(60 * 1000L, 1000) {
        public void onTick(long millisUntilFinished) {
            time = millisUntilFinished / 1000;
            ViewUtils.setText(tv_time, millisUntilFinished / 1000 + "秒后可重新发送");
        }

        public void onFinish() {
            time = 0;
            ViewUtils.setText(tv_time, "重新获取");
            tv_time.setTextColor(getResources().getColor(R.color.color_text1));
        }
    };
}
