package com.bramerix.model.api;

import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;

import java.util.List;

public interface SelfPromotionApi {

    /**
     * Creates or updates a promotion and signs up for it in one call. The result comes back
     * through callbackHandler as an untyped Object. Many int parameters sit next to each other, so
     * keep the argument order exact when calling.
     */
    void createOrUpdatePromotionAndSignUpPromotion(String id, String promotionId, String promotionName,
                                                   String promotionDescription, String promotionDescriptionJson,
                                                   List<String> promotionScene, int promotionMode, int stayDaysLimit,
                                                   int discountId, String price, String promotionRuleTemplate,
                                                   int disposableIs, int isBookingNotificationOfLeader, int bookingNotificationOfLeaderMode,
                                                   String sellerUserId, String salesmanUserId, Callback<Object> callbackHandler);


    /**
     * The String userId and the int UserId are separate parameters, passed in that order.
     */
    void getAllGoodsByHotelCode(String token, String userId, String hotelCode, int UserId, Callback<List<GetAllGoodsByHotelCodeInfo>> callbackHandler);


    void listCustomizePromotionByHotelCode(String token, String userId, String hotelCode, Callback<List<ListCustomizePromotionByHotelCodeInfo>> callbackHandler);

    /**
     * promotionId is a long here, while the other methods of this interface take ids as String.
     */
    void updateStatus(String token, String updateType, String userId, long promotionId, Callback<Boolean> callbackHandler);

    void listPromotionTemplate(String token, String userId, String fatherProductId, Callback<List<ListPromotionTemplateInfo>> callbackHandler);


    void loadCustomizeHotelPromotionInfoAndSignInfo(String token, String userId, String nonarrivalPromotionId, String hotelCode, Callback<LoadCustomizeHotelPromotionInfoAndSignInfo> callbackHandler);

}
