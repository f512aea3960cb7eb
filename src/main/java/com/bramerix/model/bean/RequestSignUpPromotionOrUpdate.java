/*
 * Holds a hotel code, an int promotion id, a preferential margin and a list of goods ids. The list
 * holds ids as strings even where they look numeric, and it is stored and returned as the same
 * object the caller supplies.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestSignUpPromotionOrUpdate {


    /**
     * goodsList : [1,2,3]                     套餐id list
     * hotelCode : hotelCode             酒店code
     * preferentialMargin : preferentialMargin   优惠金额
     * promotionId : promotionId            促销id
     */

    private List<String> goodsList;
    private String hotelCode;
    /**
     * The margin is text, so its format and sign are not checked here.
     */
    private String preferentialMargin;
    private int promotionId;

    public List<String> getGoodsList() {
        return goodsList;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getPreferentialMargin() {
        return preferentialMargin;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setGoodsList(List<String> goodsList) {
        this.goodsList = goodsList;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPreferentialMargin(String preferentialMargin) {
        this.preferentialMargin = preferentialMargin;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }
}
