/*
 * Holds one member refund record: text identifiers, money amounts and a selection flag, each
 * behind a plain getter and setter. money and refundMoney are doubles while payMoney is text, so
 * the two kinds of amount need different handling by callers.
 */
package com.bramerix.model.bean;

public class GetMemberRefundRecordInfo {
    /**
     * memberCard : string
     * memberName : string
     * money : 0
     * payMoney : string
     * refundAccountNo : string
     * refundMoney : 0
     */

    private String memberCard;
    private String memberName;
    /**
     * As a double, an amount such as 0.1 is not stored exactly, so sums over many records can
     * differ in the last digits.
     */
    private double money;
    /**
     * Kept as text, unlike money and refundMoney, so it must be parsed before it is compared with
     * them.
     */
    private String payMoney;
    private String refundAccountNo;
    private double refundMoney;
    /**
     * Not in the sample block above; it defaults to false until setCheck is called.
     */
    private boolean isCheck;


    public String getMemberCard() {
        return memberCard;
    }

    public String getMemberName() {
        return memberName;
    }

    public double getMoney() {
        return money;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getRefundAccountNo() {
        return refundAccountNo;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    /**
     * By JavaBeans naming this getter and setCheck describe a property called check, not isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setMemberCard(String memberCard) {
        this.memberCard = memberCard;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setRefundAccountNo(String refundAccountNo) {
        this.refundAccountNo = refundAccountNo;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }
}
