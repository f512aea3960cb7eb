package com.bramerix.model.bean;

/**
 * One member-award remittance, as BillRemitMemberFragment lists it.
 */
public class MemberAwardFundManagementsInfo {
    private String billCycle;//账单周期
    private String status;//当前状态
    private String awardAmount;//奖励金额
    private String remitTime;//打款时间
    private String remitNo;//打款单号
    private String receiver;//收款人

    public String getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAwardAmount() {
        return awardAmount;
    }

    public void setAwardAmount(String awardAmount) {
        this.awardAmount = awardAmount;
    }

    public String getRemitTime() {
        return remitTime;
    }

    public void setRemitTime(String remitTime) {
        this.remitTime = remitTime;
    }

    public String getRemitNo() {
        return remitNo;
    }

    public void setRemitNo(String remitNo) {
        this.remitNo = remitNo;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
