/*
 * Carries five String values for one room order's settlement row, each behind its own getter and
 * setter with no logic between them. All amounts stay as text, so any arithmetic, comparison or
 * formatting is left to callers, and an unset field reads as null.
 */
package com.bramerix.model.bean;

public class HourRoomListSettleInfo {

    /**
     * roomOrderNo : string
     * settleMoney : string
     * describe : string
     * describeShowRed : string
     * createMoney:string
     */

    private String roomOrderNo;
    private String settleMoney;
    private String describe;
    private String describeShowRed;

    public String getCreateMoney() {
        return createMoney;
    }

    /**
     * Declared after its getter, which Java allows because field order does not affect access;
     * like the other fields it stays null until setCreateMoney is called.
     */
    private String createMoney;

    public String getDescribe() {
        return describe;
    }

    public String getDescribeShowRed() {
        return describeShowRed;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public void setCreateMoney(String createMoney) {
        this.createMoney = createMoney;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDescribeShowRed(String describeShowRed) {
        this.describeShowRed = describeShowRed;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setSettleMoney(String settleMoney) {
        this.settleMoney = settleMoney;
    }
}
