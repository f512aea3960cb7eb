package com.bramerix.hongdingdang.view.calendar;

/**
 * A picked calendar date. The no-argument form stands for "no date": year, month and day are -1.
 * The calendars store the grid cell index in day until they report the date.
 */
public class SaveData {
    private int year = -1;
    private int month = -1;
    private int day = -1;

    public SaveData() {
    }

    public SaveData(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return "SaveData{" + "year=" + year + ", month=" + month + ", day=" + day + '}';
    }
}
