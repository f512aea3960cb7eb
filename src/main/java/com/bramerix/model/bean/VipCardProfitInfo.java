/*
 * Holds a sales summary: today's and overall sale-card amounts and counts, an overall amount split
 * into hotel and employee parts, a remit amount, four per-tier history lists and a per-type
 * summary list. Every member is a plain field with a getter and setter; no method computes, sums
 * or checks anything, so totals agree with their parts only if the source made them agree. Lists
 * are null until set, and numbers are 0 until set. The four history types have identical fields
 * but are separate classes, so a list of one cannot be assigned where another is expected.
 */
package com.bramerix.model.bean;

import java.util.List;

public class VipCardProfitInfo {


    /**
     * Independent of the sale amounts below; no rule here links it to them.
     */
    private double remitAmount;
    /**
     * Today's figures are stored separately from the overall totals and are not added into them by
     * this class.
     */
    private double todaySaleCardAmt;
    private int todaySaleCardCount;
    /**
     * The hotel and employee parts are not checked against totalSaleCardAmt; e.g. 300.0 and 200.0
     * here sit beside whatever total the source gave, not necessarily 500.0.
     */
    private double totalHotelSaleCardAmt;
    private double totalEmployeeSaleCardAmt;
    private double totalSaleCardAmt;
    /**
     * Count of cards overall, kept as its own value rather than summed from the history or summary
     * lists.
     */
    private int totalSaleCardCount;
    /**
     * One list per tier; each element pairs a date key with a count for that tier, and the order
     * is whatever the source delivered.
     */
    private List<DiamondVipCardHistoryListBean> diamondVipCardHistoryList;
    private List<GoldVipCardHistoryListBean> goldVipCardHistoryList;
    private List<OrdinaryVipCardHistoryListBean> ordinaryVipCardHistoryList;
    private List<PlatinumVipCardHistoryListBean> platinumVipCardHistoryList;
    /**
     * One element per vipCardType value, each with its own count and amount split; nothing
     * prevents two elements sharing a type.
     */
    private List<SaleCardSummaryListBean> saleCardSummaryList;

    public double getRemitAmount() {
        return remitAmount;
    }

    public void setRemitAmount(double remitAmount) {
        this.remitAmount = remitAmount;
    }

    public double getTodaySaleCardAmt() {
        return todaySaleCardAmt;
    }

    public void setTodaySaleCardAmt(double todaySaleCardAmt) {
        this.todaySaleCardAmt = todaySaleCardAmt;
    }

    public int getTodaySaleCardCount() {
        return todaySaleCardCount;
    }

    public void setTodaySaleCardCount(int todaySaleCardCount) {
        this.todaySaleCardCount = todaySaleCardCount;
    }

    public double getTotalHotelSaleCardAmt() {
        return totalHotelSaleCardAmt;
    }

    public void setTotalHotelSaleCardAmt(double totalHotelSaleCardAmt) {
        this.totalHotelSaleCardAmt = totalHotelSaleCardAmt;
    }

    public double getTotalEmployeeSaleCardAmt() {
        return totalEmployeeSaleCardAmt;
    }

    public void setTotalEmployeeSaleCardAmt(double totalEmployeeSaleCardAmt) {
        this.totalEmployeeSaleCardAmt = totalEmployeeSaleCardAmt;
    }

    public double getTotalSaleCardAmt() {
        return totalSaleCardAmt;
    }

    public void setTotalSaleCardAmt(double totalSaleCardAmt) {
        this.totalSaleCardAmt = totalSaleCardAmt;
    }

    public int getTotalSaleCardCount() {
        return totalSaleCardCount;
    }

    public void setTotalSaleCardCount(int totalSaleCardCount) {
        this.totalSaleCardCount = totalSaleCardCount;
    }

    public List<DiamondVipCardHistoryListBean> getDiamondVipCardHistoryList() {
        return diamondVipCardHistoryList;
    }

    public void setDiamondVipCardHistoryList(List<DiamondVipCardHistoryListBean> diamondVipCardHistoryList) {
        this.diamondVipCardHistoryList = diamondVipCardHistoryList;
    }

    public List<GoldVipCardHistoryListBean> getGoldVipCardHistoryList() {
        return goldVipCardHistoryList;
    }

    public void setGoldVipCardHistoryList(List<GoldVipCardHistoryListBean> goldVipCardHistoryList) {
        this.goldVipCardHistoryList = goldVipCardHistoryList;
    }

    public List<OrdinaryVipCardHistoryListBean> getOrdinaryVipCardHistoryList() {
        return ordinaryVipCardHistoryList;
    }

    public void setOrdinaryVipCardHistoryList(List<OrdinaryVipCardHistoryListBean> ordinaryVipCardHistoryList) {
        this.ordinaryVipCardHistoryList = ordinaryVipCardHistoryList;
    }

    public List<PlatinumVipCardHistoryListBean> getPlatinumVipCardHistoryList() {
        return platinumVipCardHistoryList;
    }

    public void setPlatinumVipCardHistoryList(List<PlatinumVipCardHistoryListBean> platinumVipCardHistoryList) {
        this.platinumVipCardHistoryList = platinumVipCardHistoryList;
    }

    public List<SaleCardSummaryListBean> getSaleCardSummaryList() {
        return saleCardSummaryList;
    }

    public void setSaleCardSummaryList(List<SaleCardSummaryListBean> saleCardSummaryList) {
        this.saleCardSummaryList = saleCardSummaryList;
    }

    /**
     * One point of the diamond history: a count for one dateKey.
     */
    public static class DiamondVipCardHistoryListBean {

        /**
         * Kept as a String and never parsed, so its format and any sorting depend entirely on the
         * source and the caller.
         */
        private String dateKey;
        private int saleCardCount;

        public String getDateKey() {
            return dateKey;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public int getSaleCardCount() {
            return saleCardCount;
        }

        public void setSaleCardCount(int saleCardCount) {
            this.saleCardCount = saleCardCount;
        }
    }

    /**
     * Same shape as the diamond row but for the gold tier.
     */
    public static class GoldVipCardHistoryListBean {

        private String dateKey;
        private int saleCardCount;

        public String getDateKey() {
            return dateKey;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public int getSaleCardCount() {
            return saleCardCount;
        }

        public void setSaleCardCount(int saleCardCount) {
            this.saleCardCount = saleCardCount;
        }
    }

    /**
     * Same shape again, for the ordinary tier, which has no counterpart in VipCardDetailInfo's
     * rows.
     */
    public static class OrdinaryVipCardHistoryListBean {

        private String dateKey;
        private int saleCardCount;

        public String getDateKey() {
            return dateKey;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public int getSaleCardCount() {
            return saleCardCount;
        }

        public void setSaleCardCount(int saleCardCount) {
            this.saleCardCount = saleCardCount;
        }
    }

    /**
     * Same shape, for the platinum tier.
     */
    public static class PlatinumVipCardHistoryListBean {

        private String dateKey;
        private int saleCardCount;

        public String getDateKey() {
            return dateKey;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public int getSaleCardCount() {
            return saleCardCount;
        }

        public void setSaleCardCount(int saleCardCount) {
            this.saleCardCount = saleCardCount;
        }
    }

    /**
     * Summary row for one card type, with a count and the total amount split into employee and
     * hotel parts.
     */
    public static class SaleCardSummaryListBean {

        private int saleCardCount;
        /**
         * Not kept equal to employeeSaleCardAmt plus hotelSaleCardAmt; the three doubles are
         * filled independently.
         */
        private double totalSaleCardAmt;
        /**
         * Free-form String, not an enum, so any value the source sends is accepted as is.
         */
        private String vipCardType;
        private double employeeSaleCardAmt;
        private double hotelSaleCardAmt;

        public int getSaleCardCount() {
            return saleCardCount;
        }

        public void setSaleCardCount(int saleCardCount) {
            this.saleCardCount = saleCardCount;
        }

        public double getTotalSaleCardAmt() {
            return totalSaleCardAmt;
        }

        public void setTotalSaleCardAmt(double totalSaleCardAmt) {
            this.totalSaleCardAmt = totalSaleCardAmt;
        }

        public String getVipCardType() {
            return vipCardType;
        }

        public void setVipCardType(String vipCardType) {
            this.vipCardType = vipCardType;
        }

        public double getEmployeeSaleCardAmt() {
            return employeeSaleCardAmt;
        }

        public void setEmployeeSaleCardAmt(double employeeSaleCardAmt) {
            this.employeeSaleCardAmt = employeeSaleCardAmt;
        }

        public double getHotelSaleCardAmt() {
            return hotelSaleCardAmt;
        }

        public void setHotelSaleCardAmt(double hotelSaleCardAmt) {
            this.hotelSaleCardAmt = hotelSaleCardAmt;
        }
    }
}
