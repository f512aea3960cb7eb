/*
 * Carries the parameters of one account-settlement request as a mutable bean whose get and set
 * methods only read and write private fields. Its fields mirror the account-entry request, with
 * the same int codes and string amounts, plus a type string, a refund account number and a
 * room-account flag. No validation or computed values exist, so the combination of businessType,
 * consumeType and direction is entirely the caller's responsibility, and unset fields remain null
 * or 0.
 */
package com.bramerix.model.bean;

/**
 * A new instance has null strings and zero ints; 0 matches none of the listed businessType,
 * consumeType or direction codes, so those must be set before use.
 */
public class RequestAccountSettle {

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
    private int businessType;
    /**
     * 消费类型
     * businessType= 1 时有值
     * 1:房费
     * 2:杂费
     * 3:会员
     * 4:酒店商品
     */
    private int consumeType;
    /**
     * 收款方向
     * 1:来账
     * 2:出账
     */
    private int direction;
    /**
     * 结算类型
     */
    private int enterType;
    /**
     * 消费金额
     */
    private String expenseMoney;
    /**
     * 三方流水号
     */
    private String externalBillNo;
    /**
     * 三方来源（如1：支付宝 2：微信等）
     */
    private String externalNumber;
    /**
     * 酒店编码
     */
    private String hotelCode;
    /**
     * 会员编号
     */
    private String hotelMemberNo;

    /**
     * 酒店名称
     */
    private String hotelName;
    /**
     * 手机号码
     */
    private String mobile;
    /**
     * 操作类型
     */
    private String operateType;
    /**
     * 订单编号（订单的唯一标识）
     */
    private String orderNo;
    /**
     * 订单业务类型
     */
    private int orderType;
    /**
     * 支付授权码
     */
    private String payAuthCode;
    /**
     * 收款账户ID (方向为来账才有传),0为匿名入账
     */
    private int receiveAccountId;
    /**
     * 结算备注
     */
    private String remark;
    /**
     * 房间订单编号
     */
    private String roomOrderNo;
    /**
     * 结算金额(精确两位小数点)
     */
    private String settleMoney;
    /**
     * 结算方式编码
     */
    private String settleWayCode;
    /**
     * 结算方式名称
     */
    private String settleWayName;
    /**
     * 账务摘要
     */
    private String subject;
    /**
     * 核算科目
     */
    private String subjectCode;
    /**
     * 授权码
     */
    private String authCode;
    /**
     * 挂账账户编号
     */
    private String memberRefundAccountNo;
    /**
     * 挂房间账户
     */
    private int hangingRoomAccount;

    public String getAuthCode() {
        return authCode;
    }

    /**
     * businessType is an int here, whereas the batch settlement request keeps it as a String; the
     * same code must be passed as a number here and as text there.
     */
    public int getBusinessType() {
        return businessType;
    }

    public int getConsumeType() {
        return consumeType;
    }

    /**
     * Returns the stored direction code unchanged; receiveAccountId carries meaning only for
     * incoming payments per its note, but nothing links the two fields.
     */
    public int getDirection() {
        return direction;
    }

    public int getEnterType() {
        return enterType;
    }

    /**
     * Returned exactly as set, null if never set; no parsing means an amount string such as "abc"
     * is held without complaint.
     */
    public String getExpenseMoney() {
        return expenseMoney;
    }

    public String getExternalBillNo() {
        return externalBillNo;
    }

    public String getExternalNumber() {
        return externalNumber;
    }

    /**
     * An int that stays 0 until setHangingRoomAccount is called, so an untouched request always
     * reads as 0 for this flag.
     */
    public int getHangingRoomAccount() {
        return hangingRoomAccount;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelMemberNo() {
        return hotelMemberNo;
    }

    public String getHotelName() {
        return hotelName;
    }

    /**
     * Null until set; independent of hotelMemberNo, so setting one does not fill the other.
     */
    public String getMemberRefundAccountNo() {
        return memberRefundAccountNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayAuthCode() {
        return payAuthCode;
    }

    /**
     * An unset value reads as 0, which is the anonymous case named in the field note.
     */
    public int getReceiveAccountId() {
        return receiveAccountId;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    /**
     * The string is returned as given; the two-decimal format in the field note is not enforced,
     * so "8" and "8.00" both pass through.
     */
    public String getSettleMoney() {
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

    /**
     * A free-form string, unlike the int businessType; no set of allowed values is checked here,
     * and it is null when unset.
     */
    public String getType() {
        return type;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * Accepts any int, including codes outside 1 to 6, without changing consumeType or any other
     * field.
     */
    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public void setExpenseMoney(String expenseMoney) {
        this.expenseMoney = expenseMoney;
    }

    public void setExternalBillNo(String externalBillNo) {
        this.externalBillNo = externalBillNo;
    }

    public void setExternalNumber(String externalNumber) {
        this.externalNumber = externalNumber;
    }

    /**
     * Stores the int directly; any value other than the caller's intended flag is kept as given.
     */
    public void setHangingRoomAccount(int hangingRoomAccount) {
        this.hangingRoomAccount = hangingRoomAccount;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelMemberNo(String hotelMemberNo) {
        this.hotelMemberNo = hotelMemberNo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setMemberRefundAccountNo(String memberRefundAccountNo) {
        this.memberRefundAccountNo = memberRefundAccountNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayAuthCode(String payAuthCode) {
        this.payAuthCode = payAuthCode;
    }

    public void setReceiveAccountId(int receiveAccountId) {
        this.receiveAccountId = receiveAccountId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    /**
     * Stores the string as passed; rounding to two decimals is left to the caller.
     */
    public void setSettleMoney(String settleMoney) {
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

    /**
     * subjectCode and subject are stored separately, so a caller that changes one must set the
     * other too if both are sent.
     */
    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setType(String type) {
        this.type = type;
    }
}
