/*
 * Carries a hotel, order room numbers and new arrival and departure times, all as Strings set
 * through setters only.
 */
package com.bramerix.model.bean;

public class RequestHourModifyTime {

    private String hotelCode;
    /**
     * orderRoomNos is held as one String, not a list.
     */
    private String orderRoomNos;
    private String arrivalTimeStr;
    private String departureTimeStr;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderRoomNos(String orderRoomNos) {
        this.orderRoomNos = orderRoomNos;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    public void setDepartureTimeStr(String departureTimeStr) {
        this.departureTimeStr = departureTimeStr;
    }
}
