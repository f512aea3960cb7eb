package com.bramerix.hongdingdang.serverwork.view;

import com.bramerix.hongdingdang.price.view.PriceManageCalendarInfo;

import java.util.List;

/**
 * One month row of the price calendar: its title (e.g. "2024年3月") and its day cells.
 */
public class SelectCalendarPriceManageListInfo {
    private String title;
    private List<PriceManageCalendarInfo> times;

    public SelectCalendarPriceManageListInfo(String title, List<PriceManageCalendarInfo> times) {
        this.title = title;
        this.times = times;
    }

    public String getTitle() {
        return title;
    }

    public List<PriceManageCalendarInfo> getTimes() {
        return times;
    }
}
