package com.bramerix.hongdingdang.member.view;

/**
 * One grid cell: the text shown (the day number, "今天", or "0" for a blank cell), its day of the
 * month (0 for a blank cell), and whether it can be picked.
 */
public class MemberSelectCalendarTimeInfo {
    private String time;
    private int day;
    private boolean click;

    public MemberSelectCalendarTimeInfo(String time, int day, boolean click) {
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
