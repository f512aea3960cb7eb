/*
 * Retrofit declarations for hotel config, member-centre and service URLs, the marquee hotel list
 * and profit statistics, each parsed into a DataBean or DataListBean wrapper.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.ConfigInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.TelephoneInfo;
import com.bramerix.model.bean.VipOpenHotelInfo;
import com.bramerix.model.bean.VipUrlInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VipService {

    /**
     * 查询会员酒店设置
     */
    @GET("/pms/system/settings/fe/hotel/config")
    Call<DataBean<ConfigInfo>> config(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode,
                                      @Query("key") String key);

    /**
     * 查询会员中心地址
     */
    @GET("/pms/system/settings/rms/app/vip/report/mt/settings")
    Call<DataBean<VipUrlInfo>> vipUrl(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);

    /**
     * 查询客服地址
     */
    @GET("/pms/system/app/cityOperator/telephone")
    Call<DataBean<TelephoneInfo>> telephoneUrl(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);

    /**
     * 跑马灯开通酒店信息
     */
    @POST("/api/setting/vipOpenHotel")
    Call<DataListBean<VipOpenHotelInfo>> vipOpenHotel();

    /**
     * 查询统计相关数据
     */
    @GET("/pms/rms/app/profit/report/getStatistics")
    Call<DataBean<GetStatisticsInfo>> getStatistics(@Query("hotelCode") String hotelCode, @Query("labelType") int labelType,
                                                    @Query("dateType") int dateType, @Query("channelId") int channelId);
}
