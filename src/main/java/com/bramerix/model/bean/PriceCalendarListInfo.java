/*
 * Pairs a price with a sell date for one calendar entry; both are kept as text, and neither is
 * parsed or checked.
 */
package com.bramerix.model.bean;

public class PriceCalendarListInfo {

    private String price;
    private String sellDateStr;

    public String getPrice() {
        return price;
    }

    public String getSellDateStr() {
        return sellDateStr;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSellDateStr(String sellDateStr) {
        this.sellDateStr = sellDateStr;
    }
}
