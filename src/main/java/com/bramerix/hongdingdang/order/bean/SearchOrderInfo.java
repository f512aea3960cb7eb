package com.bramerix.hongdingdang.order.bean;

/**
 * One order search result row: its number and its type.
 */
public class SearchOrderInfo {
    private String number;
    private String type;

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }
}
