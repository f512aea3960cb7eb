/*
 * Holds one day cell of the rule dialog: its label and three flags read by
 * ProductSettingWeekAdapter. isSelect marks a chosen day, isClick decides whether the cell can be
 * toggled, and isShow decides whether a cell that can't be toggled shows its unselected icon.
 */
package com.bramerix.hongdingdang.price.bean;

public class DialogSettingRuleWeekInfo {
    private boolean isSelect;
    private String week;
    private boolean isClick;
    private boolean isShow;


    /**
     * isShow is left false here, so an entry built this way that can't be toggled shows no icon.
     */
    public DialogSettingRuleWeekInfo(boolean isSelect, String week, boolean isClick) {
        this.isSelect = isSelect;
        this.week = week;
        this.isClick = isClick;
    }

    public DialogSettingRuleWeekInfo(boolean isSelect, String week, boolean isClick, boolean isShow) {
        this.isSelect = isSelect;
        this.week = week;
        this.isClick = isClick;
        this.isShow = isShow;
    }

    public String getWeek() {
        return week;
    }

    public boolean isClick() {
        return isClick;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
