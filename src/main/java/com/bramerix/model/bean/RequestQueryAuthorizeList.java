/*
 * Collects a paged query by hotel and room order, through setters only; page and size default to
 * 0.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestQueryAuthorizeList {

    private int page;
    private int size;
    private String hotelCode;
    private String roomOrderNo;
    /**
     * Kept alongside the single roomOrderNo; each is set on its own and stays null if not set.
     */
    private List<String> roomOrderNoList;

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setRoomOrderNoList(List<String> roomOrderNoList) {
        this.roomOrderNoList = roomOrderNoList;
    }
}
