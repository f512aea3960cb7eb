/*
 * Holds a goods code, a hotel code and an int jmcId with one getter and setter each; the text
 * fields start as null and jmcId as 0 until set, and no value is checked.
 */
package com.bramerix.model.bean;

public class RequestSellOnlineInfo {

    /**
     * goodsCode : goodsCode    套餐code
     * hotelCode : hotelCode    酒店code
     * jmcId : jmcId            渠道id
     */

    private String goodsCode;
    private String hotelCode;
    private int jmcId;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public int getJmcId() {
        return jmcId;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }
}
