/*
 * Holds one bill-rejection record as seven private fields, each read and written only through its
 * own getter and setter, with no checks or conversion. The bill type and the processing state are
 * ints, so an instance where they were never set reports 0 for both. The four text fields start as
 * null.
 */
package com.bramerix.model.bean;

public class RequestBillReject {

    /**
     * billNo  账单号
     * billType  账单类别
     * hotelCode  门店编码
     * operateState  处理状态
     * rejectReason  拒绝原因
     * saleMode  销售方式
     * settlementType  结算方式
     */

    private String billNo;
    private int billType;
    private String hotelCode;
    private int operateState;
    /**
     * Stored as given: null and empty text are both accepted, and nothing here limits its length.
     */
    private String rejectReason;
    private String saleMode;
    private String settlementType;

    public String getBillNo() {
        return billNo;
    }

    public int getBillType() {
        return billType;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public int getOperateState() {
        return operateState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getSaleMode() {
        return saleMode;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOperateState(int operateState) {
        this.operateState = operateState;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setSaleMode(String saleMode) {
        this.saleMode = saleMode;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }
}
