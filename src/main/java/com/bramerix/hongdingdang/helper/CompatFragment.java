/*
 * Base fragment that inflates its layout once, binds it with ButterKnife and then runs the
 * onCreatePresenter, onCreateData and onCreateEvent hooks, with a loading dialog and debounced
 * navigation helpers like the activity base. The view is cached in mContentView, so later
 * onCreateView calls reuse it without inflating or running hooks again. Navigation helpers share
 * one lastClickTime per fragment instance, separate from the host activity's, and apply the slide
 * animation on the host activity after each start. Flutter screens open either by class with
 * single-top flags or through FlutterActivity with a cached or new engine; toasts go through the
 * application class.
 */
package com.bramerix.hongdingdang.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.view.dialog.LoadingDialog;
import com.bramerix.model.PackageUtils;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngineCache;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CancelAdapt;

public abstract class CompatFragment extends Fragment implements CancelAdapt {
  protected View mContentView;
  private Unbinder unbinder;
  private LoadingDialog mDialog;
  private long lastClickTime;
  private final int MIN_DELAY_TIME = 1000;
  private String TAG = getClass().getSimpleName();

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

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflation and hooks run only while mContentView is null, so a fragment whose view is rebuilt
    // returns the same view and does not rerun onCreateData.
    if (mContentView == null) {
      // bundleView receives the saved state before inflation, while neither the layout nor the
      // bindings exist yet.
      bundleView(savedInstanceState);
      mContentView = inflater.inflate(onContentView(), container, false);
      unbinder = ButterKnife.bind(this, mContentView);
      // The dialog uses the host activity and exists before the hooks, so LoadStart works from
      // onCreateData.
      mDialog = new LoadingDialog(getActivity());
      // Turns on AutoSize's per-fragment handling, which is what lets the CancelAdapt marker on
      // fragments take effect.
      AutoSizeConfig.getInstance().setCustomFragment(true);
      onCreatePresenter();
      onCreateData(savedInstanceState);
      onCreateEvent();
    }
    return mContentView;
  }

  protected void bundleView(Bundle bundle) {

  }

  protected abstract int onContentView();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  protected void onCreatePresenter() {

  }

  protected void onCreateData(Bundle savedInstanceState) {
  }

  protected void onCreateEvent() {

  }

  private boolean isFastClick() {
    long clickTime = System.currentTimeMillis();
    // Records every call, even a rejected one; calls at 3000 and 3700 ms give false then true.
    boolean flag = clickTime - lastClickTime < MIN_DELAY_TIME;
    lastClickTime = clickTime;
    return flag;
  }

  @Override
  public void onResume() {
    super.onResume();
    onResumeCreateData();
  }

  protected void onResumeCreateData() {
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Bindings are kept until the fragment itself is destroyed, matching the view cached in
    // mContentView.
    if (unbinder != null)
      unbinder.unbind();
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // Refreshes the context held by PackageUtils each time show or hide toggles this fragment, in
    // either direction.
    PackageUtils.setContext(getContext());
  }

  protected void enterAnimation(FragmentActivity activity) {
    // Must be called right after the start call on the same activity for the animation to apply to
    // it.
    activity.overridePendingTransition(R.anim.anim_enter_right_translater, R.anim.anim_exit_left_translater);
  }

  protected void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
    if (isFastClick()) {
      return;
    }
    // getActivity is read after the debounce check and must be non-null, so these helpers need the
    // fragment attached.
    FragmentActivity activity = getActivity();
    Intent it = new Intent(activity, clz);
    if (bundle != null)
      it.putExtras(bundle);
    // The fragment's own startActivityForResult is used, so the result comes back to this
    // fragment's onActivityResult.
    startActivityForResult(it, requestCode);
    enterAnimation(activity);
  }

  protected void startActivity(Class<?> clz) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    startActivity(new Intent(activity, clz));
    enterAnimation(activity);
  }

  protected void startActivity(Class<?> clz, Bundle bundle) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    Intent it = new Intent(activity, clz);
    if (bundle != null)
      it.putExtras(bundle);
    startActivity(it);
    enterAnimation(activity);
  }

  protected void startToActivity(Class<?> clz) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    Intent it = new Intent(activity, clz);
    // CLEAR_TASK with NEW_TASK empties the current task, so the target becomes its only activity.
    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(it);
    enterAnimation(activity);
  }

  protected void startToActivity(Class<?> clz, Bundle bundle) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    Intent it = new Intent(activity, clz);
    if (bundle != null)
      it.putExtras(bundle);
    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(it);
    enterAnimation(activity);
  }

  protected void hotFlutter(Class<?> clz) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    Intent it = new Intent(activity, clz);
  }

  protected void startToFlutter(Class<?> clz, Bundle bundle) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    Intent it = new Intent(activity, clz);
    if (bundle != null)
      it.putExtras(bundle);
    // SINGLE_TOP reuses the target if it is already at the top of the stack instead of creating
    // another instance.
    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
    startActivity(it);
    enterAnimation(activity);
  }

  //启动flutter
  protected void startToFlutter(String it) {
    if (isFastClick()) {
      return;
    }
    FragmentActivity activity = getActivity();
    // The string is the engine cache id; when no engine is cached under it, a new engine is
    // started and the id is not used.
    boolean contains = FlutterEngineCache
      .getInstance()
      .contains(it);
    startActivity(contains
      ? FlutterActivity.withCachedEngine(it).build(activity)
      : FlutterActivity.withNewEngine().build(activity));
    enterAnimation(activity);
  }


  /**
   * Calls getActivity without a check, so it requires the fragment to be attached; a null process
   * list counts as background.
   */
  public boolean isAppOnForeground() {
    ActivityManager activityManager = (ActivityManager) getActivity().getApplicationContext()
      .getSystemService(Context.ACTIVITY_SERVICE);
    String packageName = getActivity().getApplicationContext().getPackageName();
    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
      .getRunningAppProcesses();
    if (appProcesses == null)
      return false;
    for (ActivityManager.RunningAppProcessInfo app : appProcesses) {
      // The name of the process that this object is associated with.
      if (app.processName.equals(packageName)
        && app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        return true;
      }
    }
    return false;
  }

  public void onLogin(Map<String, String> data) {
  }

  /**
   * 隐藏软键盘
   */
  protected void hideKB() {
    // Like the activity version, but it reads focus from the host activity, which must be
    // attached.
    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
      inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  public String versionName(Context context) {
    PackageManager manager = context.getPackageManager();
    // Returns null when the package lookup fails.
    String name = null;
    try {
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      name = info.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return name;
  }

  public void showToast(String msg) {
    // Delegates to the application class, so the fragment keeps no Toast of its own.
    CompatApplicationLike.toast(msg);
  }

  public void showToastLong(String msg) {
    CompatApplicationLike.toastLong(msg);
  }
}
