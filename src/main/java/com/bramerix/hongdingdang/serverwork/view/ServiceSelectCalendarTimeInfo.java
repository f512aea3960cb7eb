package com.bramerix.hongdingdang.serverwork.view;

/**
 * One grid cell: the text shown (the day number, "今天", or "0" for a blank cell), its day of the
 * month (0 for a blank cell).
 */
public class ServiceSelectCalendarTimeInfo {
    private String time;
    private int day;

    public ServiceSelectCalendarTimeInfo(String time, int day) {
        this.time = time;
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public int getDay() {
        return day;
    }
}
