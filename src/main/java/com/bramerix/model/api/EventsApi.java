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
    void getListByHotelCodeAndDate(String token, String hotelAppVersion, String hotelCode, Callback<List<GetListByHotelCodeAndDateInfo>> objectCallback);


    /**
     * 促销取消
     */
    void cancelSignUp(String token, String hotelAppVersion, String hotelCode,RequestCancelSignUp requestCancelSignUp, Callback<Boolean> objectCallback);


    /**
     * 促销报名
     */
    void signUpPromotionOrUpdate(String token, String hotelAppVersion, String hotelCode,RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate, Callback<Boolean> objectCallback);

    /**
     * 返回成本归属集合
     */
    void getCostAttribution(String token, String hotelCode,String appVersion,int promotionCostAttribution, Callback<List<String>> objectCallback);

    /**
     * 获取促销报名信息
     */
    void getSignByHotelCodeAndPromotionId(String token, String appVersion, String hotelCode,int id, Callback<GetSignByHotelCodeAndPromotionIdInfo> objectCallback);

    /**
     * 获取当前生效促销
     */
    void listEffectivePromotionInfo(String token, String appVersion, String hotelCode, Callback<List<ListEffectivePromotionInfo>> objectCallback);


    /**
     * 推荐商品与服务列表
     */
    void getAllGoodsByHotelCode(String token, String appVersion, String hotelCode, Callback<List<GetAllGoodsByHotelCodeInfo>> objectCallback);


    /**
     * 获取促销规则说明
     */
    void getRuleDescriptionById(String token, String hotelAppVersion, String hotelCode,int promotionId, Callback<String> objectCallback);

}
