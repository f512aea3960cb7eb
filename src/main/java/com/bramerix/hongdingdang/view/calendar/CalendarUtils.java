package com.bramerix.hongdingdang.view.calendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the month grids. A SaveData built by a grid holds the cell index as its day;
 * the comparisons below only order (year, month, day), so they work on cell indexes of one grid
 * as well as on days.
 */
public class CalendarUtils {

    /**
     * 当月第一天之前的空白格数: the weekday of the date, Sunday 0 to Saturday 6.
     */
    public static int getWeek(SaveData saveData) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.CHINA);
        Date date = format.parse(saveData.getYear() + "-" + saveData.getMonth() + "-" + saveData.getDay());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 当前年
     */
    public static int getCurentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月, 1 to 12
     */
    public static int getCurentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 某月的天数, month 1 to 12
     */
    public static int getDayByMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * True when from is not later than to, so the two can be shown in click order.
     */
    public static boolean specificSize(SaveData from, SaveData to) {
        return compare(from, to) <= 0;
    }

    /**
     * Same year, month and day.
     */
    public static boolean checkEqual(SaveData data1, SaveData data2) {
        if (data1 == null || data2 == null)
            return false;
        return compare(data1, data2) == 0;
    }

    /**
     * Both ends in the same month, and position lies between their days (both included).
     */
    public static boolean checkEqual2(SaveData from, SaveData to, int position) {
        if (!checkMonth(from, to))
            return false;
        return from.getDay() <= position && position <= to.getDay();
    }

    /**
     * Both ends in the same year.
     */
    public static boolean checkYear(SaveData from, SaveData to) {
        if (from == null || to == null)
            return false;
        return from.getYear() == to.getYear();
    }

    /**
     * Both ends in the same month of the same year.
     */
    public static boolean checkMonth(SaveData from, SaveData to) {
        return checkYear(from, to) && from.getMonth() == to.getMonth();
    }

    /**
     * True when the cell (year, month, position) lies in the range from..to, both ends included.
     */
    public static boolean checkStatus(int year, int month, int position, SaveData from, SaveData to) {
        if (from == null || to == null)
            return false;
        SaveData current = new SaveData(year, month, position);
        return compare(from, current) <= 0 && compare(current, to) <= 0;
    }

    private static int compare(SaveData data1, SaveData data2) {
        if (data1.getYear() != data2.getYear())
            return data1.getYear() < data2.getYear() ? -1 : 1;
        if (data1.getMonth() != data2.getMonth())
            return data1.getMonth() < data2.getMonth() ? -1 : 1;
        if (data1.getDay() != data2.getDay())
            return data1.getDay() < data2.getDay() ? -1 : 1;
        return 0;
    }
}
