/*
 * Carries the parameters of one account-entry request as a plain mutable bean: each private field
 * is read by a get method and written by a matching set method, with no checks, conversion or
 * derived values. Which fields must be filled depends on businessType and consumeType, as the
 * field notes state, but nothing here enforces that, so callers must set them consistently before
 * passing the object on. Money amounts are kept as strings, so their format is exactly what the
 * caller supplies.
 */
package com.bramerix.model.bean;

/**
 * A new instance has every String field null and every int field 0; 0 is not among the codes
 * listed for businessType, consumeType or direction, so those must be set explicitly.
 */
public class RequestAccountEnter {

    /**
     * 科目统计名称
     * businessType=4 时有值
     */
    private String subject;
    /**
     * 业务类型
     * 1：消费入账
     * 2：会员账户充值
     * 3:促销入账
     * 4：充值入账
     * 5：充值赠送
     */
    private int businessType;
    /**
     * 消费类型
     * businessType= 1 时有值
     * 1:住金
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
     * 入账类型
     */
    private int enterType;
    /**
     * 消费金额，消费入账时必填，充值入账时需要传递0
     */
    private String expenseMoney;
    /**
     * 三方流水号（如支付宝等支付平台的流水号）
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
     * 会员编号,会员消费或者会员账号充值时必传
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
     * 备注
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
     * 授权码
     */
    private String authCode;
    /**
     * businessType=4的核算科目
     */
    private String subjectCode;

    /**
     * authCode and payAuthCode are separate fields; setting one never fills or clears the other.
     */
    public String getAuthCode() {
        return authCode;
    }

    /**
     * Returns the raw int stored by setBusinessType; callers read consumeType or subject based on
     * this code, and nothing here keeps those fields in step with it.
     */
    public int getBusinessType() {
        return businessType;
    }

    public int getConsumeType() {
        return consumeType;
    }

    public int getDirection() {
        return direction;
    }

    public int getEnterType() {
        return enterType;
    }

    public String getExpenseMoney() {
        return expenseMoney;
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

    /**
     * Null unless setHotelMemberNo was called; the bean does not require it for member-related
     * business types, so that rule rests with the caller.
     */
    public String getHotelMemberNo() {
        return hotelMemberNo;
    }

    public String getHotelName() {
        return hotelName;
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
     * An unset receiveAccountId reads as 0, the value the field note gives for an anonymous entry,
     * so skipping setReceiveAccountId does not fail here but yields that case.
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
     * Returns the exact string given to setSettleMoney, with no rounding or parsing, so "10" and
     * "10.00" pass through unchanged.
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

    /**
     * Independent of subject: setting one leaves the other as it was, so both must be set when the
     * business type needs them.
     */
    public String getSubjectCode() {
        return subjectCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    /**
     * Any int is accepted, including values outside the listed codes such as 0 or 9, and no other
     * field is adjusted.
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

    /**
     * For a top-up entry the field note asks for "0" here; the setter stores whatever string it
     * receives, and the field stays null if it is never called.
     */
    public void setExpenseMoney(String expenseMoney) {
        this.expenseMoney = expenseMoney;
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

    public void setHotelMemberNo(String hotelMemberNo) {
        this.hotelMemberNo = hotelMemberNo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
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

    /**
     * Stores the id as given; passing 0 selects the anonymous case, as does never calling this
     * method.
     */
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
     * Stores the string as given; a value like "12.5" is not padded to two decimals here.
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

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }
}
