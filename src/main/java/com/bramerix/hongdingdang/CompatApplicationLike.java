package com.bramerix.hongdingdang;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.bramerix.hongdingdang.adapter.DeviceTokenListener;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.view.YouMengPushIntentService;
import com.bramerix.model.PackageUtils;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.cache.DiskCache;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import io.flutter.embedding.engine.FlutterEngineCache;

/**
 * The application. At start it hands its context to the caches and utilities of the model layer
 * and registers with the push agent. Its statics are shared by all screens for the whole process.
 */
public class CompatApplicationLike extends Application {
    private static final String TAG = "CompatApplicationLike";
    private static Context mContext;
    private static Toast mToast;
    /**
     * Set by every activity when it is attached to its window: whether the screen has a cutout.
     */
    public static boolean displayCutout = false;
    /**
     * While true, the home screen shows no login notice.
     */
    public static boolean isShowUpdateDialog = false;
    /**
     * The operations manager of the current hotel, loaded once by the screens that contact them.
     */
    public static OperatersInfo mOperatersInfo;
    /**
     * Receives the device token when the push agent has registered. The home screen sets itself.
     */
    public static DeviceTokenListener listener;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        // The model layer keeps this context; it must be set before the first cache read.
        SharedPrefsUtil.initContext(this);
        DiskCache.initContext(this);
        PackageUtils.setContext(this);
        initPush();
    }

    /**
     * 注册推送: the device token is kept in Constants and handed to the listener.
     */
    private void initPush() {
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setPushIntentServiceClass(YouMengPushIntentService.class);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                Constants.DEVICETOKEN = deviceToken;
                Constants.isInitPush = true;
                if (listener != null)
                    listener.OnClickItem(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    public static void toast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void toastLong(String msg) {
        showToast(msg, Toast.LENGTH_LONG);
    }

    private static void showToast(String msg, int duration) {
        // The previous toast is cancelled so that rapid messages replace each other.
        if (mToast != null)
            mToast.cancel();
        mToast = Toast.makeText(mContext, msg, duration);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public static void logmsg_i(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * Drops the cached Flutter engines, so the Flutter screens start again with the current hotel.
     */
    public static void clearFlutterEngine() {
        FlutterEngineCache.getInstance().clear();
    }
}
