package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;
import com.bramerix.model.bean.RequestCreateOrUpdatePromotionAndSignUpPromotion;
import com.bramerix.model.bean.RequestUpdateStatus;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;

/**
 * @Des:自助活动接口
 */
public interface SelfPromotionService {
    //活动模板
    @GET("/pms/admin/market/promotionInfos/listPromotionTemplate")
    Call<DataListBean<ListPromotionTemplateInfo>> listPromotionTemplate(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode);

    //修改活动状态
    @POST("/pms/admin/market/promotionInfos/updateStatus")
    Call<DataBean<Boolean>> updateStatus(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestUpdateStatus info);

    //获取活动信息
    @GET("/pms/admin/market/promotionHotelSignUp/listCustomizePromotionByHotelCode")
    Call<DataListBean<ListCustomizePromotionByHotelCodeInfo>> listCustomizePromotionByHotelCode(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Query("startTime") String startTime, @Query("endTime") String endTime);

    //获取酒店所有商品
    @GET("/pms/admin/market/promotionHotelGoods/getAllGoodsByHotelCode")
    Call<DataListBean<GetAllGoodsByHotelCodeInfo>> getAllGoodsByHotelCode(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Query("goodsType") int goodsType);

    //这是最小活动信息单元集合信息
    @GET("/pms/admin/market/promotionHotelSignUp/loadCustomizeHotelPromotionInfoAndSignInfo")
    Call<DataBean<LoadCustomizeHotelPromotionInfoAndSignInfo>> loadCustomizeHotelPromotionInfoAndSignInfo(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Query("promotionId") String promotionId);
    //创建或修改活动
    @POST("/pms/admin/market/promotionHotelSignUp/createOrUpdatePromotionAndSignUpPromotion")
    Call<DataBean<Object>> createOrUpdatePromotionAndSignUpPromotion(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestCreateOrUpdatePromotionAndSignUpPromotion info);

}
