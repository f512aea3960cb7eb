/*
 * Holds a request to revoke or approve a bill, identified by bill number, bill type and hotel
 * code, with an operation state, an optional rejection reason and sale-mode and settlement-type
 * strings. The methods only read and write fields, so rules such as giving a reason on rejection
 * are left to the caller.
 */
package com.bramerix.model.bean;

/**
 *
 * 撤销单据或者审核单据
 */

public class RequestBillConfirm {

    /**
     * 账单编号
     */
    private String billNo;
    /**
     * 账单类型
     */
    private int billType;
    /**
     * 酒店编码
     */
    private String hotelCode;
    /**
     * 操作状态
     */
    private int operateState;
    /**
     * 拒绝原因
     */
    private String rejectReason;
    /**
     * 销售模式
     */
    private String saleMode;
    /**
     * 结算类型
     */
    private String settlementType;

    /**
     * Null until set; the bean does not check that it is present.
     */
    public String getBillNo() {
        return billNo;
    }

    public int getBillType() {
        return billType;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    /**
     * Stays 0 until set; no allowed states are checked here.
     */
    public int getOperateState() {
        return operateState;
    }

    /**
     * Null unless set; no link to operateState is enforced.
     */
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

    /**
     * Any int is stored without validation.
     */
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
