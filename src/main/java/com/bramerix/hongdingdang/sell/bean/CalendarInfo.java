package com.bramerix.hongdingdang.sell.bean;

/**
 * One day of a date strip: year, month and day as zero-padded text, the weekday name
 * (e.g. "周一") and whether it is selected.
 */
public class CalendarInfo {
    private String year;
    private String month;
    private String day;
    private String week;
    private boolean selected;

    public CalendarInfo() {
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
