/*
 * Gathers a business type, the classes value, a hotel code, a room order number, a list of settle
 * account ids and a settle amount. Every accessor reads or writes its field directly, and the id
 * list is kept as the same list object the caller passed in.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestGetRefundSubject {

    /**
     * businessType ：	string	业务类型
     * classes：		string	营业日
     * hotelCode：		string	酒店code
     * roomOrderNo：	string	订单号
     * settleAccountIdList：	array	会员抵扣流水明细
     * settleMoney：	number	退款金额
     */

    private String businessType;
    private String classes;
    private String hotelCode;
    private String roomOrderNo;
    private List<String> settleAccountIdList;
    /**
     * Held as a double, unlike the String amount in RequestSettlePreAuth, so a decimal amount such
     * as 0.1 is stored as its nearest binary value, and an unset amount reads 0.0.
     */
    private double settleMoney;

    public String getBusinessType() {
        return businessType;
    }

    public String getClasses() {
        return classes;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    public List<String> getSettleAccountIdList() {
        return settleAccountIdList;
    }

    public double getSettleMoney() {
        return settleMoney;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setSettleAccountIdList(List<String> settleAccountIdList) {
        this.settleAccountIdList = settleAccountIdList;
    }

    public void setSettleMoney(double settleMoney) {
        this.settleMoney = settleMoney;
    }
}
