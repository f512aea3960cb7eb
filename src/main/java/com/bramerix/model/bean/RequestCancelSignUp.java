/*
 * Pairs a hotel code with a numeric promotion id through plain accessors; promotionId is an int,
 * so an unset instance reports 0 rather than a missing value.
 */
package com.bramerix.model.bean;

public class RequestCancelSignUp {


    /**
     * hotelCode : hotelCode  酒店code
     * promotionId : promotionId    促销id
     */

    private String hotelCode;
    private int promotionId;

    public String getHotelCode() {
        return hotelCode;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
