/*
 * Holds one price entry for a room type: a title, current and original prices, an int status, a
 * range and an amount of money. The constructor sets all seven values at once and the setters
 * replace them one by one. Nothing is derived or checked here, so any relation between the two
 * prices, range and money must be kept by the code that fills it.
 */
package com.bramerix.hongdingdang.rms.bean;

public class RmsManagePriceInfo {
    private String title;
    /**
     * 房型
     */
    private String home_type;
    /**
     * Prices are doubles, so a decimal such as 0.1 is stored in binary floating point and may not
     * be exact.
     */
    private double price_current;
    private double price_original;
    /**
     * No status codes are defined here; what each int value means is decided by callers.
     */
    private int status;
    private double range;

    private double money;


    /**
     * Seven positional arguments; price_current and price_original are adjacent doubles of the
     * same type, so swapping them compiles without error. Accessor names keep the underscores of
     * the fields, for example getHome_type.
     */
    public RmsManagePriceInfo(String title,String home_type,double price_current,double price_original,int status,double range,double money) {
        this.title = title;
        this.home_type = home_type;
        this.price_current = price_current;
        this.price_original = price_original;
        this.status = status;
        this.range = range;
        this.money = money;
    }

    public String getHome_type() {
        return home_type;
    }

    public double getMoney() {
        return money;
    }

    public double getPrice_current() {
        return price_current;
    }

    public double getPrice_original() {
        return price_original;
    }

    public double getRange() {
        return range;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPrice_current(double price_current) {
        this.price_current = price_current;
    }

    public void setPrice_original(double price_original) {
        this.price_original = price_original;
    }

    public void setRange(double range) {
        this.range = range;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
