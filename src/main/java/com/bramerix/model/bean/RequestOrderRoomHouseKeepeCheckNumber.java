/*
 * Collects a hotel, an order room number and a list of HotelRoomListBean, all through setters
 * only.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestOrderRoomHouseKeepeCheckNumber {

    private String hotelCode;
    private String orderRoomNo;
    private List<HotelRoomListBean> hotelRoomList;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderRoomNo(String orderRoomNo) {
        this.orderRoomNo = orderRoomNo;
    }

    public void setHotelRoomList(List<HotelRoomListBean> hotelRoomList) {
        this.hotelRoomList = hotelRoomList;
    }

    /**
     * Has no fields, so each list element carries no data of its own.
     */
    public static class HotelRoomListBean {
    }
}
