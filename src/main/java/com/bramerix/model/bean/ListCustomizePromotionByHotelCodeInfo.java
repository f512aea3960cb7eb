/*
 * Describes one promotion entry for a hotel as a flat mutable bean: eight fields, each read and
 * written through its own getter and setter, with no validation and no derived values. Status and
 * method are plain ints, the id is a long, and the dates and the margin stay as strings.
 */
package com.bramerix.model.bean;

/**
 * @Description: 酒店code，获取活动促销列表
 */
public class ListCustomizePromotionByHotelCodeInfo {


    /**
     * promotionHotelSignUpStatus : 1
     * promotionId : 71
     * promotionTag : string
     * promotionMethod : 5
     * beginDate : string
     * endDate : string
     * hotelCode : string
     * preferentialMargin : 100
     */

    private int promotionHotelSignUpStatus;
    /**
     * Held as a long, so ids beyond the int limit of 2147483647 still fit; it reads 0 until set.
     */
    private long promotionId;
    private String promotionTag;
    /**
     * A plain int, so any value is accepted; the class gives no meaning to particular numbers.
     */
    private int promotionMethod;
    /**
     * Both dates are stored as the given text; nothing here parses them or checks that beginDate
     * comes before endDate.
     */
    private String beginDate;
    private String endDate;
    private String hotelCode;
    /**
     * Kept as a String, so a margin of 100 is held as the text "100" and must be parsed before any
     * arithmetic.
     */
    private String preferentialMargin;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getPreferentialMargin() {
        return preferentialMargin;
    }

    public int getPromotionHotelSignUpStatus() {
        return promotionHotelSignUpStatus;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public int getPromotionMethod() {
        return promotionMethod;
    }

    public String getPromotionTag() {
        return promotionTag;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPreferentialMargin(String preferentialMargin) {
        this.preferentialMargin = preferentialMargin;
    }

    public void setPromotionHotelSignUpStatus(int promotionHotelSignUpStatus) {
        this.promotionHotelSignUpStatus = promotionHotelSignUpStatus;
    }

    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionMethod(int promotionMethod) {
        this.promotionMethod = promotionMethod;
    }

    public void setPromotionTag(String promotionTag) {
        this.promotionTag = promotionTag;
    }
}
