package com.bramerix.hongdingdang.realtime.view;

import java.util.List;

/**
 * One month of the stay's price calendar: its title ("2024年5月") and its day cells.
 */
public class SelectCalendarRealTimeListInfo {
    private String title;
    private List<RealTimeCalendarInfo> times;

    public SelectCalendarRealTimeListInfo(String title, List<RealTimeCalendarInfo> times) {
        this.title = title;
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public List<RealTimeCalendarInfo> getTimes() {
        return times;
    }
}
