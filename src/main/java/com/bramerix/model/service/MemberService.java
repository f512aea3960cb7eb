/*
 * Declares Retrofit endpoints for VIP card reports: the index, profit totals and profit detail
 * post request objects, and the employee list is a GET. Each takes a caller-supplied header map.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.RequestVipCardIndex;
import com.bramerix.model.bean.RequestVipCardProfit;
import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.model.bean.VipCardEmployeesInfo;
import com.bramerix.model.bean.VipCardIndexInfo;
import com.bramerix.model.bean.VipCardProfitInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 客户服务
 */
public interface MemberService {

    @POST("/pms/report/app/v1/vip/card/index")
    Call<DataBean<VipCardIndexInfo>> vipCardIndex(
            @HeaderMap Map<String, String> headerMap
            , @Body RequestVipCardIndex body);

    @POST("/pms/report/app/v1/vip/card/profit")
    Call<DataBean<VipCardProfitInfo>> vipCardProfit(
            @HeaderMap Map<String, String> headerMap
            , @Body RequestVipCardProfit body);

    /**
     * Reuses RequestVipCardProfit from vipCardProfit, so the same filter object can drive both the
     * summary and the detail call; only the path and result type differ.
     */
    @POST("/pms/report/app/v1/vip/card/profit/detail")
    Call<DataBean<VipCardDetailInfo>> vipCardDetail(
            @HeaderMap Map<String, String> headerMap
            , @Body RequestVipCardProfit body);

    /**
     * loginUserId is a primitive long and is always sent, so a missing user cannot be expressed as
     * null here.
     */
    @GET("/pms/report/app/v1/vip/card/employees")
    Call<DataListBean<VipCardEmployeesInfo>> vipCardEmployees(
            @HeaderMap Map<String, String> headerMap
            , @Query("hotelCode") String hotelCode
            , @Query("loginUserId") long loginUserId);


}
