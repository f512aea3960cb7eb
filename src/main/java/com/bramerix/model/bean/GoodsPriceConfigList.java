/*
 * Holds one price configuration: a double price, a selling date range and a delay charge as text,
 * an int id and an int array of week values, with no checks between them. The array is stored and
 * returned by reference.
 */
package com.bramerix.model.bean;

public class GoodsPriceConfigList {
    /**
     * endSellDateStr : string
     * hourDelayMoney : string
     * jmcId : 0
     * price : 0
     * startSellDateStr : string
     * week : [0]
     */

    private String endSellDateStr;
    /**
     * Kept as text while price is a double, so the two amounts need different handling before they
     * are combined.
     */
    private String hourDelayMoney;
    private int jmcId;
    /**
     * As a double, a price such as 0.1 is not stored exactly.
     */
    private double price;
    /**
     * Start and end dates are text; nothing checks their format or that start comes before end.
     */
    private String startSellDateStr;
    /**
     * Null until set; the sample shows a one-element array, and the stored array is the caller's
     * own, so edits to it through either side change this object.
     */
    private int[] week;

    public String getEndSellDateStr() {
        return endSellDateStr;
    }

    public String getHourDelayMoney() {
        return hourDelayMoney;
    }

    public int getJmcId() {
        return jmcId;
    }

    public double getPrice() {
        return price;
    }

    public String getStartSellDateStr() {
        return startSellDateStr;
    }

    public int[] getWeek() {
        return week;
    }

    public void setEndSellDateStr(String endSellDateStr) {
        this.endSellDateStr = endSellDateStr;
    }

    public void setHourDelayMoney(String hourDelayMoney) {
        this.hourDelayMoney = hourDelayMoney;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setStartSellDateStr(String startSellDateStr) {
        this.startSellDateStr = startSellDateStr;
    }

    public void setWeek(int[] week) {
        this.week = week;
    }
}
