/*
 * Holds a sales breakdown as a list of rows, one DetailListBean each, carrying card counts and
 * amounts for three tiers, their totals, an employee id and name, and a remit amount. The classes
 * only store and return values: nothing here computes, checks or relates the fields, so every
 * figure is exactly what the filler supplied. Unset numbers read as 0 and unset strings or lists
 * as null.
 */
package com.bramerix.model.bean;

import java.util.List;

public class VipCardDetailInfo {


    /**
     * Null until setDetailList is called; the getter hands back the same list reference it was
     * given, so a caller that changes the list changes this object's contents too.
     */
    private List<DetailListBean> detailList;

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * Static, so rows can be created on their own without an enclosing VipCardDetailInfo, as a
     * deserializer building list elements needs.
     */
    public static class DetailListBean {

        private int goldSaleCardCount;
        private int platinumSaleCardCount;
        private int diamondSaleCardCount;
        /**
         * Stored, not derived: nothing keeps it equal to the three tier counts, so 2 gold, 1
         * platinum and 0 diamond give a total of 3 only if the source sent 3.
         */
        private int totalSaleCardCount;
        /**
         * Amounts are double, so sums of decimal money values can pick up binary rounding, e.g.
         * 0.1 + 0.2 gives 0.30000000000000004; round before showing or comparing them.
         */
        private double goldSaleCardAmt;
        private double platinumSaleCardAmt;
        private double diamondSaleCardAmt;
        private double totalSaleCardAmt;
        /**
         * Id and name are independent strings; either stays null if the source omits it.
         */
        private String employeeId;
        /**
         * Kept apart from the sale amounts, and tied to them by no rule in this class.
         */
        private double remitAmount;
        private String employeeName;

        public int getGoldSaleCardCount() {
            return goldSaleCardCount;
        }

        public void setGoldSaleCardCount(int goldSaleCardCount) {
            this.goldSaleCardCount = goldSaleCardCount;
        }

        public int getPlatinumSaleCardCount() {
            return platinumSaleCardCount;
        }

        public void setPlatinumSaleCardCount(int platinumSaleCardCount) {
            this.platinumSaleCardCount = platinumSaleCardCount;
        }

        public int getDiamondSaleCardCount() {
            return diamondSaleCardCount;
        }

        public void setDiamondSaleCardCount(int diamondSaleCardCount) {
            this.diamondSaleCardCount = diamondSaleCardCount;
        }

        public int getTotalSaleCardCount() {
            return totalSaleCardCount;
        }

        public void setTotalSaleCardCount(int totalSaleCardCount) {
            this.totalSaleCardCount = totalSaleCardCount;
        }

        public double getGoldSaleCardAmt() {
            return goldSaleCardAmt;
        }

        public void setGoldSaleCardAmt(double goldSaleCardAmt) {
            this.goldSaleCardAmt = goldSaleCardAmt;
        }

        public double getPlatinumSaleCardAmt() {
            return platinumSaleCardAmt;
        }

        public void setPlatinumSaleCardAmt(double platinumSaleCardAmt) {
            this.platinumSaleCardAmt = platinumSaleCardAmt;
        }

        public double getDiamondSaleCardAmt() {
            return diamondSaleCardAmt;
        }

        public void setDiamondSaleCardAmt(double diamondSaleCardAmt) {
            this.diamondSaleCardAmt = diamondSaleCardAmt;
        }

        public double getTotalSaleCardAmt() {
            return totalSaleCardAmt;
        }

        public void setTotalSaleCardAmt(double totalSaleCardAmt) {
            this.totalSaleCardAmt = totalSaleCardAmt;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public double getRemitAmount() {
            return remitAmount;
        }

        public void setRemitAmount(double remitAmount) {
            this.remitAmount = remitAmount;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }
    }
}
