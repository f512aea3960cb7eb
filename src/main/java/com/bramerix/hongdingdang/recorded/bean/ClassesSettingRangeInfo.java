/*
 * A plain mutable holder built with the no-arg constructor and then filled through its setters.
 * Until a setter runs, the strings are null and selected is false.
 */
package com.bramerix.hongdingdang.recorded.bean;

/**
 * One shift: its code, name, start and end time, and whether it is selected.
 */
public class ClassesSettingRangeInfo {
    private String code;
    private String name;
    /**
     * Kept as given text. Nothing here parses it or checks that it comes before endTime.
     */
    private String startTime;
    private String endTime;
    /**
     * Starts false, and only setSelected changes it, so a list marks its picked entries by calling
     * the setter on each.
     */
    private boolean selected;

    public ClassesSettingRangeInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
