/*
 * Holds an authorization number, a hotel code, a room order number and a settle amount, all as
 * text with plain accessors and no checks.
 */
package com.bramerix.model.bean;

public class RequestSettlePreAuth {

    /**
     * authorizeNo : 授权码
     * hotelCode : 酒店code
     * roomOrderNo : 子订单号
     * settleMoney : 结算金额
     */

    private String authorizeNo;
    private String hotelCode;
    private String roomOrderNo;
    /**
     * Kept as a String, so an amount such as 12.50 keeps its exact digits, but nothing here
     * confirms that it is a number.
     */
    private String settleMoney;

    public String getAuthorizeNo() {
        return authorizeNo;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public void setAuthorizeNo(String authorizeNo) {
        this.authorizeNo = authorizeNo;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }
}
