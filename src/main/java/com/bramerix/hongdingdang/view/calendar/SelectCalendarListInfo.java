package com.bramerix.hongdingdang.view.calendar;

import java.util.List;

/**
 * One month row of the calendar: its title (e.g. "2024年3月") and its grid cells, "0" for a blank
 * cell before day 1.
 */
public class SelectCalendarListInfo {
    private String title;
    private List<String> times;

    public SelectCalendarListInfo(String title, List<String> times) {
        this.title = title;
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTimes() {
        return times;
    }
}
