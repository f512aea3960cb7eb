package com.bramerix.hongdingdang.price.view;

/**
 * One day cell of the price calendar: day text ("0" for a blank cell, "今天" for today), the day's
 * price (-1 when there is none) and whether the day can be picked.
 */
public class PriceManageCalendarInfo {
    private String day;
    private int price;
    private boolean click;

    public PriceManageCalendarInfo() {
    }

    public PriceManageCalendarInfo(String day, int price, boolean click) {
        this.day = day;
        this.price = price;
        this.click = click;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
