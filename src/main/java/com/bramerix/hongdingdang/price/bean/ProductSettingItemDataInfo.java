/*
 * Groups one price rule: a start date and an end date, the selling price and the overdue amount,
 * all kept as strings, plus the list of day entries it covers.
 */
package com.bramerix.hongdingdang.price.bean;

import java.util.List;

public class ProductSettingItemDataInfo {
    private String startDate;
    private String endDate;
    private String price;
    private String hourDelayMoney;
    /**
     * The list is stored by reference, so later changes to its entries made through another holder
     * of the list show up here too.
     */
    private List<DialogSettingRuleWeekInfo> weekInfos;

    /**
     * The arguments come in a different order from the fields: the day list is third, the price
     * fourth and the overdue amount last.
     */
    public ProductSettingItemDataInfo(String startDate, String endDate, List<DialogSettingRuleWeekInfo> weekInfos, String price, String hourDelayMoney) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.weekInfos = weekInfos;
        this.price = price;
        this.hourDelayMoney = hourDelayMoney;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHourDelayMoney() {
        return hourDelayMoney;
    }

    public String getPrice() {
        return price;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<DialogSettingRuleWeekInfo> getWeekInfos() {
        return weekInfos;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHourDelayMoney(String hourDelayMoney) {
        this.hourDelayMoney = hourDelayMoney;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeekInfos(List<DialogSettingRuleWeekInfo> weekInfos) {
        this.weekInfos = weekInfos;
    }
}
