/*
 * Carries out account and support requests through UserService proxies and reports each result
 * asynchronously through a Callback. Most methods build headers plus a body, either from parallel
 * name and value arrays via HttpEngine.getRequestBody or as a request bean, then enqueue the call
 * and unpack a DataBean envelope. Code 200 is success for most methods, but the work-order request
 * checks 0, and the image request returns raw bytes with no envelope. Missing bodies and transport
 * errors give one fixed network text. Only password login writes shared state, storing the
 * returned User through UserManager.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.MD5Utils;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.UserApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RequestCheckVerificationCodeInfo;
import com.bramerix.model.bean.RequestCheckVerificationCodePhone;
import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.RequestUpdateByPhoneVerificationCode;
import com.bramerix.model.bean.User;
import com.bramerix.model.manager.UserManager;
import com.bramerix.model.service.UserService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Response;

public class UserModel implements UserApi {

    /**
     * Proxy built on HttpEngine.getInstancePerm(); every request in this class uses it except the
     * share-image and work-order calls.
     */
    private UserService userService;
    /**
     * Second proxy of the same interface, built on HttpEngine.getInstanceJAVA(); in this class
     * only getShareImg goes through it.
     */
    private UserService userServicePms;

    public UserModel() {
        userService = HttpEngine.getInstancePerm().create(UserService.class);
        userServicePms = HttpEngine.getInstanceJAVA().create(UserService.class);
    }

    @Override
    public void pwdLogin(String loginName, String loginPwd, String loginIp, long maxTokenTime, final Callback<User> callback) {
        // The name and value arrays are paired by index, so both must keep the same length and
        // order. loginAppName, loginDeviceInfo and sourceType are fixed rather than passed in.
        String[] paramsName = new String[]{"loginAppName", "loginDeviceInfo", "loginIp", "loginName", "loginPwd", "maxTokenTime", "sourceType"};
        // The body carries the MD5Utils.md5 result instead of the raw loginPwd, and maxTokenTime
        // is boxed as a Long; e.g. index 4 pairs loginPwd with md5(loginPwd).
        Object[] paramsValue = new Object[]{"pms", "android", loginIp, loginName, MD5Utils.md5(loginPwd), maxTokenTime, 1};
        RequestBody requestBody = HttpEngine.getRequestBody(paramsName, paramsValue);
        userService.pwdLogin(requestBody).enqueue(new retrofit2.Callback<DataBean<User>>() {
            @Override
            public void onResponse(Call<DataBean<User>> call, Response<DataBean<User>> response) {
                if (response != null && response.body() != null) {
                    // Login succeeds on 200. The returned User is stored through
                    // UserManager.updateCacheUser before the caller's onResponse runs, so the
                    // cache already holds it when the caller is notified.
                    if (response.body().getCode() == 200) {
                        User user = response.body().getData();
                        UserManager.updateCacheUser(user);
                        callback.onResponse(user);
                    } else {
                        // message is preferred when it has text; otherwise msg is used, e.g.
                        // message null with msg "wrong password" reports "wrong password".
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    // A null body, which Retrofit also gives for any non-2xx status, is reported
                    // with the fixed network text rather than a server message.
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<User>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void checkVerificationCode(String phone, String verificationCode, final Callback<Object> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        RequestCheckVerificationCodeInfo checkInfo = new RequestCheckVerificationCodeInfo();
        checkInfo.setPhone(phone);
        checkInfo.setVerificationCode(verificationCode);
        userService.checkVerificationCode(headers,checkInfo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void checkVerificationCodePhone(String phone, String verificationCode, String verificationCodePhone, final Callback<Object> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        RequestCheckVerificationCodePhone checkInfo = new RequestCheckVerificationCodePhone();
        checkInfo.setPhone(phone);
        checkInfo.setVerificationCode(verificationCode);
        checkInfo.setVerificationCodePhone(verificationCodePhone);
        userService.checkVerificationCodePhone(headers,checkInfo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void sendMsgByPhone(String phone, String verificationCode, final Callback<Object> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        RequestCheckVerificationCodeInfo checkInfo = new RequestCheckVerificationCodeInfo();
        checkInfo.setPhone(phone);
        checkInfo.setVerificationCode(verificationCode);
        userService.sendMsgByPhone(headers,checkInfo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void updateUserPwd(Long userId, String newPwd, String token, final Callback<User> callback) {
        // UserManager.getUser() is dereferenced directly, so a cached user must exist before this
        // is called. Its token goes in the header, while the token argument travels in the body.
        User user = UserManager.getUser();
        Map<String, String> headers = new HashMap<>();
        headers.put("token", user.getToken());
        String[] paramsName = new String[]{"userId", "newPwd", "token"};
        // The new password is sent as its MD5Utils.md5 result, and userId stays a Long object in
        // the body; names and values pair by index as userId, newPwd, token.
        Object[] paramsValue = new Object[]{userId, MD5Utils.md5(newPwd),token};
        RequestBody requestBody = HttpEngine.getRequestBody(paramsName, paramsValue);
        userService.updateUserPwd(headers,requestBody).enqueue(new retrofit2.Callback<DataBean<User>>() {
            @Override
            public void onResponse(Call<DataBean<User>> call, Response<DataBean<User>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<User>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getShareImg(String token, String hotelCode, String userId, String userName, final Callback<Object> callback) {
        Map<String, String> headers = new HashMap<>();
        // appId is a fixed value here rather than an argument, and hotelCode is sent both as a
        // header and as a separate argument of getShareImg.
        headers.put("appId", "SHARE_APP_ID_PLACEHOLDER");
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");
        userServicePms.getShareImg(headers,hotelCode,userId,userName).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    // The inner body check repeats the outer one, so only the code decides between
                    // the two callbacks here.
                    if ( response.body() != null && response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // Unlike the other envelope methods, a failure reports only msg and does
                        // not look at message first.
                        callback.onFailure(response.body().getMsg());
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void updateByPhoneVerificationCode(String phone, String verificationCode, String verificationCodePhone, String pwd, final Callback<Object> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        RequestUpdateByPhoneVerificationCode requestUpdateByPhoneVerificationCode = new RequestUpdateByPhoneVerificationCode();
        requestUpdateByPhoneVerificationCode.setPhone(phone);
        requestUpdateByPhoneVerificationCode.setVerificationCode(verificationCode);
        requestUpdateByPhoneVerificationCode.setVerificationCodePhone(verificationCodePhone);
        requestUpdateByPhoneVerificationCode.setPwd(MD5Utils.md5(pwd));
        userService.updateByPhoneVerificationCode(headers,requestUpdateByPhoneVerificationCode).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void createVerificationCode(long time,String appId,final Callback<byte[]> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("pms_appId", appId);
        headers.put("Content-Type","image/jpeg");
        userService.createVerificationCode(headers,time).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response != null && response.body() != null) {
                        // bytes() reads the whole body into memory and may throw IOException; that
                        // case is caught below and reported with the same network text as a
                        // missing body.
                        callback.onResponse(response.body().bytes());
                    } else {
                        callback.onFailure("网络不给力哟 ～");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void toApp(RequestToApp requestToApp, String token, final Callback<User> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", token);
        headers.put("Content-Type", "application/json");
        userService.toApp(headers,requestToApp).enqueue(new retrofit2.Callback<DataBean<User>>() {
            @Override
            public void onResponse(Call<DataBean<User>> call, Response<DataBean<User>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<User>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void logOut(String hotelCode, String clientId, String token, final Callback<Object> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");
        // The token is sent twice: as a header and as the only field of the body built by
        // HttpEngine.getRequestBody.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"token"}, new Object[]{token});
        // Success only forwards the server's data; nothing cached through UserManager is touched
        // by this method.
        userService.loginOut(headers,requestBody).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void workorder(String contactName, String contactNum, String hotelCode, String source, String workOrderDesc, String token, String reqTag, String appId, JSONArray workOrderFiles, final Callback<User> callback) {
        // Nine names pair by index with nine values. workOrderFiles is a JSONArray placed in the
        // value array as is, so its encoding depends on HttpEngine.getRequestBody.
        String[] paramsName = new String[]{"contactName", "contactNum", "hotelCode", "source", "workOrderDesc", "token", "reqTag", "appId", "workOrderFiles"};
        Object[] paramsValue = new Object[]{contactName,contactNum,hotelCode,source,workOrderDesc,token,reqTag,appId,workOrderFiles};
        RequestBody requestBody = HttpEngine.getRequestBody(paramsName, paramsValue);
        Map<String, String> headers = new HashMap<>();
        // The appId header is a fixed value, while the appId argument travels only inside the
        // body; token and hotelCode appear in both headers and body.
        headers.put("appId", "WORKORDER_APP_ID_PLACEHOLDER");
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");
        // A new UserService proxy is created from HttpEngine.getInstanceJAVA() on every call
        // instead of using a field; hotelCode is also passed as its own argument.
        HttpEngine.getInstanceJAVA().create(UserService.class).workorder(headers,hotelCode,requestBody).enqueue(new retrofit2.Callback<DataBean<User>>() {
            @Override
            public void onResponse(Call<DataBean<User>> call, Response<DataBean<User>> response) {
                if (response != null && response.body() != null) {
                    // Work orders succeed on code 0, unlike the other envelope-checking methods in
                    // this class, which require 200.
                    if ( response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<User>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }
}
