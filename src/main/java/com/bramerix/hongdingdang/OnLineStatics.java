package com.bramerix.hongdingdang;

import android.util.Log;

/**
 * Online logging helpers.
 */
public class OnLineStatics {

    /**
     * Log output under the caller's tag.
     */
    public static class LogUtils {

        public static void i(String tag, String msg) {
            Log.i(tag, msg);
        }
    }
}
