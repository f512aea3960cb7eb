/*
 * Shows the notification preferences screen. On each resume it reads whether the system allows
 * this app's notifications and sets the status label to "已开启" or "去开启". Tapping one of the seven
 * preference rows flips its matching checkbox; in this class those flips change only what is shown
 * and are not saved. Tapping the system notification row opens the platform's per-app notification
 * settings and falls back to the app details screen if that launch throws. The fields are filled
 * by MessageSettingActivity_ViewBinding, which routes all eight row clicks into onViewClicked.
 */
package com.bramerix.hongdingdang.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.ViewUtils;

/**
 * 消息管理界面
 */
public class MessageSettingActivity extends CompatActivity {

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
    }

    @Override
    protected void onResumeCreateData() {
        // This runs on every resume, so the label picks up any change the user makes in system
        // settings before coming back.
        super.onResumeCreateData();
        //判断是否打开通知权限
        checkNotifySetting();

    }

    /**
     * 判断是否打开通知权限
     */
    private void checkNotifySetting() {
        // NotificationManagerCompat reports the app-wide switch, not any single channel.
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isOpened) {
            ViewUtils.setText(tvMesssageSystemOsopen, "已开启");
        } else {
            ViewUtils.setText(tvMesssageSystemOsopen, "去开启");
        }
    }

    /**
     * Each bound field must keep its name and type, because the binding class assigns it directly
     * by that name.
     */
    @BindView(R.id.tv_messsage_system_isopen)
    TextView tvMesssageSystemOsopen;

    @BindView(R.id.checkbox_order)
    CheckBox checkboxOrder;

    @BindView(R.id.checkbox_server)
    CheckBox checkbox_server;

    @BindView(R.id.checkbox_comment)
    CheckBox checkbox_comment;

    @BindView(R.id.checkbox_system)
    CheckBox checkbox_system;

    @BindView(R.id.checkbox_notice)
    CheckBox checkbox_notice;

    @BindView(R.id.checkbox_voice)
    CheckBox checkbox_voice;

    @BindView(R.id.checkbox_shake)
    CheckBox checkbox_shake;

    @OnClick({R.id.ll_system_notification, R.id.view_working_order, R.id.view_working_server,
            R.id.view_working_comment, R.id.view_working_system, R.id.view_working_notice, R.id.view_working_voice, R.id.view_working_shake,})
    public void onViewClicked(View view) {
        // The row ids are compared with the clicked view's id; each row reads its checkbox's
        // current state and writes back the opposite, so two taps return it to where it started.
        switch (view.getId()) {
            case R.id.view_working_order: //订单提醒
                ViewUtils.setChecked(checkboxOrder, !ViewUtils.isChecked(checkboxOrder));
                break;
            case R.id.view_working_server: //服务提醒
                ViewUtils.setChecked(checkbox_server, !ViewUtils.isChecked(checkbox_server));
                break;
            case R.id.view_working_comment: //评价提醒
                ViewUtils.setChecked(checkbox_comment, !ViewUtils.isChecked(checkbox_comment));
                break;
            case R.id.view_working_system: //系统提醒
                ViewUtils.setChecked(checkbox_system, !ViewUtils.isChecked(checkbox_system));
                break;
            case R.id.view_working_notice: //公告提醒
                ViewUtils.setChecked(checkbox_notice, !ViewUtils.isChecked(checkbox_notice));
                break;
            case R.id.view_working_voice: //声音
                ViewUtils.setChecked(checkbox_voice, !ViewUtils.isChecked(checkbox_voice));
                break;
            case R.id.view_working_shake: //振动
                ViewUtils.setChecked(checkbox_shake, !ViewUtils.isChecked(checkbox_shake));
                break;

            case R.id.ll_system_notification://去设置通知
                // Several extras carry the package name and uid under different keys, so a
                // settings screen that reads any of those keys gets this app.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra("android.media.tv.extra.CHANNEL_ID", getApplicationInfo().uid);

                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                    //如果出现异常，则跳到应用设置界面
                    Intent intent = new Intent();

                    //下面这种方案是直接跳转到当前应用的设置界面。
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI names this app, so the details screen opens on its own
                    // entry.
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    protected int onContentView() {
        return R.layout.activity_message_setting;
    }

}
