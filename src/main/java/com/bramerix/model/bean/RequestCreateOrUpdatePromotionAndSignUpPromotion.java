/*
 * Collects the settings for creating or updating a promotion and signing up to it. These are the
 * date range, the goods list, the hotel, the margin, the method and template, the weekday and
 * daily time windows, and the day rules. It has setters only, so values are read by direct field
 * access. Unset ints send 0 and unset Strings send null.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestCreateOrUpdatePromotionAndSignUpPromotion {

    private String beginDate;
    private String endDate;
    /**
     * Stores the caller's list reference as is; changing that list later changes this request.
     */
    private List<String> goodsList;
    private String hotelCode;
    /**
     * preferentialMargin, promotionMethod and promotionTemplateId are ints, so an unset one is
     * indistinguishable from an explicit 0.
     */
    private int preferentialMargin;
    private int promotionMethod;
    private int promotionTemplateId;
    /**
     * null unless setUpdatePromotionId is called.
     */
    private String updatePromotionId;
    /**
     * weekEffectiveTime is one String, so any set of days must already be encoded into it by the
     * caller.
     */
    private String weekEffectiveTime;
    /**
     * consecutiveDays, aheadDayNumber and isExtend default to 0 when their setters are not called.
     */
    private int consecutiveDays;
    private int aheadDayNumber;
    private int isExtend;
    /**
     * dayBeginTime and dayEndTime are Strings with no format check here.
     */
    private String dayBeginTime;
    private String dayEndTime;

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsList(List<String> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPreferentialMargin(int preferentialMargin) {
        this.preferentialMargin = preferentialMargin;
    }

    public void setPromotionMethod(int promotionMethod) {
        this.promotionMethod = promotionMethod;
    }

    public void setPromotionTemplateId(int promotionTemplateId) {
        this.promotionTemplateId = promotionTemplateId;
    }

    public void setUpdatePromotionId(String updatePromotionId) {
        this.updatePromotionId = updatePromotionId;
    }

    public void setWeekEffectiveTime(String weekEffectiveTime) {
        this.weekEffectiveTime = weekEffectiveTime;
    }

    public void setConsecutiveDays(int consecutiveDays) {
        this.consecutiveDays = consecutiveDays;
    }

    public void setAheadDayNumber(int aheadDayNumber) {
        this.aheadDayNumber = aheadDayNumber;
    }

    public void setIsExtend(int isExtend) {
        this.isExtend = isExtend;
    }

    public void setDayBeginTime(String dayBeginTime) {
        this.dayBeginTime = dayBeginTime;
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }
}
