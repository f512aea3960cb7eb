package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.DistributeChannelItemInfo;
import com.bramerix.model.bean.PriceCalculatorItemInfo;
import com.bramerix.model.bean.PriceCalendarListInfo;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.PriceListInfo;
import com.bramerix.model.bean.ProductItemInfo;
import com.bramerix.model.bean.RequestEnable;
import com.bramerix.model.bean.RequestPriceCalendarList;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.bean.RoomListInformation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

/**
 * @Des:售卖管理
 */
public interface SellManageService {
    //房型列表
    @GET("/pms/dynamic/info/getGoodsListByHotelCode")
    Call<DataListBean<ProductItemInfo>> getGoodsListByHotelCode(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //房型管理其他按钮
    @GET("/pms/dynamic/info/goods/calendar")
    Call<DataBean<RoomListInformation>> roomelNewList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //今日价格
    @GET("/pms/dynamic/info/goods/showCurrentDayGoodsPriceInfo")
    Call<DataListBean<PriceListInfo>> priceList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //渠道列表
    @POST("/pms/room/goods/hotel/channel")
    Call<DataListBean<PriceChannelListInfo>> priceChannelList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //日历价格计算
    @GET("/pms/dynamic/info/priceCalendarCalculation")
    Call<DataListBean<PriceCalculatorItemInfo>> priceCalendarCalculation(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //查询所有渠道
    @GET("/pms/dynamic/info/queryChannelByHotelCode")
    Call<DataListBean<DistributeChannelItemInfo>> queryDistributeChannelList(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> map);

    //保存今日房价
    @POST("/pms/dynamic/info/goodsPrice/batchSetGoodsPrice")
    Call<DataBean<String>> saveProductList(@HeaderMap Map<String, String> headers, @Body RequestSaveProductList info);

    //售卖终止
    @POST("/pms/dynamic/info/goodsChannel/offline")
    Call<DataBean<Object>> offline(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestEnable map);

    //售卖启用
    @POST("/pms/dynamic/info/goodsChannel/online")
    Call<DataBean<Object>> online(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestEnable map);

    //日价格查询
    @POST("/pms/dynamic/info/goods/showGoodsDailyPrice")
    Call<DataListBean<PriceCalendarListInfo>> priceCalendarList(@HeaderMap Map<String, String> headers, @Body RequestPriceCalendarList info);
    //保存修改库存
    @POST("/pms/dynamic/info/goodsPrice/batchSetGoodsSellLimitNum")
    Call<DataBean<Object>> updateLimitNumList(@HeaderMap Map<String, String> headers, @Body RequestUpdateLimitNumList info);

    //启用
    @PUT("/pms/room/goods/enable")
    Call<DataBean<Object>> enable(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestEnable map);

    //禁用
    @POST("/pms/room/goods/disable")
    Call<DataBean<Object>> disable(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestEnable map);

}
