package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RequestBaseShiftInfo;
import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;

/**
 * @Des:外出签到
 */
public interface RecordedService {


    //获取基础设置
    @GET("/pms/system/app/base/shift/info/list")
    Call<DataBean<SettingsBaseInfo>> settingsBaseInfo(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);

    //新增基础设置
    @POST("/pms/system/app/base/shift/info/save")
    Call<DataBean<Object>> baseShiftInfo(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestBaseShiftInfo info);

    //获取当前轮班详细信息
    @GET("/pms/system/app/base/shift/info/current")
    Call<DataBean<UserShiftInfo>> userShiftInfo(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);
}
