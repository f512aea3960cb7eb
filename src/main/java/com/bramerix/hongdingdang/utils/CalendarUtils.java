/*
 * Static helpers that read the device clock through Calendar, or a remote HTTP server's Date
 * header, and turn instants into text with shared year-month, year-month-day and full date-time
 * formatters. The month-shifting methods parse a caller-supplied string with the caller's
 * formatter, move it by one month and format it back with that same formatter, so the result keeps
 * the input's pattern. compareTime builds on getNowTime. stringToTime and timeToString convert in
 * opposite directions through one date-time pattern at second precision. No state is kept between
 * calls beyond the static formatters.
 */
package com.bramerix.hongdingdang.utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class CalendarUtils {
    //时间格式化成日期
    private static SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");//日期转化为类：yyyy:年度  MM:月 dd:天
    /**
     * These formatters are static and reused on every call: dayFormat backs the first-day and
     * last-day methods, and dateTimeFormat backs the string and millisecond conversions.
     */
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The cast on the first factor makes the whole product use long arithmetic.
     */
    private static long sevenDayTime = (long) 1000 * 60 * 60 * 24 * 7; //604,800,000毫秒

    /**
     * 获取网络时间
     *
     * @return
     */
    public static String getNetTime() {
        try {
            // Only the response headers are needed. connect() sends the request and getDate()
            // reads the Date header, which URLConnection reports as 0 when the header is missing,
            // giving the epoch in the local zone.
            URL url = new URL("http://www.baidu.com");
            URLConnection uc = url.openConnection();
            try {
                uc.connect();
                long networkTime = uc.getDate();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(networkTime);
                // This is a fresh formatter with the same pattern as dateTimeFormat, and it shows
                // the instant in the device's default time zone.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
            } finally {
                // Runs whether formatting succeeded or threw, releasing the HTTP connection before
                // the method returns.
                if (uc instanceof HttpURLConnection) {
                    ((HttpURLConnection) uc).disconnect();
                }
            }

        } catch (Exception e) {
            // Any failure, such as no network or an I/O error, is printed and turned into an empty
            // string, so callers see no exception and must test for that string.
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取当前年份
     *
     * @return
     */
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 取当前月份
     *
     * @return
     */
    public static int getMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based: January gives 0 and December 11, so a displayed month
        // number is this value plus 1.
        return calendar.get(Calendar.MONTH);
    }


    public static String getTwoNum(int num) {
        // Pads single digits: 7 gives 07 and 12 gives 12. The test is num > 9, so 9 and anything
        // smaller, including 0, get the leading zero.
        if (num > 9) {
            return num + "";
        } else {
            return "0" + num;
        }
    }

    /**
     * 取当前时间 小时
     *
     * @return
     */
    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR is the 12-hour field, 0 to 11: at 13:30 this returns 1 and at noon 0.
        return calendar.get(Calendar.HOUR);
    }

    /**
     * 取当前时间 分钟
     *
     * @return
     */
    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    public static int getTwoNum() {
        Calendar calendar = Calendar.getInstance();
        // Returns the day of the month, 1 to 31, as a number rather than padded text, despite
        // sharing the name of the method above.
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取年月
     *
     * @return
     */
    public static String getYearMonth() {
        Calendar calendar = Calendar.getInstance();
        return monthFormat.format(calendar.getTime());
    }

    /**
     * 获取上一月
     *
     * @return
     */
    public static String getLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar.add clamps the day when the earlier month is shorter, so the 31st of March
        // becomes the last day of February. The year-month text is therefore always the previous
        // month, and in January the year also drops by one.
        calendar.add(Calendar.MONTH, -1);
        String yearMonth = monthFormat.format(calendar.getTime());
        return yearMonth;
    }

    /**
     * 获取月份第一天
     *
     * @return
     */
    public static String getMonthFirstDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = dayFormat.format(calendar.getTime());
        return firstDay;
    }

    /**
     * 获取上月最后一天
     *
     * @return
     */
    public static String getPricedMonthLastDay() {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar accepts day 0 and rolls back to the last day of the previous month:
        // run in March it yields the last day of February, the 28th or 29th depending on the year.
        calendar.set(Calendar.DAY_OF_MONTH, 0);
        return dayFormat.format(calendar.getTime());
    }

    /**
     * 获取当前的时间
     *
     * @return
     */
    public static long getNowTime() {
        Calendar c = Calendar.getInstance();
        return c.getTimeInMillis();//该方法返回的给定时间的毫秒值。
    }

    /**
     * 指定日期 - 一月
     *
     * @param dateFormat
     * @return
     */
    public static String getLastMonth(int type, SimpleDateFormat dateFormat, String date) {
        // Only Calendar.MONTH shifts the date; any other type value returns the input string
        // untouched.
        if (type == Calendar.MONTH) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(dateFormat.parse(date));
                calendar.add(Calendar.MONTH, -1);
            } catch (ParseException e) {
                // On a parse failure the calendar keeps the current time and is not shifted, so
                // the result is the current date formatted with the caller's pattern rather than
                // the input.
                e.printStackTrace();
            }
            return dateFormat.format(calendar.getTime());
        } else {
            return date;
        }
    }

    /**
     * 开始时间 + 一月
     *
     * @param dateFormat
     * @return
     */
    public static String getNextMonth(int type, SimpleDateFormat dateFormat, String date) {
        if (type == Calendar.MONTH) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(dateFormat.parse(date));
                // Same flow as the previous-month variant with a step of +1, and day clamping
                // applies the same way: the 31st of January with a full-date pattern gives the
                // last day of February.
                calendar.add(Calendar.MONTH, 1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return dateFormat.format(calendar.getTime());
        } else {
            return date;
        }
    }

    /***
     * 当前时间-指定时间，进行比较
     *
     * @param timeStart
     * @return
     */
    public static boolean compareTime(long timeStart) {
        long nowtime = CalendarUtils.getNowTime();
        // A difference under 2000 ms, or a negative one when timeStart lies in the future, gives
        // false; exactly 2000 ms gives true.
        long days = nowtime - timeStart;
        //2秒内点击无效
        return days >= (2 * 1000);
    }

    /**
     * 根据指定格式，把字符串转换成指定时间
     *
     * @param dateStr
     * @return
     * @throws ParseException
     */
    public static long stringToTime(String dateStr) throws ParseException {
        // Parses with the shared yyyy-MM-dd HH:mm:ss pattern in the default time zone, and input
        // that does not match it throws ParseException to the caller.
        return dateTimeFormat.parse(dateStr).getTime();
    }

    /**
     * 把时间转换成指定格式的字符串
     *
     * @param time
     * @return
     */
    public static String timeToString(long time) {
        // The pattern drops milliseconds, so a time 750 ms into a second comes back through
        // stringToTime without those 750 ms.
        return dateTimeFormat.format(new Date(time));
    }
}
