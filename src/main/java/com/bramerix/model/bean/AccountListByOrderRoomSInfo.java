/*
 * Holds a room order's account in two parts, both read through getters only: the order-level
 * totals in roomOrderVO and the single entries in accounts. No setter or constructor writes any
 * field, so every value is what the reply supplied, or null when a key is missing.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * The account of a room order: its totals (roomOrderVO) and its account lines (accounts).
 */
public class AccountListByOrderRoomSInfo {

    private RoomOrderVOBean roomOrderVO;
    /**
     * Null, not empty, when the reply has no accounts key, so a caller must check it before
     * iterating.
     */
    private List<AccountsBean> accounts;

    public RoomOrderVOBean getRoomOrderVO() {
        return roomOrderVO;
    }

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    public static class RoomOrderVOBean {

        /**
         * All three totals are kept as the strings sent, so a caller that parses them as numbers
         * has to handle null and non-numeric text itself.
         */
        private String expenseAmount;
        private String settleAmount;
        private String balanceAmount;

        public String getExpenseAmount() {
            return expenseAmount;
        }

        public String getSettleAmount() {
            return settleAmount;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }
    }

    /**
     * One account line: an expense (expenseMoney set) or a payment (settleMoney set).
     */
    public static class AccountsBean {

        private String createTime;
        private String subjectName;
        private String expenseMoney;
        private String settleMoney;
        private String operator;
        private String roomNumber;

        public String getCreateTime() {
            return createTime;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getExpenseMoney() {
            return expenseMoney;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public String getOperator() {
            return operator;
        }

        public String getRoomNumber() {
            return roomNumber;
        }
    }
}
