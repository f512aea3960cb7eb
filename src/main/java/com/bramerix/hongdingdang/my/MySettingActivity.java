/*
 * Settings screen that shows the cache size, the installed version name and the user's current
 * shift, and handles clearing the cache, checking for and downloading an app update, choosing a
 * shift, opening the password and message settings, and logging out. Most actions send a request
 * through one of the four presenters made in onCreatePresenter, and the answers come back through
 * the view callbacks below, which usually call LoadDone to end the loading state begun by
 * LoadStart and then update a label or show a toast. The shift flow runs settingsBaseInfo, then a
 * DialogSettingClasses whose item click calls baseShiftInfo, whose success reloads userShiftInfo;
 * the shiftsCode from that reply is passed to the next dialog. The update flow runs getAppVersion,
 * then update, download, updateProgress through mHandler, and finally updateSuccess, which opens
 * the downloaded package for install.
 */
package com.bramerix.hongdingdang.my;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.login.LoginActivity;
import com.bramerix.hongdingdang.recorded.bean.ClassesSettingRangeInfo;
import com.bramerix.hongdingdang.recorded.dialog.DialogSettingClasses;
import com.bramerix.hongdingdang.recorded.listener.DialogClassesSettingListener;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.clear.CleanDataUtils;
import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.contract.RecordedContract;
import com.bramerix.presenter.contract.UserContract;
import com.bramerix.presenter.contract.VersionContract;
import com.bramerix.presenter.presenter.MessagePresenter;
import com.bramerix.presenter.presenter.RecordedPresenter;
import com.bramerix.presenter.presenter.UserPresenter;
import com.bramerix.presenter.presenter.VersionPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的-设置界面
 */
public class MySettingActivity extends CompatActivity implements VersionContract.View, MessageContract.NoticeBindView, RecordedContract.UserShiftInfoView, RecordedContract.SettingsBaseInfoView, RecordedContract.BaseShiftInfoView, UserContract.LogoutView {
    @BindView(R.id.tv_clear_memory)
    TextView tvClearMemory;
    @BindView(R.id.tv_update_versions)
    TextView tvUpdateVersions;
    @BindView(R.id.tv_classes)
    TextView tvClasses;

    /**
     * Presenter for the version check and the package download; its replies arrive in update,
     * updateRspFailure, updateProgress, updateSuccess and updateFailure.
     */
    private VersionContract.Presenter mVersionPresenter;

    /**
     * Progress dialog built in download; updateSuccess and updateFailure dismiss it, so they rely
     * on download having run first.
     */
    private AlertDialog downloadDialog;
    /**
     * Progress views inside downloadDialog, kept so mHandler can update them on each progress
     * message.
     */
    private ProgressBar progressBar;
    private TextView progressText;
    /**
     * Kept so a repeat settingsBaseInfo reply refreshes the open picker instead of building a
     * second one, and so baseShiftInfoSuccess can close it.
     */
    private DialogSettingClasses dialogSettingClasses;
    private int checkVersion = 0;
    /**
     * Handles all shift requests; it is built with this activity passed as the user-shift,
     * settings and base-shift views alike.
     */
    private RecordedContract.Presenter recordedContract;
    private MessageContract.Presenter messageContract;
    private UserContract.Presenter logoutContract;
    /**
     * Captured when logout is confirmed so logoutSuccess can still send them to tracking, because
     * LoginStatus.logout runs right after the request is sent.
     */
    private String logoutUserId = "";
    private String logoutHotelCode = "";
    /**
     * Code of the user's current shift from the last userShiftInfoSuccess; handed to a new
     * DialogSettingClasses and null until that reply arrives.
     */
    private String shiftsCode;

    @Override
    protected int onContentView() {
        return R.layout.activity_my_setting;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The cache size lookup is wrapped so an exception only leaves the label unset instead of
        // stopping screen setup.
        try {
            String cacheSize = CleanDataUtils.getTotalCacheSize(this);
            ViewUtils.setText(tvClearMemory, cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ViewUtils.setText(tvUpdateVersions, versionName(getActivity()));
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        mVersionPresenter = new VersionPresenter(this);
        recordedContract = new RecordedPresenter(this, this, this);
        messageContract = new MessagePresenter(this);
        logoutContract = new UserPresenter(this);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Asks for the user's current shift; userShiftInfoSuccess fills tvClasses and shiftsCode
        // from the reply, and userShiftInfoFailure clears the label.
        recordedContract.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
    }

    /**
     * One handler for the six rows wired in MySettingActivity_ViewBinding; the clicked view's id
     * picks the action.
     */
    @OnClick({R.id.ll_clear_memory, R.id.ll_update_versions, R.id.ll_update_pwd, R.id.tv_user_quit, R.id.ll_setting_message, R.id.ll_classes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_classes:
                LoadStart();
                // settingsBaseInfoSuccess then opens the shift picker, or refreshes it if it is
                // already showing.
                recordedContract.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
                break;
            case R.id.ll_clear_memory:
                DialogUtils.phoneRemarksDialog(getActivity(), "您确定删除所有缓存？", "是否清除消息记录及临时数据？", "确定", "取消", new BtnListener() {
                    /**
                     * 点击确认
                     */
                    @Override
                    public void OnClickConfirm() {
                        CleanDataUtils.clearAllCache(MySettingActivity.this);
                        // The size is read again after clearing so the label shows what is left.
                        String cacheSize = CleanDataUtils.getTotalCacheSize(MySettingActivity.this);
                        ViewUtils.setText(tvClearMemory, cacheSize);
                    }

                    /**
                     * 点击取消
                     */
                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
            case R.id.ll_update_pwd:
                startActivity(UserPwdUpdateActivity.class);
                break;
            case R.id.ll_update_versions:
                try {
                    LoadStart();
                    TrackUtil.onEventObject(getActivity(), Constants.DJJCGX_KEY);
                    PackageInfo pkg = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
                    // Sends the installed versionName with the platform constant; the reply comes
                    // to update or updateRspFailure, both of which call LoadDone.
                    mVersionPresenter.getAppVersion(Constants.PHONE_SYSTEM, pkg.versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_setting_message:
                startActivity(MyMessageSettingActivity.class);
                break;
            case R.id.tv_user_quit:
                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "确定要退出？", "退出", "取消", new BtnListener() {
                    /**
                     * 点击确认
                     */
                    @Override
                    public void OnClickConfirm() {
                        // Hotel code and login name are saved before the requests so logoutSuccess
                        // can report them later.
                        logoutHotelCode = Constants.HOTEL_CODE;
                        logoutUserId = UserManager.getUser().getLoginInVO().getLoginName();
                        // Logout and notice unbinding are sent while the token is still in hand;
                        // the login state is then cleared and the login screen opened without
                        // waiting for either reply.
                        logoutContract.logout(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken());
                        messageContract.noticeBind(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, 0);
                        CompatApplicationLike.toast("退出登录");
                        LoginStatus.logout();
                        startToActivity(LoginActivity.class);
                    }

                    /**
                     * 点击取消
                     */
                    @Override
                    public void OnClickCancel() {

                    }
                });
                break;
        }
    }

    @Override
    public void baseShiftInfoFailure(String errorMessage) {
        // Returns early when the activity is gone or finishing, so no view or dialog is touched
        // after the screen has closed; most callbacks below start with the same check.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        // A connection failure only asks the user to retry; any other error shows a shift-changed
        // toast and reloads the shift list, which refreshes the picker if it is still open.
        if (errorMessage.equals("连接失败")) {
            showToast("当前暂无网络，请重试~");
            return;
        }
        DialogUtils.showDIYErrorToast(getActivity(), "班次发生变化");
        recordedContract.settingsBaseInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
    }

    @Override
    public void baseShiftInfoSuccess(Object object) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        // Closes the picker, then reloads the user's shift so tvClasses shows the new choice.
        if (dialogSettingClasses != null && dialogSettingClasses.isShowing())
            dialogSettingClasses.dismiss();

        TrackUtil.onEventObject(getActivity(), Constants.BCSZCG_KEY);

        DialogUtils.showDIYToast(getActivity(), "设置成功");

        recordedContract.userShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");

    }

    @Override
    public void logoutFailure(String message) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();

    }

    @Override
    public void logoutSuccess(Object object) {
        // Clears the stored hotel code and sends a tracking event with the user id and hotel code
        // captured at confirm time; both happen before the finishing check, so they run even after
        // the screen has closed.
        SharedPrefsUtil.putValue(Constants.HOTELCODE_KEY, "");
        Map<String, Object> map = new HashMap<>();
        map.put("userID", logoutUserId);
        map.put("hotelcode", logoutHotelCode);
        TrackUtil.onEventObject(getActivity(), Constants.TCDL_KEY, map);
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();

    }

    @Override
    public void noticeBindFailure(String json) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        showToast(json);
    }

    @Override
    public void noticeBindSuccess(Boolean success) {
        // Only logs the unbind result; nothing on screen changes.
        if (success) {
            Log.e("main", "解除绑定成功");
        } else {
            Log.e("main", "解除绑定失败");
        }
    }

    @Override
    public void settingsBaseInfoFailure(String json) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        // A connection failure gets a fixed retry message; any other error shows the server text
        // as it is.
        if (json.equals("连接失败")) {
            showToast("当前暂无网络，请重试~");
            return;
        }
        showToast(json);
    }

    @Override
    public void settingsBaseInfoSuccess(SettingsBaseInfo entity) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        // A non-empty shift list is needed. Example: a reply with three shifts while the picker is
        // showing calls refreshClassesData; if that returns false the picker is closed and an
        // error toast shown, and with no picker showing a new one is built.
        if (entity != null && entity.getShifts() != null && entity.getShifts().size() > 0) {
            if (dialogSettingClasses != null && dialogSettingClasses.isShowing()) {
                boolean result = dialogSettingClasses.refreshClassesData(entity.getShifts());
                if (!result) {
                    if (dialogSettingClasses != null && dialogSettingClasses.isShowing())
                        dialogSettingClasses.dismiss();
                    showToast("获取班次数据异常，请重新尝试。");
                }
            } else {
                // The listener sends the tapped shift's code, name, start and end time to
                // baseShiftInfo, with the business day of the reply that built this dialog.
                dialogSettingClasses = new DialogSettingClasses(this, entity.getBusinessDay(), shiftsCode, entity.getShifts(), new DialogClassesSettingListener() {
                    /**
                     * 点击子项点击事件
                     * @param item
                     */
                    @Override
                    public void OnClickItem(ClassesSettingRangeInfo item) {
                        recordedContract.baseShiftInfo(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", item.getCode(), item.getName(), item.getStartTime(), item.getEndTime(), entity.getBusinessDay());
                    }
                });
                if (!dialogSettingClasses.isShowing())
                    dialogSettingClasses.show();
            }
        } else {
            // A missing or empty shift list closes any open picker and shows the same error toast.
            if (dialogSettingClasses != null && dialogSettingClasses.isShowing())
                dialogSettingClasses.dismiss();
            showToast("获取班次数据异常，请重新尝试。");
        }
    }

    /*检查更新*/
    @Override
    public void update(boolean success, boolean forced, String msg, final String address) {
        // success means a newer version exists; the dialog can't be cancelled, and when forced is
        // true there is no dismiss button, so the dialog is only left by starting the download.
        if (getActivity().isFinishing())
            return;
        LoadDone();
        if (success) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog_Alert);
            builder.setTitle("有新版本发布");
            builder.setMessage(msg);
            builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    download(address);
                    dialog.dismiss();
                }
            });
            builder.setCancelable(false);
            if (!forced) {
                builder.setNegativeButton("暂时不更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
            builder.create();
            builder.show();
        } else {
            showToast("当前已经是最新版本");
        }
    }

    @Override
    public void updateFailure(String errorMsg) {
        if (getActivity().isFinishing())
            return;
        // Download failure: closes the progress dialog that download opened and shows the error.
        downloadDialog.dismiss();
        showToast(errorMsg);
    }

    @Override
    public void updateRspFailure(String errorMsg) {
        // Failure of the version check itself, before any download dialog exists, so only the
        // loading state is ended.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        showToast(errorMsg);
    }


    @Override
    public void updateProgress(long progress, long max) {
        if (getActivity().isFinishing())
            return;
        // Both values become whole kilobytes by integer division; for example max 1048576 and
        // progress 524288 become 1024 and 512.
        int total = (int) max / 1024;
        int current = (int) progress / 1024;
        // The kilobyte figures go into arg1 and arg2 for mHandler, which applies them to the
        // progress views.
        Message message = mHandler.obtainMessage();
        message.arg1 = total;
        message.arg2 = current;
        mHandler.sendMessage(message);
    }

    /*下载更新*/
    @Override
    public void updateSuccess(String path) {
        if (getActivity().isFinishing())
            return;
        downloadDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        int sdk = Build.VERSION.SDK_INT;
        Log_msg("Build.VERSION=" + sdk);
        // From Android 7.0 a file: URI can't be passed to another app, so the package is shared
        // through FileProvider with read permission granted; older versions use the plain file
        // URI.
        if (sdk >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getActivity(), "com.bramerix.hongdingdang.fileprovider", new File(path));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The installer is started only if some activity can handle the intent, so a device
        // without one does nothing instead of throwing.
        if (getActivity().getPackageManager().queryIntentActivities(intent, 0).size() > 0)
            startActivity(intent);
    }

    @Override
    public void jumpToFront() {

    }

    @Override
    public void userShiftInfoFailure(String errorMessage) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        LoadDone();
        // Both branches clear the shift label; only a connection failure also shows the retry
        // toast.
        if (errorMessage.equals("连接失败")) {
            showToast("当前暂无网络，请重试~");
            ViewUtils.setText(tvClasses, "");
        } else
            ViewUtils.setText(tvClasses, "");
    }

    @Override
    public void userShiftInfoSuccess(UserShiftInfo entity) {
        // A missing or empty shift name clears the label and leaves the previous shiftsCode in
        // place.
        if (entity != null && !TextUtils.isEmpty(entity.getShiftsName())) {
            ViewUtils.setText(tvClasses, entity.getShiftsName());
            shiftsCode = entity.getShiftsCode();
        } else
            ViewUtils.setText(tvClasses, "");
    }

    /**
     * 下载更新文件
     */
    private void download(String address) {
        if (getActivity().isFinishing())
            return;
        // The dialog and its progress views are built before the download starts, so progress
        // messages always have views to update.
        View parent = LayoutInflater.from(getActivity()).inflate(R.layout.view_download_progress, null);
        progressBar = parent.findViewById(R.id.download_progress);
        progressText = parent.findViewById(R.id.tv_progress);
        downloadDialog = new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog_Alert)
                .setView(parent)
                .setCancelable(false)
                .show();
        mVersionPresenter.download(address);
    }

    /**
     * Handler on the looper of the thread that builds the activity; arg1 is the total and arg2 the
     * current size in KB, so arg1 1024 and arg2 512 show "512KB/1024KB" with the bar at half.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //接收最大进度和当前进度
            int max = msg.arg1;
            int progress = msg.arg2;

            progressBar.setMax(max);
            progressBar.setProgress(progress);
            ViewUtils.setText(progressText, String.format("%dKB/%dKB", progress, max));
        }
    };
}
