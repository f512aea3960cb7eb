/*
 * Declares Retrofit endpoints for promotion goods, effective promotions and sign-ups to them, all
 * under /pms with a caller-supplied header map. Sign-up and cancellation post request objects that
 * the configured converter serializes. Several lookups instead take a free-form query map whose
 * entries become query parameters, so the caller decides the parameter names. Each method only
 * builds a Call, which sends nothing until executed.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.bean.ListEffectivePromotionInfo;
import com.bramerix.model.bean.RequestCancelSignUp;
import com.bramerix.model.bean.RequestSignUpPromotionOrUpdate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 促销活动相关接口
 */
public interface EventsService {

    @GET("/pms/admin/market/promotionHotelGoods/getAllGoodsByHotelCode")
    Call<DataListBean<GetAllGoodsByHotelCodeInfo>> getAllGoodsByHotelCode(@HeaderMap Map<String, String> headerMap,
                                                                         @Query("hotelCode") String hotelCode);

    @GET("/pms/admin/market/promotionInfos/listEffectivePromotionInfo")
    Call<DataListBean<ListEffectivePromotionInfo>> listEffectivePromotionInfo(@HeaderMap Map<String, String> headerMap,
                                                                             @Query("hotelCode") String hotelCode);

    @POST("/pms/admin/market/promotionHotelSignUp/signUpPromotionOrUpdate")
    Call<DataBean<Boolean>> signUpPromotionOrUpdate(@HeaderMap Map<String, String> headerMap,
                                                   @Body RequestSignUpPromotionOrUpdate body);

    /**
     * Unlike signUpPromotionOrUpdate, hotelCode here travels as a query parameter next to the
     * body, so callers pass it separately from the RequestCancelSignUp object.
     */
    @POST("/pms/admin/market/promotionHotelSignUp/cancelSignUp")
    Call<DataBean<Boolean>> cancelSignUp(@HeaderMap Map<String, String> headerMap,
                                        @Query("hotelCode") String hotelCode,
                                        @Body RequestCancelSignUp body);

    /**
     * Every entry of queryMap becomes a query parameter, for example {hotelCode=H1, promotionId=7}
     * gives ?hotelCode=H1&promotionId=7; Retrofit rejects null keys or values in the map, so
     * absent filters must be left out rather than set to null.
     */
    @GET("/pms/admin/market/promotionHotelSignUp/getSignByHotelCodeAndPromotionId")
    Call<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> getSignByHotelCodeAndPromotionId(
            @HeaderMap Map<String, String> headerMap,
            @QueryMap Map<String, Object> queryMap);

    @GET("/pms/admin/market/promotionHotelSignUp/getListByHotelCodeAndDate")
    Call<DataListBean<GetListByHotelCodeAndDateInfo>> getListByHotelCodeAndDate(@HeaderMap Map<String, String> headerMap,
                                                                               @QueryMap Map<String, Object> queryMap);

    /**
     * Returns a plain list of strings rather than typed records, built from the same kind of query
     * map as the sign-up lookups.
     */
    @GET("/pms/admin/market/promotionInfos/getCostAttribution")
    Call<DataListBean<String>> getCostAttribution(@HeaderMap Map<String, String> headerMap,
                                                  @QueryMap Map<String, Object> queryMap);

    @GET("/pms/admin/market/promotionInfos/getRuleDescriptionById")
    Call<DataBean<String>> getRuleDescriptionById(@HeaderMap Map<String, String> headerMap,
                                                   @QueryMap Map<String, Object> queryMap);

}
