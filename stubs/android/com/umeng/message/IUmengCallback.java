// Stand-in for Umeng push's IUmengCallback (the library is not served by any registry here): the result of
// PushAgent.enable.
package com.umeng.message;

public interface IUmengCallback {

    void onSuccess();

    void onFailure(String code, String message);
}
