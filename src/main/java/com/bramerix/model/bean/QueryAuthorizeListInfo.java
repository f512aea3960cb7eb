/*
 * Holds one authorization record from a list query, read-only. It carries the record numbers, a
 * status, the subject, money amounts, times, bank card details, the operator and a remark. Every
 * value except status is a String, so callers parse amounts and times themselves.
 */
package com.bramerix.model.bean;

public class QueryAuthorizeListInfo {

    private String authorizeNo;
    /**
     * status is an int whose codes are not defined in this class; it reads 0 if never filled.
     */
    private int status;
    private String subjectCode;
    private String subjectName;
    /**
     * money and settleMoney are Strings, not numbers, so any sum or comparison needs parsing first
     * and must handle null or empty values.
     */
    private String money;
    private String settleMoney;
    /**
     * createTime, updateTime and validDate are plain Strings with no format enforced here.
     */
    private String createTime;
    private String updateTime;
    private String bankCardName;
    /**
     * bankCardNo is returned exactly as stored, with no masking done in this class.
     */
    private String bankCardNo;
    private String operateName;
    private String validDate;
    private String authorizeNumber;
    private String outerNo;
    private String remark;
    private String roomOrderNo;

    public String getAuthorizeNo() {
        return authorizeNo;
    }

    public int getStatus() {
        return status;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getMoney() {
        return money;
    }

    public String getSettleMoney() {
        return settleMoney;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getBankCardName() {
        return bankCardName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getOperateName() {
        return operateName;
    }

    public String getValidDate() {
        return validDate;
    }

    public String getAuthorizeNumber() {
        return authorizeNumber;
    }

    public String getOuterNo() {
        return outerNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }
}
