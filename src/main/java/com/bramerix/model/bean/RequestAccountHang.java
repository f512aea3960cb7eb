package com.bramerix.model.bean;

/**
 * 挂账 (credit check-out) of one room: its balance is hung on the account, with a remark.
 */
public class RequestAccountHang {

    private String hotelCode;
    private String orderNo;
    private String roomOrderNo;
    private String remark;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
