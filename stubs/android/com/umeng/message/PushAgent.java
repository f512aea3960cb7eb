// Stand-in for Umeng push's PushAgent (the library is not served by any registry here): there is no push service
// here, so register and enable report failure ("unavailable") and no device token is handed out; onAppStart does
// nothing. The message service class given is kept; no push message ever reaches it from here.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final String UNAVAILABLE = "unavailable";
    private static PushAgent sInstance;
    private Class<? extends UmengMessageService> mPushIntentServiceClass;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        mPushIntentServiceClass = serviceClass;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure(UNAVAILABLE, "Umeng push stand-in: no push service is available here");
    }

    public void onAppStart() {
    }

    public void enable(IUmengCallback callback) {
        callback.onFailure(UNAVAILABLE, "Umeng push stand-in: no push service is available here");
    }
}
