package com.bramerix.model.bean;

/**
 * One pay type (accounting subject) a cashier can pick. type tells how it is paid: 0 plain (cash,
 * card, transfer...), 1 member card (member and, unless the hotel waives it, an SMS code), 2 an
 * account (a company's credit account).
 */
public class SubjectControllerInfo {

    private String subjectCode;
    private String subjectName;
    private String settleWayCode;
    private String settleWayName;
    private int type;

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSettleWayCode() {
        return settleWayCode;
    }

    public String getSettleWayName() {
        return settleWayName;
    }

    public int getType() {
        return type;
    }
}
