/*
 * Holds one price result: a base price, four level prices (ordinary, gold, platinum, diamond), a
 * promotion id and name, a jmcId, an appId and a success flag. All are set and read through plain
 * accessors, with no arithmetic or selection between the prices.
 */
package com.bramerix.model.bean;

public class PriceCalculatorItemInfo {

    /**
     * Every price here is a String, so none is parsed or compared in this class, and any of them
     * may be null until set.
     */
    private String goldMemberPrice;
    private String appId;
    private String ordinaryMemberPrice;
    private String price;
    /**
     * Defaults to false, so an instance that was never passed to setSuccess reports false.
     */
    private boolean success;
    private String promotionName;
    private String promotionId;
    /**
     * Unlike the other level prices, its name has no Member part, and its accessors follow that
     * name.
     */
    private String platinumPrice;
    /**
     * Same name and type as jmcId in PriceChannelListInfo and jmc_id in ProductChannelListInfo;
     * nothing here links them, and it reads 0 until set.
     */
    private int jmcId;
    private String name;
    private String diamondMemberPrice;

    public String getAppId() {
        return appId;
    }

    public String getDiamondMemberPrice() {
        return diamondMemberPrice;
    }

    public String getGoldMemberPrice() {
        return goldMemberPrice;
    }

    public int getJmcId() {
        return jmcId;
    }

    public String getName() {
        return name;
    }

    public String getOrdinaryMemberPrice() {
        return ordinaryMemberPrice;
    }

    public String getPlatinumPrice() {
        return platinumPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDiamondMemberPrice(String diamondMemberPrice) {
        this.diamondMemberPrice = diamondMemberPrice;
    }

    public void setGoldMemberPrice(String goldMemberPrice) {
        this.goldMemberPrice = goldMemberPrice;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrdinaryMemberPrice(String ordinaryMemberPrice) {
        this.ordinaryMemberPrice = ordinaryMemberPrice;
    }

    public void setPlatinumPrice(String platinumPrice) {
        this.platinumPrice = platinumPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
