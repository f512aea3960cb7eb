/*
 * Settings screen for message notifications, with three toggles: the system permission for
 * new-message notifications, showing message details, and sound. On creation it copies the
 * system's notification permission into checkboxNew and asks the presenter for the server-side
 * settings. The success callback then fills the other two boxes and the SOUND_OPEN preference. A
 * click on a toggle stores which setting it is in mType and sends the opposite of the box's
 * current state. noticeTypeSuccess reads mType to know which box to invert, so mType must be set
 * before each request. On resume, if the system blocks notifications, both server settings are
 * switched off and both boxes are cleared.
 */
package com.bramerix.hongdingdang.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.presenter.MessagePresenter;

public class MyMessageSettingActivity extends CompatActivity implements MessageContract.NoticeTypeView,
        MessageContract.NoticeQueryView {

    @BindView(R.id.checkbox_new)
    CheckBox checkboxNew;
    @BindView(R.id.checkbox_message_show)
    CheckBox checkboxMessageShow;
    @BindView(R.id.checkbox_message_voice)
    CheckBox checkboxMessageVoice;

    private MessageContract.Presenter messageContract;
    // 1: detail display setting, 2: sound setting
    int mType = 0;


    @Override
    public void noticeQueryFailure(String str) {
        // Presenter callbacks touch views and the loading state only while the activity exists and
        // is not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            showToast(str);
        }
    }

    @Override
    public void noticeQuerySuccess(NoticeQueryInfo noticeQueryInfo) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            if (noticeQueryInfo != null) {
                // With system notifications disabled, the server's values are ignored: both boxes
                // show unchecked and SOUND_OPEN is stored as false.
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    // Any nonzero detailOpen counts as on, so 1 or 2 both check the box and only 0
                    // unchecks it.
                    if (noticeQueryInfo.getDetailOpen() == 0) {
                        ViewUtils.setChecked(checkboxMessageShow, false);
                    } else {
                        ViewUtils.setChecked(checkboxMessageShow, true);
                    }
                    if (noticeQueryInfo.getSoundOpen() == 0) {
                        // The stored SOUND_OPEN flag is kept equal to the voice box in every
                        // branch here.
                        SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, false);
                        ViewUtils.setChecked(checkboxMessageVoice, false);
                    } else {
                        SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, true);
                        ViewUtils.setChecked(checkboxMessageVoice, true);
                    }
                } else {
                    ViewUtils.setChecked(checkboxMessageShow, false);
                    SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, false);
                    ViewUtils.setChecked(checkboxMessageVoice, false);
                }
            }

        }
    }

    @Override
    public void noticeTypeFailure(String str) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            showToast(str);
        }
    }

    @Override
    public void noticeTypeSuccess(Boolean isSucceeded) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            LoadDone();
            // The box changes only after the server accepts the change, by inverting its current
            // state; on failure or false it keeps its old state.
            if (isSucceeded) {
                if (mType == 1) {
                    ViewUtils.setChecked(checkboxMessageShow, !ViewUtils.isChecked(checkboxMessageShow));
                } else if (mType == 2) {
                    // Stores the inverse of the voice box, then reads that value back into the
                    // box, so the preference and the box end up equal; for example, a checked box
                    // gives false and then an unchecked box.
                    SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, !ViewUtils.isChecked(checkboxMessageVoice));
                    ViewUtils.setChecked(checkboxMessageVoice, SharedPrefsUtil.getValue(SharedPrefsUtil.SOUND_OPEN, false));
                }
            }

        }
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // checkboxNew follows the system permission only and is never set from a server value.
        boolean isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        ViewUtils.setChecked(checkboxNew, isOpen);
        // Matched by LoadDone in both noticeQuery callbacks.
        LoadStart();
        messageContract.noticeQuery(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN);
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        messageContract = new MessagePresenter(this, this);
    }

    @OnClick({R.id.view_working_new, R.id.view_working_message_show, R.id.view_working_message_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_working_new:
                // Open this app's notification settings, falling back to the app details screen
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                    intent.putExtra("android.media.tv.extra.CHANNEL_ID", getApplicationInfo().uid);
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                } catch (Exception e) {
                    // startActivity throws when no activity handles the notification-settings
                    // action, and the app details screen is used instead.
                    e.printStackTrace();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);

                }
                break;
            case R.id.view_working_message_show:
                // Detail display can only be changed while system notifications are allowed;
                // otherwise the user gets a toast and no request is sent.
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    showToast("请先打开新消息通知");
                } else {
                    mType = 1;
                    // Sends the requested new state, so a checked box sends 0 (turn off) and an
                    // unchecked box sends 1 (turn on).
                    int type = ViewUtils.isChecked(checkboxMessageShow) ? 0 : 1;
                    LoadStart();
                    messageContract.noticeType(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, mType, type);
                }
                break;
            case R.id.view_working_message_voice:
                // Unlike the detail toggle, sound is sent without checking the system notification
                // permission.
                mType = 2;
                int type = ViewUtils.isChecked(checkboxMessageVoice) ? 0 : 1;
                LoadStart();
                messageContract.noticeType(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, mType, type);
                break;
        }
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        boolean isOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        ViewUtils.setChecked(checkboxNew, isOpen);
        // Runs on every resume, including the return from the system settings screen, so turning
        // notifications off there also switches off detail (type 1) and sound (type 2) on the
        // server. The boxes are cleared right away without waiting for the replies.
        if (!isOpen) {
            messageContract.noticeType(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, 1, 0);
            messageContract.noticeType(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), Constants.DEVICETOKEN, 2, 0);
            ViewUtils.setChecked(checkboxMessageShow, false);
            ViewUtils.setChecked(checkboxMessageVoice, false);
            SharedPrefsUtil.putValue(SharedPrefsUtil.SOUND_OPEN, false);
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_my_setting_message;
    }
}
