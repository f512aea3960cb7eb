/*
 * Collects the fields for adding a fee to a room account: amount, hotel, order and room order
 * numbers, settle details and subject. It has setters and no getters, so the set values are read
 * back only through direct field access such as reflection. Unset String fields stay null and
 * unset ints stay 0.
 */
package com.bramerix.model.bean;

public class RequestAccountAddFee {

    /**
     * enterType and isPay are ints, so leaving their setters uncalled sends 0 rather than an
     * absent value.
     */
    private int enterType;
    /**
     * expenseMoney is a String; no number check or format is applied here.
     */
    private String expenseMoney;
    private String hotelCode;
    private int isPay;
    private String orderNo;
    private String roomOrderNo;
    /**
     * settleType and settleStatus are Strings, while enterType and isPay are ints, so callers must
     * pass each in its own type.
     */
    private String settleType;
    private String settleStatus;
    private String settleWayCode;
    private String settleWayName;
    private String subject;
    private String subjectCode;

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public void setExpenseMoney(String expenseMoney) {
        this.expenseMoney = expenseMoney;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setSettleStatus(String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setSettleWayCode(String settleWayCode) {
        this.settleWayCode = settleWayCode;
    }

    public void setSettleWayName(String settleWayName) {
        this.settleWayName = settleWayName;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
