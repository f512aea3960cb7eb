/*
 * Bundles an order room number, a hotel code, a room id and a stay window given as arrival and
 * departure times, each behind a plain getter and setter. Nothing here compares the two times or
 * checks that departure comes after arrival.
 */
package com.bramerix.model.bean;

public class RequestCheckArrangeRoomInfo {


    /**
     * orderRoomNo : orderRoomNo   订单编号
     * hotelCode : hotelCode       酒店code
     * arrivalHotelTime : arrivalHotelTime 入住时间
     * departureHotelTime : departureHotelTime 离店时间
     * roomId : roomId                房间号
     */

    private String orderRoomNo;
    private String hotelCode;
    /**
     * Both times are long values, so an unset one reads 0; the unit and epoch are whatever the
     * caller puts in, since this class never interprets them.
     */
    private long arrivalHotelTime;
    private long departureHotelTime;
    private String roomId;

    public long getArrivalHotelTime() {
        return arrivalHotelTime;
    }

    public long getDepartureHotelTime() {
        return departureHotelTime;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getOrderRoomNo() {
        return orderRoomNo;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setArrivalHotelTime(long arrivalHotelTime) {
        this.arrivalHotelTime = arrivalHotelTime;
    }

    public void setDepartureHotelTime(long departureHotelTime) {
        this.departureHotelTime = departureHotelTime;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderRoomNo(String orderRoomNo) {
        this.orderRoomNo = orderRoomNo;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
