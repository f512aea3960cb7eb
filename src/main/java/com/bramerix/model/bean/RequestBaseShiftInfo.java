/*
 * Holds a clerk shift-handover record, with business day, shift code and name, hotel code and
 * start and end times, as private strings exposed through plain get and set methods. Dates and
 * times are strings, so their format is whatever the caller sets, and nothing here parses them.
 */
package com.bramerix.model.bean;

/**
 * 新增店员交班记录
 */

public class RequestBaseShiftInfo {

    /**
     * 营业日期，交班时对应的营业日期
     */
    private String businessDay;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 酒店编号
     */
    private String hotelCode;
    /**
     * 交班编号
     */
    private String shiftsCode;
    /**
     * 交班名称
     */
    private String shiftsName;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * Returned as given; no date parsing or format check is done.
     */
    public String getBusinessDay() {
        return businessDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getShiftsCode() {
        return shiftsCode;
    }

    public String getShiftsName() {
        return shiftsName;
    }

    /**
     * Kept as text, so no ordering against endTime is checked; a start after the end is stored as
     * is.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setBusinessDay(String businessDay) {
        this.businessDay = businessDay;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setShiftsCode(String shiftsCode) {
        this.shiftsCode = shiftsCode;
    }

    public void setShiftsName(String shiftsName) {
        this.shiftsName = shiftsName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
