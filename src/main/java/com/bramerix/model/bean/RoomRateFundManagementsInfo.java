/*
 * Carries one settlement-and-remittance record as flat fields: identifiers, location, amounts,
 * payee and bank details, remittance details and status. Every amount and time is a String, so the
 * class does no arithmetic, parsing or formatting, and each getter returns what its setter stored.
 * Only billId and id are int and only enable is boolean. Those three read 0 or false when unset,
 * and every other field reads null.
 */
package com.bramerix.model.bean;

public class RoomRateFundManagementsInfo {
    /**
     * This is a single String despite the list-like name. Any structure inside it has to be parsed
     * by the caller.
     */
    private String adjustmentList;
    private String applyNo;
    private String billCycle;//账单周期
    /**
     * An unset id reads 0, the same as a real 0. An int holds values up to 2,147,483,647.
     */
    private int billId;
    private String briefBank;
    private String city;
    private String createTime;
    /**
     * Like every other amount here, this is text, and no field is derived from any other.
     */
    private String currDeduction;
    private String depositBank;//开户银行
    /**
     * The boolean accessor is named isEnable, following the JavaBean boolean convention, so
     * property-based tools see a property called enable.
     */
    private boolean enable;
    /**
     * Nothing links this to status, so a record can carry a failure reason under any status text.
     */
    private String failReason;
    private String hotelCode;//酒店
    private String hotelName;
    private int id;
    private String mtPoiId;
    private String operateTime;//操作时间
    private String operator;//操作者
    /**
     * Because amounts are strings, summing them means parsing first, for example with BigDecimal.
     * Also, "100.10" and "100.1" compare unequal as strings even though they are numerically
     * equal.
     */
    private String orderAmount;//订单金额
    private String province;
    /**
     * No relation among orderAmount, qzCommission, qzMerchantSettle and qzAdjustMoney is computed
     * or checked in this class.
     */
    private String qzAdjustMoney;//本期调整金额
    private String qzCommission;//结佣金额
    private String qzMerchantSettle;//应付商户金额
    private String receiveAccount;//收款信息
    private String receiver;//收款人
    private String remitMode;//打款方式
    private String remitNo;//打款单号
    /**
     * Both remittance times are free text. Nothing checks their format or that the remittance
     * comes after the request.
     */
    private String remitTime;//打款时间
    private String startRemitTime;//申请打款时间
    /**
     * Status is free text with no fixed set of values, so comparisons depend on exact spelling and
     * case.
     */
    private String status;//当前状态

    public String getAdjustmentList() {
        return adjustmentList;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public int getBillId() {
        return billId;
    }

    public String getBriefBank() {
        return briefBank;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrDeduction() {
        return currDeduction;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getId() {
        return id;
    }

    public String getMtPoiId() {
        return mtPoiId;
    }



    public String getOperateTime() {
        return operateTime;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getProvince() {
        return province;
    }

    public String getQzAdjustMoney() {
        return qzAdjustMoney;
    }

    public String getQzCommission() {
        return qzCommission;
    }

    public String getQzMerchantSettle() {
        return qzMerchantSettle;
    }

    public String getReceiveAccount() {
        return receiveAccount;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRemitMode() {
        return remitMode;
    }

    public String getRemitNo() {
        return remitNo;
    }

    public String getRemitTime() {
        return remitTime;
    }

    public String getStartRemitTime() {
        return startRemitTime;
    }

    public String getStatus() {
        return status;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setAdjustmentList(String adjustmentList) {
        this.adjustmentList = adjustmentList;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public void setBriefBank(String briefBank) {
        this.briefBank = briefBank;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrDeduction(String currDeduction) {
        this.currDeduction = currDeduction;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMtPoiId(String mtPoiId) {
        this.mtPoiId = mtPoiId;
    }


    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQzAdjustMoney(String qzAdjustMoney) {
        this.qzAdjustMoney = qzAdjustMoney;
    }

    public void setQzCommission(String qzCommission) {
        this.qzCommission = qzCommission;
    }

    public void setQzMerchantSettle(String qzMerchantSettle) {
        this.qzMerchantSettle = qzMerchantSettle;
    }

    public void setReceiveAccount(String receiveAccount) {
        this.receiveAccount = receiveAccount;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRemitMode(String remitMode) {
        this.remitMode = remitMode;
    }

    public void setRemitNo(String remitNo) {
        this.remitNo = remitNo;
    }

    public void setRemitTime(String remitTime) {
        this.remitTime = remitTime;
    }

    public void setStartRemitTime(String startRemitTime) {
        this.startRemitTime = startRemitTime;
    }

    /**
     * The setter accepts any string, including null or empty, and stores it unchanged.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
