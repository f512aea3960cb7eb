/*
 * Base activity that subclasses extend to get a fixed start-up sequence, a loading dialog,
 * keyboard dismissal on outside touches, and debounced navigation with slide animations. onCreate
 * sets the status bar, inflates the layout id from onContentView and binds views with ButterKnife.
 * It then calls the onCreatePresenter, onCreateData and onCreateEvent hooks in that order before
 * starting the push agent. The navigation and setResult helpers share one lastClickTime, so two of
 * them called within 1000 ms count as one click. Every start helper and finish apply
 * overridePendingTransition right after the transition it animates.
 */
package com.bramerix.hongdingdang.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.StatusBarUtils;
import com.bramerix.hongdingdang.view.dialog.LoadingDialog;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

public abstract class CompatActivity extends AppCompatActivity implements CancelAdapt {
    private final int REQUEST_CODE_PERMISSION = 1;
    private Unbinder unbinder;
    protected CompatActivity mActivity;
    private LoadingDialog mDialog;
    /**
     * Time in ms of the last call to either isFastClick variant; it starts at 0, so the first call
     * is never treated as fast.
     */
    private long lastClickTime;
    private final int MIN_DELAY_TIME = 1000;
    private View showView;
    private Toast toast;
    private TextView tvContent;
    private TextView tvTitle;
    /**
     * Does nothing until onCreate has built mDialog, so loading calls made before then are
     * skipped.
     */
    public void LoadDone() {
        if (mDialog != null)
            mDialog.dialogDismiss();
    }

    public void LoadStart() {
        if (mDialog != null)
            mDialog.dialogShow(null);
    }

    public void Log_msg(String msg) {
        CompatApplicationLike.logmsg_i(msg);
    }

    public void LoadStart(String msg) {
        if (mDialog != null)
            mDialog.dialogShow(msg);
    }

    /**
     * 防止连续点击
     *
     * @param clickDelay
     * @return flag or not
     */
    public boolean isFastClick(int clickDelay) {
        // Records this call even when it is rejected; with clickDelay 500, calls at 5000 and 5400
        // ms give false then true, and a call at 5800 also gives true because the gap is measured
        // from 5400.
        long clickTime = System.currentTimeMillis();
        boolean flag = clickTime - lastClickTime < clickDelay;
        lastClickTime = clickTime;
        return flag;
    }

    /**
     * 防止连续点击
     *
     * @return flag or not
     */
    private boolean isFastClick() {
        // Same check with the fixed 1000 ms window; it shares lastClickTime with the public
        // variant, so a caller using isFastClick(int) also resets the window the navigation
        // helpers check.
        long clickTime = System.currentTimeMillis();
        boolean flag = clickTime - lastClickTime < MIN_DELAY_TIME;
        lastClickTime = clickTime;
        return flag;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard is considered for hiding only when a new touch starts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            // Only a focused EditText can trigger hiding; the touch is still passed on through
            // super, so the tapped view receives it.
            if (this.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            return super.dispatchTouchEvent(ev);
        } else {
            // Non-down events go to the window first and fall back to onTouchEvent when nothing
            // consumed them.
            return this.getWindow().superDispatchTouchEvent(ev) ? true : this.onTouchEvent(ev);
        }
    }

    public boolean isShouldHideInput(View v, MotionEvent ev) {
        if (v == null || !(v instanceof EditText)) {
            return false;
        } else {
            int[] leftTop = new int[]{0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons make a touch exactly on an edge count as outside; an EditText at
            // (100,200) sized 300x50 spans x 100 to 400 and y 200 to 250, so a tap at (150,260)
            // returns true and closes the keyboard.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs each time the window attaches and overwrites the app-wide displayCutout flag with
        // the StatusBarUtils result.
        CompatApplicationLike.displayCutout = StatusBarUtils.isAndroidP(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour, taken from the color_FFFFFF resource, is applied before the
        // layout is set.
        setStatusBarColor(getResources().getColor(R.color.color_FFFFFF));
        setContentView(onContentView());
        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout; unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // mActivity and mDialog are set before the hooks run, so subclasses can call showToast or
        // LoadStart from onCreateData.
        mActivity = this;
        mDialog = new LoadingDialog(this);
        setStatusTextColorBlack(true);
        // Focus may still be null this early, in which case hideKB does nothing.
        hideKB();
        onCreatePresenter();
        onCreateData(savedInstanceState);
        onCreateEvent();
        // The push agent starts after all hooks; the enable callback only logs success or failure
        // and changes no state.
        PushAgent.getInstance(this).onAppStart();
        PushAgent.getInstance(this).enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.d("CompatActivity","onSuccess: 成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.d("CompatActivity","onFailure: "+s+","+s1);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so subclasses can put refresh
        // logic in this hook.
        onResumeCreateData();
    }
    public String versionName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            // If the package lookup fails, the exception is printed and null is returned.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }
    @Override
    public void onPause() {
        super.onPause();
        onPauseData();
    }
    protected CompatActivity getActivity() {
        return this;
    }

    protected abstract int onContentView();

    protected void onResumeCreateData() {

    }

    protected void onPauseData() {

    }

    protected void onCreatePresenter() {

    }

    protected void onCreateData(Bundle savedInstanceState) {

    }
    protected void onCreateEvent() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * @return whether the color is light
     */
    private boolean isLightColor(@ColorInt int color) {
        // Relative luminance ranges from 0 to 1; 0.5 and above counts as light.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 设置状态栏图标颜色
     *
     * @param isDarkColor
     */
    protected void setStatusTextColorBlack(boolean isDarkColor) {
        //获取状态栏颜色
        int color = isDarkColor
                ? getResources().getColor(R.color.color_FFFFFF)
                : getResources().getColor(R.color.color_000000);

        // The light-status-bar flag exists only from API 23, so older versions keep their default
        // icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightColor(color)) {
                // setSystemUiVisibility replaces the whole flag set, so any other system UI flags
                // set earlier are cleared too; a light colour gets dark status bar icons.
                getWindow().getDecorView().
                        setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            }
            // A dark colour clears all flags, which restores light icons.
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 颜色
     */
    protected void setStatusBarColor(int color) {
        Window window = getWindow();
        //5.0以上系统设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This flag is needed for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void onRequestPermissionSuccess() {
    }

    protected void onRequestPermissionFailure() {
    }

    @OnClick
    public void onClickBack(View view) {
        // Goes through the overridden finish, so the closing slide animation plays.
        finish();
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKB() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getCurrentFocus is checked before its token is read, so no token is taken from a null
        // view.
        if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // getRunningAppProcesses may return null; that case counts as not in the foreground.
        if (appProcesses == null)
            return false;
        // True only if a process named exactly like the package reports IMPORTANCE_FOREGROUND;
        // processes whose name differs from the package name never match.
        for (ActivityManager.RunningAppProcessInfo app : appProcesses) {
            // The name of the process that this object is associated with.
            if (app.processName.equals(packageName)
                    && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    protected void setResult(Bundle bundle, int resultCode) {
        // Debounced like navigation, so a setResult within 1000 ms of a start helper or another
        // setResult is dropped and the earlier result stays.
        if (isFastClick()) {
            return;
        }
        Intent it = new Intent();
        if (bundle != null)
            it.putExtras(bundle);
        // A null bundle still sends the result code with an empty Intent.
        setResult(resultCode, it);
    }

    protected void startActivityForResult(Class<?> clz, int requestCode) {
        if (isFastClick()) {
            return;
        }
        startActivityForResult(new Intent(this, clz), requestCode);
        // The transition override must follow the start call directly to apply to that transition.
        enterAnimation();
    }

    protected void startActivity(Class<?> clz) {
        if (isFastClick()) {
            return;
        }
        startActivity(new Intent(this, clz));
        enterAnimation();
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        if (isFastClick()) {
            return;
        }
        Intent it = new Intent(this, clz);
        if (bundle != null)
            it.putExtras(bundle);
        startActivity(it);
        enterAnimation();
    }

    protected void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        if (isFastClick()) {
            return;
        }
        Intent it = new Intent(this, clz);
        if (bundle != null)
            it.putExtras(bundle);
        startActivityForResult(it, requestCode);
        enterAnimation();
    }

    protected void startToActivity(Class<?> clz, Bundle bundle) {
        if (isFastClick()) {
            return;
        }
        Intent it = new Intent(this, clz);
        // CLEAR_TASK with NEW_TASK removes every activity in the task and makes the target its
        // only entry, so Back leaves the app instead of returning here.
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null)
            it.putExtras(bundle);
        startActivity(it);
        enterAnimation();
    }

    protected void startToActivity(Class<?> clz) {
        if (isFastClick()) {
            return;
        }
        Intent it = new Intent(this, clz);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(it);
        enterAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate reached the bind call.
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * 关闭动画
     */
    protected void finishAnimation() {
        overridePendingTransition(R.anim.anim_enter_left_translater, R.anim.anim_exit_right_translater);
    }

    /**
     * 动画:进入
     */
    protected void enterAnimation() {
        overridePendingTransition(R.anim.anim_enter_right_translater, R.anim.anim_exit_left_translater);
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition has to follow the finish it animates; this reverse slide
        // mirrors enterAnimation.
        finishAnimation();
    }
    public void showToast(String msg) {
        if (toast == null) {
            // Uses mActivity, which is set in onCreate, so calling this earlier passes a null
            // context.
            toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
        } else {
            // The previous toast is cancelled so quick messages replace each other instead of
            // queueing.
            toast.cancel();
            toast = Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    public void showToastLong(String msg) {
        if (toast == null) {
            toast = Toast.makeText(mActivity, msg, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = Toast.makeText(mActivity, msg, Toast.LENGTH_LONG);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }
}
