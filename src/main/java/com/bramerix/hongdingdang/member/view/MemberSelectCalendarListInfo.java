package com.bramerix.hongdingdang.member.view;

import java.util.List;

/**
 * One month row of the calendar: its title (e.g. "2024年3月"), its year and month, and its grid
 * cells, which start with blank cells (time "0") before day 1.
 */
public class MemberSelectCalendarListInfo {
    private String title;
    private int currentYear;
    private int currentMonth;
    private List<MemberSelectCalendarTimeInfo> times;

    public MemberSelectCalendarListInfo(String title, int currentYear, int currentMonth, List<MemberSelectCalendarTimeInfo> times) {
        this.title = title;
        this.currentYear = currentYear;
        this.currentMonth = currentMonth;
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public int getCurrentMonth() {
        return currentMonth;
    }

    public List<MemberSelectCalendarTimeInfo> getTimes() {
        return times;
    }
}
