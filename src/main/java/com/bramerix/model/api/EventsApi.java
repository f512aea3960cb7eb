package com.bramerix.model.api;

import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.bean.ListEffectivePromotionInfo;
import com.bramerix.model.bean.RequestCancelSignUp;
import com.bramerix.model.bean.RequestSignUpPromotionOrUpdate;

import java.util.List;

/**
 * @Description 促销
 */

public interface EventsApi {

    /**
     * 促销
     */
    void getListByHotelCodeAndDate(String hotelCode, String appId, String token, Callback<List<GetListByHotelCodeAndDateInfo>> callback);


    /**
     * 促销取消
     */
    void cancelSignUp(String hotelCode, String appId, String token,RequestCancelSignUp cancelSignUp, Callback<Boolean> callback);


    /**
     * 促销报名
     */
    void signUpPromotionOrUpdate(String hotelCode, String appId, String token,RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate, Callback<Boolean> callback);

    /**
     * 返回成本归属集合
     */
    void getCostAttribution(String hotelCode, String appId,String token,int promotionId, Callback<List<String>> callback);

    /**
     * 获取促销报名信息
     */
    void getSignByHotelCodeAndPromotionId(String hotelCode, String appId, String token,int promotionId, Callback<GetSignByHotelCodeAndPromotionIdInfo> callback);

    /**
     * 获取当前生效促销
     */
    void listEffectivePromotionInfo(String hotelCode, String appId, String token, Callback<List<ListEffectivePromotionInfo>> callback);


    /**
     * 推荐商品与服务列表
     */
    void getAllGoodsByHotelCode(String hotelCode, String appId, String token, Callback<List<GetAllGoodsByHotelCodeInfo>> callback);


    /**
     * 获取促销规则说明
     */
    void getRuleDescriptionById(String hotelCode, String appId, String token,int promotionId, Callback<String> callback);

}
