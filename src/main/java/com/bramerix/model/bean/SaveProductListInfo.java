/*
 * Carries four unvalidated values through plain setter and getter pairs: a string, an int id, a
 * float price and a date string.
 */
package com.bramerix.model.bean;

public class SaveProductListInfo {

    private String hourDelayMoney;
    private int jmcId;
    /**
     * Unlike the int prices in the room beans, a float keeps fractional amounts, each held as its
     * nearest binary approximation.
     */
    private float price;
    private String sellDateStr;

    public void setHourDelayMoney(String hourDelayMoney) {
        this.hourDelayMoney = hourDelayMoney;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSellDateStr(String sellDateStr) {
        this.sellDateStr = sellDateStr;
    }

    public String getHourDelayMoney() {
        return hourDelayMoney;
    }

    public int getJmcId() {
        return jmcId;
    }

    public float getPrice() {
        return price;
    }

    public String getSellDateStr() {
        return sellDateStr;
    }

}
