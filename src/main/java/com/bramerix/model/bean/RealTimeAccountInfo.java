/*
 * Wraps one nested RoomOrderVOBean holding three money amounts as Strings, read-only.
 */
package com.bramerix.model.bean;

public class RealTimeAccountInfo {

    /**
     * null when never filled, so getRoomOrderVO() must be checked before reading the amounts.
     */
    private RoomOrderVOBean roomOrderVO;

    public RoomOrderVOBean getRoomOrderVO() {
        return roomOrderVO;
    }

    public static class RoomOrderVOBean {

        /**
         * The amounts are Strings and must be parsed before arithmetic.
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
}
