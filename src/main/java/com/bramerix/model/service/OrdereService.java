package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.HotelChannelAccountSettingInfo;
import com.bramerix.model.bean.OrderDetailInfo;
import com.bramerix.model.bean.OrderEbkContactInfo;
import com.bramerix.model.bean.OrderEbkDetailInfo;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.bean.PromotionsInfo;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * @Des:订单接口
 */
public interface OrdereService {
    //接单
    @GET("/pms/order/houseKeeper/acceptOrder")
    Call<DataBean<Object>> acceptOrder(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Query("orderNo") String orderNo);

    //拒单
    @GET("/pms/order/houseKeeper/rejectOrder")
    Call<DataBean<Object>> rejectOrder(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Query("orderNo") String orderNo);

    //订单详情
    @GET("/pms/order/houseKeeper/orderHouseKeeperDetail")
    Call<DataBean<OrderDetailInfo>> getDetail(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //订单详情搜索
    @GET("/pms/order/houseKeeper/orderHouseKeeperSearchList")
    Call<DataListBean<OrderHouseKeeperSearchList>> orderHouseKeeperSearchList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //代金券
    @GET("/pms/order/houseKeeper/promotions")
    Call<DataListBean<PromotionsInfo>> promotions(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //查询携程平台信息
    @POST("/api/order/detail/ebk")
    Call<DataBean<OrderEbkDetailInfo>> orderEbkDetail(@Body RequestBody map);

    //订单处理通道
    @GET("/pms/order/houseKeeper/hotelChannelAccountSetting")
    Call<DataListBean<HotelChannelAccountSettingInfo>> hotelChannelAccountSetting(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);

    //联系携程平台信息
    @POST("/api/order/detail/ebk/contact")
    Call<DataBean<OrderEbkContactInfo>> orderEbkContact(@Body RequestBody map);
}
