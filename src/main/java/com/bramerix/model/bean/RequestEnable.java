/*
 * Names a goods code, a hotel code and a numeric jmcId, with one getter and setter per field and
 * no validation. jmcId is an int, so leaving it unset yields 0, and an id that is not a number
 * cannot be stored.
 */
package com.bramerix.model.bean;

public class RequestEnable {

    /**
     * goodsCode : RAno        套餐编号
     * hotelCode : efefe       酒店code
     * jmcId : efwefef         渠道id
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
