/*
 * Holds a start time, end time and description as Strings, read-only.
 */
package com.bramerix.model.bean;

public class RepairInfo {

    private String startTime;
    private String endTime;
    private String desc;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getDesc() {
        return desc;
    }
}
