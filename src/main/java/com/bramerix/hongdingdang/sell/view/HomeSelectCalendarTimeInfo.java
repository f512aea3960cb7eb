package com.bramerix.hongdingdang.sell.view;

/**
 * One grid cell: the text shown (the day number, "今天", or "0" for a blank cell), its day of the
 * month (0 for a blank cell), and whether it can be picked.
 */
public class HomeSelectCalendarTimeInfo {
    private String time;
    private int day;
    private boolean click;

    public HomeSelectCalendarTimeInfo(String time, int day, boolean click) {
        this.time = time;
        this.day = day;
        this.click = click;
    }

    public String getTime() {
        return time;
    }

    public int getDay() {
        return day;
    }

    public boolean isClick() {
        return click;
    }
}
