/*
 * Declares account calls: the verification-code image and its checks, phone messages, password
 * reset and update, work orders, login, logout, a share image and an app hand-off. Every call
 * except createVerificationCode returns Object or User through its callback.
 */
package com.bramerix.model.api;

import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.User;

import org.json.JSONArray;

public interface UserApi {

    /**
     * 获取验证码图片
     */
    void createVerificationCode(long time, String appId, Callback<byte[]> callback);

    void checkVerificationCode(String phone, String verificationCode, Callback<Object> callback);


    void sendMsgByPhone(String phone, String verificationCode, Callback<Object> callback);

    /**
     * phone, verificationCode and verificationCodePhone are adjacent Strings, as in
     * checkVerificationCodePhone, so the argument order must match.
     */
    void updateByPhoneVerificationCode(String phone, String verificationCode, String verificationCodePhone, String pwd, Callback<Object> callback);

    void checkVerificationCodePhone(String phone, String verificationCode, String verificationCodePhone, Callback<Object> callback);

    /**
     * workOrderFiles is an org.json JSONArray, while appId is a single string.
     */
    void workorder(String contactName, String contactNum, String hotelCode, String source, String workOrderDesc, String token, String reqTag, String appId, JSONArray workOrderFiles, Callback<User> callback);

    /**
     * Takes the login name, password and IP with a long maxTokenTime, and no token.
     */
    void pwdLogin(String loginName, String loginPwd, String loginIp, long maxTokenTime, Callback<User> callback);

    /**
     * Takes clientId, not the appId that createVerificationCode and workorder take.
     */
    void logOut(String hotelCode, String clientId, String token, Callback<Object> callback);

    void getShareImg(String token ,String hotelCode,String userId, String userName, Callback<Object> callback);

    void toApp(RequestToApp requestToApp, String token, Callback<User> callback);

    /**
     * userId is a boxed Long, unlike the primitive long parameters of createVerificationCode and
     * pwdLogin.
     */
    void updateUserPwd(Long userId, String newPwd, String token, Callback<User> callback);
}
