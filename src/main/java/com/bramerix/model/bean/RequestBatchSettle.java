/*
 * Carries a batch settlement request that settles several accounts or room orders in one call:
 * hotel and operated order numbers, direction, settlement way, subject, amount, third-party
 * payment fields and two string lists, one of account ids and one of room order numbers. Get and
 * set methods only read and write fields. Several fields have types that differ from the single
 * settlement request, so values copied between the two classes need converting.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 *
 * 批量账户结算
 */
public class RequestBatchSettle {

    /**
     * 类型
     */
    private String type;
    /**
     * 业务类型
     * 1：消费结算
     * 2：会费结算
     * 3：促销结算
     * 4：直充结算
     * 5：线上账户
     * 6：追账结算
     */
    private String businessType;
    /**
     * 酒店编码
     */
    private String hotelCode;
    /**
     * 收款方向 来账为1，出账为2
     */
    private int direction;
    /**
     * 收款账户ID
     */
    private String receiveAccountId;
    /**
     * 房间订单编号
     */
    private String operateRoomOrderNo;

    /**
     * 订单编号
     */
    private String operateOrderNo;

    /**
     * 核算科目
     */
    private String subjectCode;
    /**
     * 账务摘要
     */
    private String subject;
    /**
     * 结算方式编码
     */
    private String settleWayCode;
    /**
     * 结算方式名称
     */
    private String settleWayName;

    /**
     * 入账类型
     */
    private String enterType;

    /**
     * Account ids as strings; null until setSettleAccountIdList is called, and the list passed in
     * is stored itself.
     */
    private List<String> settleAccountIdList;

    /**
     * 渠道类型
     */
    private int channelType;
    /**
     * 结算金额
     */
    private int settleMoney;
    /**
     * 结算备注
     */
    private String remark;
    /**
     * 三方来源（如1：支付宝 2：微信等）
     */
    private String externalNumber;
    /**
     * 三方流水号
     */
    private String externalBillNo;

    /**
     * 结算的房间号订单
     */
    private List<String> roomOrderNoS;

    /**
     * businessType is a String here, while the single settlement request keeps it as an int, so
     * code 1 must be passed as "1".
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * Stays 0 until set; no channel codes are checked here.
     */
    public int getChannelType() {
        return channelType;
    }

    /**
     * Returns the raw int; an unset request reads 0, which is neither of the two codes in the
     * field note.
     */
    public int getDirection() {
        return direction;
    }

    public String getEnterType() {
        return enterType;
    }

    public String getExternalBillNo() {
        return externalBillNo;
    }

    public String getExternalNumber() {
        return externalNumber;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getOperateOrderNo() {
        return operateOrderNo;
    }

    public String getOperateRoomOrderNo() {
        return operateRoomOrderNo;
    }

    /**
     * A String here, whereas the single-settlement request uses an int, so an id of 0 must be
     * passed as "0".
     */
    public String getReceiveAccountId() {
        return receiveAccountId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list of room order numbers, or null if unset; it is separate from
     * operateRoomOrderNo.
     */
    public List<String> getRoomOrderNoS() {
        return roomOrderNoS;
    }

    /**
     * Returns the caller's list object, so edits through it change this request.
     */
    public List<String> getSettleAccountIdList() {
        return settleAccountIdList;
    }

    /**
     * An int amount, so only whole numbers fit, unlike the string amounts in the other settlement
     * requests; 12 can be stored, 12.50 cannot.
     */
    public int getSettleMoney() {
        return settleMoney;
    }

    public String getSettleWayCode() {
        return settleWayCode;
    }

    public String getSettleWayName() {
        return settleWayName;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getType() {
        return type;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * enterType is a String here but an int in the single entry and settlement requests.
     */
    public void setEnterType(String enterType) {
        this.enterType = enterType;
    }

    public void setExternalBillNo(String externalBillNo) {
        this.externalBillNo = externalBillNo;
    }

    public void setExternalNumber(String externalNumber) {
        this.externalNumber = externalNumber;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOperateOrderNo(String operateOrderNo) {
        this.operateOrderNo = operateOrderNo;
    }

    public void setOperateRoomOrderNo(String operateRoomOrderNo) {
        this.operateRoomOrderNo = operateRoomOrderNo;
    }

    public void setReceiveAccountId(String receiveAccountId) {
        this.receiveAccountId = receiveAccountId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the given list itself; later changes to it are visible through getRoomOrderNoS.
     */
    public void setRoomOrderNoS(List<String> roomOrderNoS) {
        this.roomOrderNoS = roomOrderNoS;
    }

    public void setSettleAccountIdList(List<String> settleAccountIdList) {
        this.settleAccountIdList = settleAccountIdList;
    }

    public void setSettleMoney(int settleMoney) {
        this.settleMoney = settleMoney;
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

    public void setType(String type) {
        this.type = type;
    }
}
