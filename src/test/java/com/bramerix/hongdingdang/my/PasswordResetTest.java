/*
 * Walks the three screens of the forgotten-password flow one by one, building each with the intent
 * the previous step would pass. Backend is started without a login, and the clicks rule keeps taps
 * from being debounced. messageStep supplies the phone and picture code the SMS screen needs.
 * codeField reaches the edit text inside VerifyCodeView, where typing a full code submits it.
 */
package com.bramerix.hongdingdang.my;

import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.sent;
import static com.bramerix.hongdingdang.my.Screens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.my.view.VerifyCodeView;
import com.bramerix.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Resetting a forgotten password: phone and picture code, then the SMS code, then the new password,
 * each step against the stand-in's seeded account (captcha 8888, SMS code 666666).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    /**
     * Backend is started without Session.login, since this flow runs logged out.
     */
    @Before
    public void backend() {
        Backend.start();
        Backend.clearRequests();
    }

    /**
     * Only sets the text; any submit comes from a tap or from the view's own reaction.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
    }

    /**
     * The extras the picture-code step hands to the SMS step.
     */
    private static Intent messageStep() {
        return new Intent().putExtra("phone", "13800138000").putExtra("verificationCode", "8888");
    }

    /**
     * The VerifyCodeView's second child, index 1, is the field typed into.
     */
    private static EditText codeField(UserForgetPasswordMessageActivity a) {
        VerifyCodeView view = a.findViewById(R.id.verify_code_view);
        return (EditText) ((ViewGroup) view).getChildAt(1);
    }

    @Test
    public void phoneAndPictureCodeLeadToTheSmsStep() {
        UserForgetPasswordImageActivity a = Robolectric.buildActivity(UserForgetPasswordImageActivity.class).setup().get();
        // The screen requests a picture code as it opens, so the test waits for that request
        // before typing.
        Backend.idleUntil(() -> Backend.lastRequest("/createVerificationCode") != null);
        type(a.findViewById(R.id.et_phone), "13800138000");
        type(a.findViewById(R.id.et_pwd), "1234");
        a.findViewById(R.id.tv_login).performClick();
        // "1234" is refused; the accepted code is "8888".
        assertEquals("图形验证码错误", toastAfter("图形验证码错误"));

        type(a.findViewById(R.id.et_pwd), "8888");
        a.findViewById(R.id.tv_login).performClick();
        // peek leaves the start in place, so next can still consume and open it.
        Backend.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        UserForgetPasswordMessageActivity sms = next(a, UserForgetPasswordMessageActivity.class);
        assertEquals("8888", sms.getIntent().getStringExtra("verificationCode"));
        // Moving on also sends the SMS to the entered phone.
        assertEquals("13800138000", sent("/sendMsgByPhone", "phone"));
    }

    @Test
    public void aFailedPictureCodeIsToldNotCrashed() {
        // Set before the screen is built, so its first picture-code request fails with a 500.
        Backend.answerNextStatus("createVerificationCode", 500);
        Robolectric.buildActivity(UserForgetPasswordImageActivity.class).setup();
        // The failure shows the generic network toast and the test goes on without a crash.
        assertEquals("网络不给力哟 ～", toastAfter("网络不给力哟 ～"));
    }

    @Test
    public void theSmsCodeLeadsToTheNewPasswordStepAndAWrongOneIsCleared() {
        UserForgetPasswordMessageActivity a = Robolectric.buildActivity(UserForgetPasswordMessageActivity.class, messageStep()).setup().get();
        // The SMS is sent as soon as the screen opens.
        assertEquals("验证码已发送", toastAfter("验证码已发送"));
        // Typing all six digits submits without a button. A wrong code is toasted and the field
        // emptied.
        type(codeField(a), "111111");
        assertEquals("短信验证码错误", toastAfter("短信验证码错误"));
        assertEquals("", ((VerifyCodeView) a.findViewById(R.id.verify_code_view)).getEditContent());

        type(codeField(a), "666666");
        Backend.idleUntil(a::isFinishing);
        UserForgetPasswordResetActivity reset = next(a, UserForgetPasswordResetActivity.class);
        // The accepted SMS code is passed on to the reset screen.
        assertEquals("666666", reset.getIntent().getStringExtra("verificationCodePhone"));
    }

    @Test
    public void theNewPasswordIsSetTwiceAndLeadsToLogin() {
        // Carries everything both earlier steps gathered.
        Intent intent = messageStep().putExtra("verificationCodePhone", "666666");
        UserForgetPasswordResetActivity a = Robolectric.buildActivity(UserForgetPasswordResetActivity.class, intent).setup().get();
        // On this screen et_phone holds the first password entry and et_pwd the repeat.
        type(a.findViewById(R.id.et_phone), "Abc12345");
        type(a.findViewById(R.id.et_pwd), "Abc12346");
        a.findViewById(R.id.tv_login).performClick();
        // Mismatched entries are refused with no request sent.
        assertEquals("两次密码输入不一样，请重新输入", toastAfter("两次密码输入不一样，请重新输入"));
        assertNull(Backend.lastRequest("/updateByPhoneVerificationCode"));

        type(a.findViewById(R.id.et_pwd), "Abc12345");
        a.findViewById(R.id.tv_login).performClick();
        Backend.idleUntil(a::isFinishing);
        assertEquals("666666", sent("/updateByPhoneVerificationCode", "verificationCodePhone"));
        // The value sent matches what MySettingTest expects for the same new password.
        assertEquals("1a64a010767f0725fb52111b0a9e9f84", sent("/updateByPhoneVerificationCode", "pwd"));
        // A successful reset leads to the login screen.
        Screens.started(a, LoginActivity.class);
    }
}
