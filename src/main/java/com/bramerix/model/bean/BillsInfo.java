/*
 * Carries one settlement bill summary for a hotel as a plain mutable bean whose fields use
 * camelCase, unlike the snake_case bill beans beside it. Each getter returns the stored value and
 * each setter replaces it. Nothing is validated, derived or cross-checked: settleAmount, for
 * instance, is not computed from orderAmount, feeAmount or any adjustment here and must arrive
 * already filled in. Money and dates are strings. The deduction, deposit, night, service and
 * history figures are typed Object and may hold any value or null.
 */
package com.bramerix.model.bean;

public class BillsInfo {
    /**
     * As a primitive int this id reads 0 until set, so 0 cannot mark a missing bill unless the
     * source never uses that value.
     */
    private int accountBillId;   //账单id
    private String accountBillNo; //账单编号

    /**
     * adjustMoney, feeAmount, orderAmount, settleAmount and the other amount strings are plain
     * text. Summing them means parsing each one: new BigDecimal("10.50").add(new
     * BigDecimal("2.25")) gives 12.75, while a null or non-numeric value throws instead.
     */
    private String adjustMoney;//调整金额 服务器
    /**
     * billCycle is held apart from billStartDate and billEndDate, and nothing here keeps the three
     * consistent with each other.
     */
    private String billCycle; //账单周期
    private String billEndDate;//账单结束时间
    private String billStartDate;//账单开始时间
    /**
     * currDeduction and the other Object-typed fields accept anything. A reader must test with
     * instanceof before casting, since a number may be held as Integer, Double, String or null
     * depending on how the bean was filled.
     */
    private Object currDeduction;//当前扣减金额
    private Object deductionTarget;//目标扣减金额
    private Object depositAlDedAmt;//保证金已扣减金额
    private Object depositCurDedAmt;//保证金本期扣减金额
    private Object depositTarget;//保证金目标扣减
    private String feeAmount;//费用金额 美住佣金
    private Object historyCurrDeduction;//历史当前扣减金额
    private Object historyDeductionTarget;//历史目标扣减金额
    private Object historyGap;//历史差额
    private String hotelCode;//酒店编号
    private String hotelName; //酒店名称
    /**
     * Typed Object rather than boolean, so there is no default of false. It stays null until set,
     * and a caller testing it must decide how null and non-Boolean values are treated.
     */
    private Object isShowDedDetail;
    private String memberBackAmount;//会员返现金额
    private String memberStimulateSettle;//会员刺激结算
    private String merchantTime;//商家时间
    private Object nightAlDed;//间夜已扣减
    private Object nightCurDed;//间夜本期扣减
    private Object nightTarget;//间夜目标扣减
    /**
     * operator is Object here but String in BillUpdatelInfo, so moving it between the two needs an
     * explicit conversion.
     */
    private Object operator;
    private String orderAmount;//订单金额 营业额
    private String qzCommissionSubsidy;//强制佣金补贴 服务器
    private Object qzMerchantSettle;//强制商家结算 服务器
    /**
     * rejectTime and merchantTime are plain strings and no date parsing happens here. Comparing
     * two of them as text matches time order only if both use the same fixed-width format.
     */
    private String rejectTime;//拒绝时间
    /**
     * seBillNo is held separately from accountBillNo, and nothing here links or checks the two
     * numbers.
     */
    private String seBillNo;//SE账单编号
    private Object serviceAlDedAmt;//服务费已扣减金额
    private Object serviceCurDedAmt;//服务费本期扣减金额
    private Object serviceTarget;//服务费目标扣减
    private String settleAmount;//结算金额 最终结算
    private String spanStoreBackCommission;//串店返回佣金  服务器
    /**
     * status is free text, so any check against expected values is up to the caller, and an
     * unknown or null value passes through unchanged.
     */
    private String status;//状态
    /**
     * Unlike settleAmount, upgradeSettleAmount is typed Object, so code that totals settlement
     * figures has to convert the two in different ways.
     */
    private Object upgradeSettleAmount;//升级结算金额 服务器

    public int getAccountBillId() {
        return accountBillId;
    }

    public void setAccountBillId(int accountBillId) {
        this.accountBillId = accountBillId;
    }

    public String getAccountBillNo() {
        return accountBillNo;
    }

    public void setAccountBillNo(String accountBillNo) {
        this.accountBillNo = accountBillNo;
    }

    public String getAdjustMoney() {
        return adjustMoney;
    }

    public void setAdjustMoney(String adjustMoney) {
        this.adjustMoney = adjustMoney;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    /**
     * Getters return fields directly, so an Object field holding a mutable value is shared with
     * the caller rather than copied.
     */
    public Object getCurrDeduction() {
        return currDeduction;
    }

    public void setCurrDeduction(Object currDeduction) {
        this.currDeduction = currDeduction;
    }

    public Object getDeductionTarget() {
        return deductionTarget;
    }

    public void setDeductionTarget(Object deductionTarget) {
        this.deductionTarget = deductionTarget;
    }

    public Object getDepositAlDedAmt() {
        return depositAlDedAmt;
    }

    public void setDepositAlDedAmt(Object depositAlDedAmt) {
        this.depositAlDedAmt = depositAlDedAmt;
    }

    public Object getDepositCurDedAmt() {
        return depositCurDedAmt;
    }

    public void setDepositCurDedAmt(Object depositCurDedAmt) {
        this.depositCurDedAmt = depositCurDedAmt;
    }

    public Object getDepositTarget() {
        return depositTarget;
    }

    public void setDepositTarget(Object depositTarget) {
        this.depositTarget = depositTarget;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Object getHistoryCurrDeduction() {
        return historyCurrDeduction;
    }

    public void setHistoryCurrDeduction(Object historyCurrDeduction) {
        this.historyCurrDeduction = historyCurrDeduction;
    }

    public Object getHistoryDeductionTarget() {
        return historyDeductionTarget;
    }

    public void setHistoryDeductionTarget(Object historyDeductionTarget) {
        this.historyDeductionTarget = historyDeductionTarget;
    }

    public Object getHistoryGap() {
        return historyGap;
    }

    public void setHistoryGap(Object historyGap) {
        this.historyGap = historyGap;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public Object getIsShowDedDetail() {
        return isShowDedDetail;
    }

    public void setIsShowDedDetail(Object isShowDedDetail) {
        this.isShowDedDetail = isShowDedDetail;
    }

    public String getMemberBackAmount() {
        return memberBackAmount;
    }

    public void setMemberBackAmount(String memberBackAmount) {
        this.memberBackAmount = memberBackAmount;
    }

    public String getMemberStimulateSettle() {
        return memberStimulateSettle;
    }

    public void setMemberStimulateSettle(String memberStimulateSettle) {
        this.memberStimulateSettle = memberStimulateSettle;
    }

    public String getMerchantTime() {
        return merchantTime;
    }

    public void setMerchantTime(String merchantTime) {
        this.merchantTime = merchantTime;
    }

    public Object getNightAlDed() {
        return nightAlDed;
    }

    public void setNightAlDed(Object nightAlDed) {
        this.nightAlDed = nightAlDed;
    }

    public Object getNightCurDed() {
        return nightCurDed;
    }

    public void setNightCurDed(Object nightCurDed) {
        this.nightCurDed = nightCurDed;
    }

    public Object getNightTarget() {
        return nightTarget;
    }

    public void setNightTarget(Object nightTarget) {
        this.nightTarget = nightTarget;
    }

    public Object getOperator() {
        return operator;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getQzCommissionSubsidy() {
        return qzCommissionSubsidy;
    }

    public void setQzCommissionSubsidy(String qzCommissionSubsidy) {
        this.qzCommissionSubsidy = qzCommissionSubsidy;
    }

    public Object getQzMerchantSettle() {
        return qzMerchantSettle;
    }

    public void setQzMerchantSettle(Object qzMerchantSettle) {
        this.qzMerchantSettle = qzMerchantSettle;
    }

    public String getRejectTime() {
        return rejectTime;
    }

    public void setRejectTime(String rejectTime) {
        this.rejectTime = rejectTime;
    }

    public String getSeBillNo() {
        return seBillNo;
    }

    public void setSeBillNo(String seBillNo) {
        this.seBillNo = seBillNo;
    }

    public Object getServiceAlDedAmt() {
        return serviceAlDedAmt;
    }

    public void setServiceAlDedAmt(Object serviceAlDedAmt) {
        this.serviceAlDedAmt = serviceAlDedAmt;
    }

    public Object getServiceCurDedAmt() {
        return serviceCurDedAmt;
    }

    public void setServiceCurDedAmt(Object serviceCurDedAmt) {
        this.serviceCurDedAmt = serviceCurDedAmt;
    }

    public Object getServiceTarget() {
        return serviceTarget;
    }

    public void setServiceTarget(Object serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getSpanStoreBackCommission() {
        return spanStoreBackCommission;
    }

    public void setSpanStoreBackCommission(String spanStoreBackCommission) {
        this.spanStoreBackCommission = spanStoreBackCommission;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getUpgradeSettleAmount() {
        return upgradeSettleAmount;
    }

    public void setUpgradeSettleAmount(Object upgradeSettleAmount) {
        this.upgradeSettleAmount = upgradeSettleAmount;
    }
}
