/*
 * Setter-only request body; with no getters, the values set are read back only through direct
 * field access. pageNum and pageSize default to 0 when unset.
 */
package com.bramerix.model.bean;

/**
 * Body of the room-fee remittance list: paging, the remittance state and the bill period.
 */
public class RequestRoomRateFundManagements {
    private String hotelCode;
    private int pageNum;
    private int pageSize;
    private String status;//打款状态
    /**
     * startDate and endDate are Strings with no format or order check here.
     */
    private String startDate;
    private String endDate;
    /**
     * settlementType is a String and stays null unless set.
     */
    private String settlementType;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }
}
