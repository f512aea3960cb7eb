/*
 * Holds the text values of one distribution channel item, each stored and returned unchanged
 * through its own getter and setter, with no checks.
 */
package com.bramerix.model.bean;

public class DistributeChannelItemInfo {
    /**
     * appId : string
     * goodsTypeId : string
     * hotelCode : string
     * name : string
     */

    private String appId;
    /**
     * The goods type id is text, not a number, so ids compare as strings, where "07" and "7"
     * differ.
     */
    private String goodsTypeId;
    private String hotelCode;
    /**
     * Unset until setName is called, so it reads as null before that.
     */
    private String name;

    public String getAppId() {
        return appId;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getName() {
        return name;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
