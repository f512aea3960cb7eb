package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * @Des:RMS版本接口
 */
public interface RmsService {

    //rms
    @GET("/mzdoa/v2/operation/summary")
    Call<DataBean<RmsSummaryInfo>> summary(@Header("Authentication") String Authentication, @QueryMap Map<String, Object> map);
    //rms版本查询
    @GET("/pms/rms/app/profit/report/detail")
    Call<DataBean<RmsVersionInfo>> checkRMSVersion(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);
}
