/*
 * Five string fields, read only through getters and set only from the reply, so any missing one
 * reads null and amounts stay as the text sent.
 */
package com.bramerix.model.bean;

/**
 * One member-award remittance, as BillRemitMemberFragment lists it.
 */
public class MemberAwardFundManagementsInfo {
    private String billCycle;//账单周期
    private String awardAmount;//奖励金额
    private String remitTime;//打款时间
    private String remitNo;//打款单号
    private String receiver;//收款人

    public String getBillCycle() {
        return billCycle;
    }

    public String getAwardAmount() {
        return awardAmount;
    }

    public String getRemitTime() {
        return remitTime;
    }

    public String getRemitNo() {
        return remitNo;
    }

    public String getReceiver() {
        return receiver;
    }
}
