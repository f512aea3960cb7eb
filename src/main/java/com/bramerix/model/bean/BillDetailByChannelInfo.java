/*
 * Holds one channel's bill detail, an int id, start and end dates and several amounts, all as
 * Strings, each with a getter and setter, plus a toString for logging. Nothing is derived here:
 * billAmount is not computed from the other amounts, so callers read each value as it was set.
 */
package com.bramerix.model.bean;

public class BillDetailByChannelInfo {

    /**
     * id defaults to 0 before setId is called, while the String fields default to null.
     */
    private int id;
    /**
     * The period dates are Strings with no format enforced.
     */
    private String billStartDate;
    private String billEndDate;
    /**
     * channelSettleAmount and the amounts after it are Strings, so summing or comparing them needs
     * parsing by the caller, and no relation between them is enforced here.
     */
    private String channelSettleAmount;
    private String merchantWelfareAmount;
    private String merchantRefundAmount;
    private String merchantActivityAmount;
    private String billAmount;
    private String qzMerchantAmount;
    private String adjustAmount;

    /**
     * The getters come first in alphabetical order, then the setters in the same order, rather
     * than following the field order.
     */
    public String getAdjustAmount() {
        return adjustAmount;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public String getBillStartDate() {
        return billStartDate;
    }

    public String getChannelSettleAmount() {
        return channelSettleAmount;
    }

    public int getId() {
        return id;
    }

    public String getMerchantActivityAmount() {
        return merchantActivityAmount;
    }

    public String getMerchantRefundAmount() {
        return merchantRefundAmount;
    }

    public String getMerchantWelfareAmount() {
        return merchantWelfareAmount;
    }

    public String getQzMerchantAmount() {
        return qzMerchantAmount;
    }

    /**
     * Each setter stores its argument unchanged, including null.
     */
    public void setAdjustAmount(String adjustAmount) {
        this.adjustAmount = adjustAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    public void setBillStartDate(String billStartDate) {
        this.billStartDate = billStartDate;
    }

    public void setChannelSettleAmount(String channelSettleAmount) {
        this.channelSettleAmount = channelSettleAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantActivityAmount(String merchantActivityAmount) {
        this.merchantActivityAmount = merchantActivityAmount;
    }

    public void setMerchantRefundAmount(String merchantRefundAmount) {
        this.merchantRefundAmount = merchantRefundAmount;
    }

    public void setMerchantWelfareAmount(String merchantWelfareAmount) {
        this.merchantWelfareAmount = merchantWelfareAmount;
    }

    public void setQzMerchantAmount(String qzMerchantAmount) {
        this.qzMerchantAmount = qzMerchantAmount;
    }

    @Override
    public String toString() {
        // Lists the fields in their declaration order, quoting String values, so a null shows as
        // 'null', while id prints bare.
        return "BillDetailByChannelInfo{" +
                "id=" + id +
                ", billStartDate='" + billStartDate + '\'' +
                ", billEndDate='" + billEndDate + '\'' +
                ", channelSettleAmount='" + channelSettleAmount + '\'' +
                ", merchantWelfareAmount='" + merchantWelfareAmount + '\'' +
                ", merchantRefundAmount='" + merchantRefundAmount + '\'' +
                ", merchantActivityAmount='" + merchantActivityAmount + '\'' +
                ", billAmount='" + billAmount + '\'' +
                ", qzMerchantAmount='" + qzMerchantAmount + '\'' +
                ", adjustAmount='" + adjustAmount + '\'' +
                '}';
    }
}
