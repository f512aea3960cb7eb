package com.bramerix.hongdingdang.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 日期工具类. All times are in milliseconds and in the device's time zone.
 */
public class DateUtils {
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 当前时间, e.g. getCurrentDate("yyyy-MM-dd") gives "2024-03-07".
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 当前日, zero-padded ("07").
     */
    public static String getCurrentDay() {
        return getCurrentDate("dd");
    }

    /**
     * 当前时间戳 in milliseconds.
     */
    public static long getStringToDate() {
        return System.currentTimeMillis();
    }

    /**
     * Parses time with pattern into milliseconds; 0 when it cannot be parsed.
     */
    public static long getStringToDate(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Formats milliseconds with pattern.
     */
    public static String getDateToString3(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static Date stringToDate(String time, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
    }

    /**
     * A "yyyy-MM-dd" date written again as "yyyy-MM-dd" (zero-padded); unchanged when it cannot be
     * parsed.
     */
    public static String getDateStr(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(stringToDate(date, "yyyy-MM-dd"));
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * 星期, "周一" to "周日"; "" when the date cannot be parsed.
     */
    public static String getDayofWeek(String date, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(stringToDate(date, pattern));
            return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Calendar days from startDate to endDate (negative when endDate is earlier).
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar from = Calendar.getInstance();
        from.setTime(startDate);
        clearTime(from);
        Calendar to = Calendar.getInstance();
        to.setTime(endDate);
        clearTime(to);
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / (double) ONE_DAY);
    }

    /**
     * Days between two dates given as "yyyy-MM-dd" (anything after a space is ignored); 0 when
     * either cannot be parsed.
     */
    public static Long getDayDiff(String startDate, String endDate) {
        try {
            Date start = stringToDate(startDate.split(" ")[0], "yyyy-MM-dd");
            Date end = stringToDate(endDate.split(" ")[0], "yyyy-MM-dd");
            return (long) getGapCount(start, end);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * 时长, e.g. 14,400,000 ms gives "4小时" and 5,400,000 ms gives "1小时30分钟".
     */
    public static String longTimeToDay(long time) {
        long days = time / ONE_DAY;
        long hours = time % ONE_DAY / (60 * 60 * 1000L);
        long minutes = time % (60 * 60 * 1000L) / (60 * 1000L);
        StringBuilder builder = new StringBuilder();
        if (days > 0)
            builder.append(days).append("天");
        if (hours > 0)
            builder.append(hours).append("小时");
        if (minutes > 0)
            builder.append(minutes).append("分钟");
        if (builder.length() == 0)
            builder.append("0小时");
        return builder.toString();
    }

    /**
     * The length of an hourly stay, as longTimeToDay.
     */
    public static String realTimeFieldOfDate(long millisecond) {
        return longTimeToDay(millisecond);
    }

    /**
     * 活动剩余时间: the time from startTime to endTime (both "yyyy-MM-dd HH:mm:ss"), e.g.
     * "剩余3天5小时"; "" when endTime has passed or a time cannot be parsed.
     */
    public static String eventsFieldOfDate(String startTime, String endTime) {
        long start = getStringToDate(startTime, "yyyy-MM-dd HH:mm:ss");
        long end = getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
        if (start == 0 || end == 0 || end <= start)
            return "";
        long diff = end - start;
        long days = diff / ONE_DAY;
        long hours = diff % ONE_DAY / (60 * 60 * 1000L);
        long minutes = diff % (60 * 60 * 1000L) / (60 * 1000L);
        if (days > 0)
            return "剩余" + days + "天" + hours + "小时";
        if (hours > 0)
            return "剩余" + hours + "小时" + minutes + "分钟";
        return "剩余" + minutes + "分钟";
    }

    /**
     * time (in pattern) plus hours, in the same pattern; time unchanged when it cannot be parsed.
     */
    public static String getTimeStr(String pattern, String time, int hours) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(stringToDate(time, pattern));
            calendar.add(Calendar.HOUR_OF_DAY, hours);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 起止日期之间的每一天, both included, as "yyyy-MM-dd".
     */
    public static List<String> getEndDay(String startDate, String endDate) throws ParseException {
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(startDate));
        Date end = format.parse(endDate);
        while (!calendar.getTime().after(end)) {
            list.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
        return list;
    }

    /**
     * True when the dates ("yyyy-M-d") are at least 30 days apart.
     */
    public static boolean getDataTimeout(String startDate, String endDate) {
        return Math.abs(getGap(startDate, endDate)) >= 30;
    }

    /**
     * True when the dates ("yyyy-M-d") are more than 31 days apart.
     */
    public static boolean getDataTimeout2(String startDate, String endDate) {
        return Math.abs(getGap(startDate, endDate)) > 31;
    }

    private static int getGap(String startDate, String endDate) {
        try {
            return getGapCount(stringToDate(startDate, "yyyy-M-d"), stringToDate(endDate, "yyyy-M-d"));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Date ranges of the report menus, as "yyyy.MM.dd" under "startDate" and "endDate":
     * 0 yesterday, 2 last week (Monday to Sunday), 4 last month, 5 the 7 days up to yesterday,
     * 6 the 30 days up to yesterday, 7 the day before yesterday, 8 the 7 days up to the day before
     * yesterday, 9 the 30 days up to the day before yesterday. Any other type gives today.
     */
    public static Map<String, String> getFuturedayRange(int type) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        switch (type) {
            case 0:
                start.add(Calendar.DATE, -1);
                end.add(Calendar.DATE, -1);
                break;
            case 2:
                // Monday of this week, then one week back.
                int dayOfWeek = start.get(Calendar.DAY_OF_WEEK);
                int toMonday = dayOfWeek == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dayOfWeek;
                start.add(Calendar.DATE, toMonday - 7);
                end.setTime(start.getTime());
                end.add(Calendar.DATE, 6);
                break;
            case 4:
                start.add(Calendar.MONTH, -1);
                start.set(Calendar.DAY_OF_MONTH, 1);
                end.setTime(start.getTime());
                end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case 5:
                start.add(Calendar.DATE, -7);
                end.add(Calendar.DATE, -1);
                break;
            case 6:
                start.add(Calendar.DATE, -30);
                end.add(Calendar.DATE, -1);
                break;
            case 7:
                start.add(Calendar.DATE, -2);
                end.add(Calendar.DATE, -2);
                break;
            case 8:
                start.add(Calendar.DATE, -8);
                end.add(Calendar.DATE, -2);
                break;
            case 9:
                start.add(Calendar.DATE, -31);
                end.add(Calendar.DATE, -2);
                break;
            default:
                break;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        Map<String, String> map = new HashMap<>();
        map.put("startDate", format.format(start.getTime()));
        map.put("endDate", format.format(end.getTime()));
        return map;
    }

    /**
     * 今天, "yyyy.MM.dd": the day after the start of getYesterdayRange, labelled "次日" by the
     * overnight time pickers.
     */
    public static String getFuturedayRange() {
        return getCurrentDate("yyyy.MM.dd");
    }

    /**
     * Yesterday under "startDate" and today under "endDate", both "yyyy.MM.dd": the overnight span
     * of the time pickers.
     */
    public static Map<String, String> getYesterdayRange() {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, -1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        Map<String, String> map = new HashMap<>();
        map.put("startDate", format.format(start.getTime()));
        map.put("endDate", format.format(new Date()));
        return map;
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
