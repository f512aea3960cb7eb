/*
 * Carries a hotel, an order room number and an int type that defaults to 0 when unset.
 */
package com.bramerix.model.bean;

public class RequestOrderRoomStayCheck {

    private String hotelCode;
    private String orderRoomNo;
    private int type;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderRoomNo(String orderRoomNo) {
        this.orderRoomNo = orderRoomNo;
    }

    public void setType(int type) {
        this.type = type;
    }
}
