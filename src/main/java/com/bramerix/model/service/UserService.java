package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RequestCheckVerificationCodeInfo;
import com.bramerix.model.bean.RequestCheckVerificationCodePhone;
import com.bramerix.model.bean.RequestToApp;
import com.bramerix.model.bean.RequestUpdateByPhoneVerificationCode;
import com.bramerix.model.bean.User;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;

/**
 * @Des:用户接口
 */
public interface UserService {
    //新登录
    @POST("/auth-api/v1/auth/login")
    Call<DataBean<User>> pwdLogin(@Body RequestBody map);

    //单点登录切换门店
    @POST("/auth-api/v1/auth/toApp")
    Call<DataBean<User>> toApp(@HeaderMap Map<String, String> headers, @Body RequestToApp info);

    //重置密码
    @POST("/auth-api/v1/users/updateUserPwd")
    Call<DataBean<User>> updateUserPwd(@HeaderMap Map<String, String> headers, @Body RequestBody map);

    //退出
    @POST("/auth-api/v1/auth/loginOut")
    Call<DataBean<Object>> loginOut(@HeaderMap Map<String, String> headers, @Body RequestBody map);

    //生成验证码
    @GET("/auth-api/v1//utils/createVerificationCode")
    Call<ResponseBody> createVerificationCode(@HeaderMap Map<String, String> headers, @Query("date") long date);

    //验证图片验证码
    @POST("/auth-api/v1/users/checkVerificationCode")
    Call<DataBean<Object>> checkVerificationCode(@HeaderMap Map<String, String> headers, @Body RequestCheckVerificationCodeInfo map);

    //发送短信
    @POST("/auth-api/v1/users/sendMsgByPhone")
    Call<DataBean<Object>> sendMsgByPhone(@HeaderMap Map<String, String> headers, @Body RequestCheckVerificationCodeInfo map);

    //验证短信
    @POST("/auth-api/v1/users/checkVerificationCodePhone")
    Call<DataBean<Object>> checkVerificationCodePhone(@HeaderMap Map<String, String> headers, @Body RequestCheckVerificationCodePhone info);

    //重置密码
    @POST("/auth-api/v1/users/updateByPhoneVerificationCode")
    Call<DataBean<Object>> updateByPhoneVerificationCode(@HeaderMap Map<String, String> headers, @Body RequestUpdateByPhoneVerificationCode info);

    //分享
    @GET("/pms/admin/member/app/appDownLoadQrCode")
    Call<DataBean<Object>> getShareImg(@HeaderMap Map<String, String> headers,
                                       @Query("hotelCode") String hotelCode, @Query("userId") String userId, @Query("userName") String userName);

    //创建工单
    @POST("/pms/room/workorder/create")
    Call<DataBean<User>> workorder(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestBody map);
}
