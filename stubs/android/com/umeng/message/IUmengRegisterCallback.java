// Stand-in for Umeng push's IUmengRegisterCallback (the library is not served by any registry here): the result of
// PushAgent.register (a device token on success).
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
