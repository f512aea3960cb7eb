/*
 * Carries a hotel code, arrival and departure times as text, booking info and order room numbers
 * for a stay check, each through a plain getter and setter with no validation.
 */
package com.bramerix.model.bean;

public class OrderRoomStayCheckInfo {

    /**
     * The times are stored as the caller gives them, so their format is whatever the caller
     * supplies.
     */
    private String arrivalTimeStr;
    private String bookingInfo;
    private String departureTimeStr;
    private String hotelCode;
    /**
     * One String under a plural name; this class does not define how several numbers are joined
     * inside it.
     */
    private String orderRoomNos;

    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    public String getBookingInfo() {
        return bookingInfo;
    }

    public String getDepartureTimeStr() {
        return departureTimeStr;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getOrderRoomNos() {
        return orderRoomNos;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    public void setBookingInfo(String bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public void setDepartureTimeStr(String departureTimeStr) {
        this.departureTimeStr = departureTimeStr;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderRoomNos(String orderRoomNos) {
        this.orderRoomNos = orderRoomNos;
    }
}
