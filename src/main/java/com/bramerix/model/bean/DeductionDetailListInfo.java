/*
 * Holds one deduction detail record as plain fields, each with its own getter and setter and no
 * logic, checks or call order between them. Every field is a String, including the amounts the
 * sample block above shows as 0, so numbers travel as text and any sum or comparison needs the
 * caller to parse them first. An unset field reads back as null, not as "0" or an empty string.
 */
package com.bramerix.model.bean;

public class DeductionDetailListInfo {
    /**
     * currAdjustFeeReason : string
     * currAlreadyPay : 0
     * currManageFee : 0
     * currMerchantPromotion : 0
     * currPmsTotalRevenue : 0
     * feeMonth : string
     * hotelCode : string
     * lastUnPay : 0
     * mangeFeeCollectStartDate : string
     * mtPoiId : string
     * openDate : string
     * pzCommission : string
     * pzCurAdjustFee : 0
     * pzCurAdjustReason : string
     * pzManageFeePolicy : string
     * surplusPay : 0
     * sysFee : 0
     * training : string
     */

    private String curAdjustFeeReason;
    /**
     * Kept as text even though the sample shows 0, so a value such as "12.50" reaches callers
     * unparsed, and a null or non-numeric value is the caller's to handle.
     */
    private String currAlreadyPay;
    private String currManageFee;
    private String currMerchantPromotion;
    private String currPmsTotalRevenue;
    /**
     * The month is plain text; this class neither parses it nor fixes its format.
     */
    private String feeMonth;
    private String hotelCode;
    private String lastUnPay;
    private String mangeFeeCollectStartDate;
    /**
     * Stored and returned unchanged; nothing here ties it to hotelCode.
     */
    private String mtPoiId;//酒店id
    private String openDate;//投放日期
    private String pzCommission;
    /**
     * Like the other amounts, it is a String that must be parsed before use.
     */
    private String pzCurAdjustFee;//民宿管家商差价
    private String pzCurAdjustReason;
    private String pzManageFeePolicy;
    /**
     * No relation between surplusPay, currAlreadyPay and lastUnPay is computed or enforced here;
     * each holds whatever was set.
     */
    private String surplusPay;
    private String sysFee;
    private String training;//技术服务费费

    /**
     * This field and the three after it have no entry in the sample block above, but they are
     * stored and read like the others.
     */
    private String currAdjustFee;//差价
    private String currReceive;//账款总金额
    /**
     * This field is separate from curAdjustFeeReason, with its own getter and setter, so a value
     * set through one pair is not returned by the other.
     */
    private String currAdjustFeeReason;
    private String storeFeeCurReceive;//民宿管家应收
    /**
     * Returns the curAdjustFeeReason field only, never currAdjustFeeReason.
     */
    public String getCurAdjustFeeReason() {
        return curAdjustFeeReason;
    }

    public String getCurrAdjustFee() {
        return currAdjustFee;
    }

    public String getCurrAdjustFeeReason() {
        return currAdjustFeeReason;
    }

    public String getCurrAlreadyPay() {
        return currAlreadyPay;
    }

    public String getCurrManageFee() {
        return currManageFee;
    }

    public String getCurrMerchantPromotion() {
        return currMerchantPromotion;
    }

    public String getCurrPmsTotalRevenue() {
        return currPmsTotalRevenue;
    }

    public String getCurrReceive() {
        return currReceive;
    }

    public String getFeeMonth() {
        return feeMonth;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getLastUnPay() {
        return lastUnPay;
    }

    public String getMangeFeeCollectStartDate() {
        return mangeFeeCollectStartDate;
    }

    public String getMtPoiId() {
        return mtPoiId;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getPzCommission() {
        return pzCommission;
    }

    public String getPzCurAdjustFee() {
        return pzCurAdjustFee;
    }

    public String getPzCurAdjustReason() {
        return pzCurAdjustReason;
    }

    public String getPzManageFeePolicy() {
        return pzManageFeePolicy;
    }

    public String getStoreFeeCurReceive() {
        return storeFeeCurReceive;
    }

    public String getSurplusPay() {
        return surplusPay;
    }

    public String getSysFee() {
        return sysFee;
    }

    public String getTraining() {
        return training;
    }

    /**
     * Writes only curAdjustFeeReason; getCurrAdjustFeeReason still returns its own field.
     */
    public void setCurAdjustFeeReason(String curAdjustFeeReason) {
        this.curAdjustFeeReason = curAdjustFeeReason;
    }

    public void setCurrAdjustFee(String currAdjustFee) {
        this.currAdjustFee = currAdjustFee;
    }

    public void setCurrAdjustFeeReason(String currAdjustFeeReason) {
        this.currAdjustFeeReason = currAdjustFeeReason;
    }

    public void setCurrAlreadyPay(String currAlreadyPay) {
        this.currAlreadyPay = currAlreadyPay;
    }

    public void setCurrManageFee(String currManageFee) {
        this.currManageFee = currManageFee;
    }

    public void setCurrMerchantPromotion(String currMerchantPromotion) {
        this.currMerchantPromotion = currMerchantPromotion;
    }

    public void setCurrPmsTotalRevenue(String currPmsTotalRevenue) {
        this.currPmsTotalRevenue = currPmsTotalRevenue;
    }

    public void setCurrReceive(String currReceive) {
        this.currReceive = currReceive;
    }

    public void setFeeMonth(String feeMonth) {
        this.feeMonth = feeMonth;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setLastUnPay(String lastUnPay) {
        this.lastUnPay = lastUnPay;
    }

    public void setMangeFeeCollectStartDate(String mangeFeeCollectStartDate) {
        this.mangeFeeCollectStartDate = mangeFeeCollectStartDate;
    }

    public void setMtPoiId(String mtPoiId) {
        this.mtPoiId = mtPoiId;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public void setPzCommission(String pzCommission) {
        this.pzCommission = pzCommission;
    }

    public void setPzCurAdjustFee(String pzCurAdjustFee) {
        this.pzCurAdjustFee = pzCurAdjustFee;
    }

    public void setPzCurAdjustReason(String pzCurAdjustReason) {
        this.pzCurAdjustReason = pzCurAdjustReason;
    }

    public void setPzManageFeePolicy(String pzManageFeePolicy) {
        this.pzManageFeePolicy = pzManageFeePolicy;
    }

    public void setStoreFeeCurReceive(String storeFeeCurReceive) {
        this.storeFeeCurReceive = storeFeeCurReceive;
    }

    public void setSurplusPay(String surplusPay) {
        this.surplusPay = surplusPay;
    }

    public void setSysFee(String sysFee) {
        this.sysFee = sysFee;
    }

    public void setTraining(String training) {
        this.training = training;
    }
}
