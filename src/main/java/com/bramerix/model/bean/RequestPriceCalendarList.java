/*
 * Holds a goods code, a numeric jmcId and a sell date range given as two strings. The start and
 * end dates are kept as text with no parsing, so their format is whatever the caller supplies, and
 * nothing here ensures the start is not after the end.
 */
package com.bramerix.model.bean;

public class RequestPriceCalendarList {

    /**
     * endSellDateStr : endSellDateStr        截止日期
     * goodsCode : goodsCode               套餐编码
     * jmcId : jmcId                      渠道id
     * startSellDateStr : startSellDateStr    起始日期
     */

    private String endSellDateStr;
    private String goodsCode;
    private int jmcId;
    private String startSellDateStr;

    public String getEndSellDateStr() {
        return endSellDateStr;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getJmcId() {
        return jmcId;
    }

    public String getStartSellDateStr() {
        return startSellDateStr;
    }

    public void setEndSellDateStr(String endSellDateStr) {
        this.endSellDateStr = endSellDateStr;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }

    public void setStartSellDateStr(String startSellDateStr) {
        this.startSellDateStr = startSellDateStr;
    }
}
