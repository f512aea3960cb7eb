/*
 * Handles taps on push notifications. It parses the JSON text in the "extra" string, reads its
 * "type" field, logs a tracking event and opens the matching screen in a new task. "order" opens
 * order details keyed by order number or by ebk number. "roomDetail" posts a MessageEvent on the
 * default EventBus and then opens the room details screen, and "system" opens the system message
 * list; any other type does nothing.
 */
package com.bramerix.hongdingdang.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bramerix.hongdingdang.message.MessageSystemActivity;
import com.bramerix.hongdingdang.order.OrderDetailsActivity;
import com.bramerix.hongdingdang.realtime.RealTimeHouseDetailsActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.model.cache.JsonUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送通知 点击回调
 */
public class NotificationClickReceiver extends BroadcastReceiver
{

    /**
     * Key inside the extra JSON that selects which screen to open.
     */
    public static final String TYPE = "type";

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getStringExtra("msg");
        String strExtra = intent.getStringExtra("extra");
        // The extra is the JSON text of the push payload map written by
        // YouMengPushIntentService.getNotification, so its keys and values come back as strings.
        Map map = JsonUtil.fromJson(strExtra, Map.class);
        String type = (String) map.get(TYPE);
        if(type.equals("order")) {
            TrackUtil.onEventObject(context, Constants.TZTZDD_KEY);
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
            Intent intent1 = new Intent(context, OrderDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // orderNo wins when both keys are present; if neither key is present, only the notice
            // id and the entrance are passed.
            if (map.containsKey("orderNo")) {
                String orderNo = (String) map.get("orderNo");
                intent1.putExtra("orderNo", orderNo);
            } else if (map.containsKey("orderEbkNo")) {
                String orderEbkNo = (String) map.get("orderEbkNo");
                intent1.putExtra("orderEbkNo", orderEbkNo);
            }
            String noticeId = (String) map.get("notice_id");
            intent1.putExtra("notice_id", noticeId);
            intent1.putExtra("entrance", "notification");
            context.startActivity(intent1);
        }
        else if(type.equals("roomDetail")){
            TrackUtil.onEventObject(context, Constants.TZTZFD_KEY);
            Intent intent1 = new Intent(context, RealTimeHouseDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Bundle bundle = new Bundle();
            String noticeId = (String) map.get("notice_id");
            String roomOrder=(String) map.get("roomOrder");
            bundle.putString("roomOrder", roomOrder );
            bundle.putString("notice_id", noticeId);
            bundle.putString("entrance", "notification");
            intent1.putExtras(bundle);
            // Posting the same values lets a subscriber that is already on screen receive them,
            // while the bundle carries them to the newly started activity.
            MessageEvent messageEvent=new MessageEvent();
            messageEvent.setEntrance("notification");
            messageEvent.setNoticeId(noticeId);
            messageEvent.setRoomOrder(roomOrder);
            EventBus.getDefault().post(messageEvent);
            Log.e("aaa","onReceive="+roomOrder);
            context.startActivity(intent1);
        }
        else if(type.equals("system")){
            TrackUtil.onEventObject(context, Constants.TZTZSTXX_KEY);
            context.startActivity(new Intent(context, MessageSystemActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

    }

}
