/*
 * Collects a paged query over several room orders for one hotel, with a classes value and a settle
 * status. It has setters only, so values are read out by direct field access.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestAccountListByOrderRoomS {

    private String classes;
    private String hotelCode;
    /**
     * pageNum and pageSize default to 0 when not set.
     */
    private int pageNum;
    private int pageSize;
    private String settleStatus;
    private List<String> roomOrderNoS;

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show here.
     */
    public void setRoomOrderNoS(List<String> roomOrderNoS) {
        this.roomOrderNoS = roomOrderNoS;
    }
}
