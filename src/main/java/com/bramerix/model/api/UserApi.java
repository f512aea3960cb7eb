package com.bramerix.model.api;

import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.User;

import org.json.JSONArray;

public interface UserApi {

    /**
     * 获取验证码图片
     */
    void createVerificationCode(long id, String key, Callback<byte[]> callbackHandler);

    void checkVerificationCode(String code, String key, Callback<Object> callbackHandler);


    void sendMsgByPhone(String cellphone, String key, Callback<Object> callbackHandler);

    void updateByPhoneVerificationCode(String code, String cellphone, String password, String id, Callback<Object> callbackHandler);

    void checkVerificationCodePhone(String code, String cellphone, String key, Callback<Object> callbackHandler);

    /**
     * attachmentList is an org.json JSONArray, while img is a single string.
     */
    void workorder(String source, String cellphone, String address, String content, String hotelAddress, String hotelName, String content_process, String img, JSONArray attachmentList, Callback<User> callbackHandler);

    /**
     * account is a long, so the login account must be numeric.
     */
    void pwdLogin(String score, String client_secret, String grant_type, long account, Callback<User> callbackHandler);

    void logOut(String clientId, String clientSecret, String token, Callback<Object> callbackHandler);

    void getShareImg(String url ,String userId,String path, String source, Callback<Object> callbackHandler);

    void toApp(RequestToApp requestToApp, String grant_type, Callback<User> callbackHandler);

    /**
     * userId is a boxed Long and may be null, unlike the primitive ids used elsewhere.
     */
    void updateUserPwd(Long userId, String key, String password, Callback<User> callbackHandler);
}
