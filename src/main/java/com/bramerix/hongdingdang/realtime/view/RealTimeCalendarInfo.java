package com.bramerix.hongdingdang.realtime.view;

/**
 * One day cell of the stay's price calendar: day text ("0" for a blank cell), the night's price
 * (empty when the stay has none that day) and whether the day belongs to the stay.
 */
public class RealTimeCalendarInfo {
    private String day;
    private String price;
    private boolean click;

    public RealTimeCalendarInfo() {
    }

    public RealTimeCalendarInfo(String day, String price, boolean click) {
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
