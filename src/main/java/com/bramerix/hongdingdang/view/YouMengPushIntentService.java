/*
 * Receives push messages, turns each JSON body into a UMessage and posts a custom notification for
 * it. getNotification may play a sound and picks a request code from the current time in seconds
 * that differs from the last code stored in Constants. It then builds a one-shot broadcast
 * PendingIntent to NotificationClickReceiver carrying the title, the text and the extra map as
 * JSON. The sound and the notification are both skipped once more than two minutes have passed
 * since the payload's current_time. On Android O and later the notification uses a channel whose
 * sound is cleared.
 */
package com.bramerix.hongdingdang.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.Map;

import org.json.JSONObject;

public class YouMengPushIntentService extends UmengMessageService {

    /**
     * A parse failure or a missing field thrown here or inside getNotification is caught and
     * printed, and the message is then dropped.
     */
    @Override
    public void onMessage(Context mContext, Intent intent) {
        try {
            Intent mIntent = new Intent(intent);
            String message = mIntent.getStringExtra("body");

            //可以解析自定义参数
            if (TextUtils.isEmpty(message)) {
                return;
            }
            Log.d("aaa", "onMessage: " + message);
            //把json字符串转换为UMessage对象
            UMessage uMessage = new UMessage(new JSONObject(message));
            Log.d("aaa", "onMessageJson：" + JsonUtil.toJson(uMessage));
            getNotification(mContext, uMessage.title, uMessage.text, uMessage.extra);
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }

    //自定义通知栏样式
    public void getNotification(Context context, String title, String message, Map<String, String> extra) {
        Log.e("getNotification", "收到推送:" + extra);
        // Round-trips the extra map through JSON to get a raw Map. current_time is read from it as
        // a string of milliseconds and compared with the clock, so a payload 100000 ms old passes
        // and one 130000 ms old fails the 120000 ms window.
        Map map = JsonUtil.fromJson(JsonUtil.toJson(extra), Map.class);
        Resources localResources = getResources();
        // Reads the sound switch from the shared settings file in multi-process mode; the sound
        // defaults to on when the switch is unset.
        SharedPreferences preferences=context.getSharedPreferences(SharedPrefsUtil.SETTING,MODE_MULTI_PROCESS);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //requestCode用来作为多个Pendingintent的不同ID,他就是用来区分不同Pendingintent的一个参数。如果你不需要区分开多个Pendingintent这个参数传0或者你设置的Pendingintent的context都是本activity的话，就都传0。
        int requestcode = (int) ((System.currentTimeMillis()) / 1000);
        //推送铃声
        if(Constants.isInitPush){
            // The sound plays only when it is enabled and the payload is under two minutes old;
            // the raw sound resource is looked up by name at runtime.
            if(preferences.getBoolean(SharedPrefsUtil.SOUND_OPEN, true) && Long.parseLong((String) map.get("current_time"))+120000>System.currentTimeMillis()) {
                MediaPlayer mediaPlayer;
                mediaPlayer = MediaPlayer.create(this, localResources.getIdentifier("umeng_push_notification_default_sound", "raw",
                        context.getPackageName()));
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(false);
                // The player releases itself once the sound finishes, because no other reference
                // to it is kept.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
                // Only this branch clears Constants.isInitSound; the else branch plays the same
                // sound without touching it.
                Constants.isInitSound=false;
            }
        }
        else {
            if (preferences.getBoolean(SharedPrefsUtil.SOUND_OPEN, true) && Long.parseLong((String) map.get("current_time")) + 120000 > System.currentTimeMillis()) {
                MediaPlayer mediaPlayer;
                mediaPlayer = MediaPlayer.create(this, localResources.getIdentifier("umeng_push_notification_default_sound", "raw",
                        context.getPackageName()));
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mediaPlayer.start();
            }
        }
        // If the previous notification used the same second, waiting one second and re-reading the
        // clock gives a new code (1000 becomes 1001), so the earlier PendingIntent and
        // notification are not replaced.
        if(Constants.requestCode==requestcode){
            try{
                Thread.sleep(1000);
            }catch(InterruptedException ex){
                Thread.currentThread().interrupt();
            }
            requestcode = (int) ((System.currentTimeMillis()) / 1000);
        }
        // Stored globally so the next call can detect a clash within the same second; the same
        // value also serves as the notification id.
        Constants.requestCode=requestcode;
        Log.e("aaa","requestCode="+Constants.requestCode);
        Intent intent = new Intent(this, NotificationClickReceiver.class);
        intent.putExtra("title", title);
        intent.putExtra("msg", message);
        // The receiver parses this JSON back into a map to choose which screen to open.
        intent.putExtra("extra", JsonUtil.toJson(extra));
        intent.setAction("notification_clicked");
        // This int extra is separate from the "type" the receiver reads, which comes from the JSON
        // extra.
        intent.putExtra("type", 0);
        // FLAG_ONE_SHOT lets the PendingIntent fire only once, and the per-notification request
        // code keeps the intents of different notifications apart.
        PendingIntent pIntent = PendingIntent.getBroadcast(this, Constants.requestCode,intent,PendingIntent.FLAG_ONE_SHOT);
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.O) {
            String id = "channel_id";
            String name = "channel_name";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Re-creating a channel with an existing id does not change its sound, so the null
            // sound takes effect only when the channel is first created.
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            if(null!=mNotificationManager) {
                channel.setSound(null, null);
                mNotificationManager.createNotificationChannel(channel);
            }
            Notification.Builder localBuilder =new Notification.Builder(context,"channel_id")
                    .setSmallIcon(R.mipmap.icon_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.icon_launcher))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setOnlyAlertOnce(true)
                    .setAutoCancel(true)
                    .setContentIntent(pIntent);
            // Notifications for payloads older than two minutes are not posted, even though the
            // PendingIntent and request code were already assigned.
            if (Long.parseLong((String) map.get("current_time")) + 120000 > System.currentTimeMillis()) {
                mNotificationManager.notify(Constants.requestCode, localBuilder.build());
            }
        }
        else {
            Notification.Builder localBuilder =new Notification.Builder(context)
                    .setSmallIcon(R.mipmap.icon_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.mipmap.icon_launcher))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true)
                    .setContentIntent(pIntent);
            // Below Jelly Bean nothing is posted; from Jelly Bean up to O the same two-minute
            // check applies.
            if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN)
                if (Long.parseLong((String) map.get("current_time")) + 120000 > System.currentTimeMillis()) {
                    mNotificationManager.notify(Constants.requestCode, localBuilder.build());
                }
        }
    }
}
