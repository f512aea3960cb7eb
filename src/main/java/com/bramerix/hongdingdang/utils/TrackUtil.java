package com.bramerix.hongdingdang.utils;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 埋点: records a user event under one of the keys in Constants. No analytics service is linked
 * into this build, so the events go to the log.
 */
public class TrackUtil {
    private static final String TAG = "TrackUtil";

    public static void onEventObject(Context context, String key) {
        Log.i(TAG, "event: " + key);
    }

    public static void onEventObject(Context context, String key, Map<String, Object> map) {
        Log.i(TAG, "event: " + key + " " + map);
    }
}
