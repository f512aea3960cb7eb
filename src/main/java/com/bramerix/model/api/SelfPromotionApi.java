package com.bramerix.model.api;

import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;

import java.util.List;

public interface SelfPromotionApi {

    /**
     * Creates or updates a promotion and signs up for it in one call. The result comes back
     * through callback as an untyped Object. Many int parameters sit next to each other, so
     * keep the argument order exact when calling.
     */
    void createOrUpdatePromotionAndSignUpPromotion(String hotelCode, String token, String appId,
                                                   String beginDate, String endDate,
                                                   List<String> goodsList, int promotionMethod, int preferentialMargin,
                                                   int promotionTemplateId, String updatePromotionId, String weekEffectiveTime,
                                                   int consecutiveDays, int aheadDayNumber, int isExtend,
                                                   String dayBeginTime, String dayEndTime, Callback<Object> callback);


    void getAllGoodsByHotelCode(String hotelCode, String token, String appId, int type, Callback<List<GetAllGoodsByHotelCodeInfo>> callback);


    void listCustomizePromotionByHotelCode(String hotelCode, String token, String appId, Callback<List<ListCustomizePromotionByHotelCodeInfo>> callback);

    /**
     * id is a long here, while the other methods of this interface take promotion ids as String.
     */
    void updateStatus(String hotelCode, String token, String appId, long id, Callback<Boolean> callback);

    void listPromotionTemplate(String hotelCode, String token, String appId, Callback<List<ListPromotionTemplateInfo>> callback);


    void loadCustomizeHotelPromotionInfoAndSignInfo(String hotelCode, String token, String appId, String promotionId, Callback<LoadCustomizeHotelPromotionInfoAndSignInfo> callback);

}
