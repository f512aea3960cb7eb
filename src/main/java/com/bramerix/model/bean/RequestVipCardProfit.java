/*
 * Collects a hotel, source, authType, date range and employeeId through setters only. It has the
 * same field set as RequestVipCardIndex. authType defaults to 0 when unset.
 */
package com.bramerix.model.bean;

public class RequestVipCardProfit {

    private String hotelCode;
    private String source;
    private int authType;
    private String startDate;
    private String endDate;
    private String employeeId;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
