/*
 * Holds a summary of room price changes together with the individual entries behind it. The outer
 * bean carries whole-number counts and average amounts. Each CompetitionPriceRoomListBean holds
 * one room type's old price, current price, difference, rate and change date. Accessors only store
 * or return values, so the totals are never recomputed from the list and can disagree with it if
 * filled inconsistently.
 */
package com.bramerix.model.bean;

import java.util.List;

/*************************************************
 * 竞争酒店地图
 *************************************************/
public class CompetitionInfo {

    /**
     * sumRoomCount           房间总数
     * priceUpRoomCount       价格上升房间数
     * priceDownRoomCount     价格下降房间数
     * avgPriceUpAmount       上升平均金额
     * avgPriceDownAmount     价格下降平均金额
     * competitionPriceRoomList
     */

    private int avgPriceDownAmount;
    /**
     * The averages are ints, so a fractional average must be rounded or truncated before it is
     * stored. For example, 250 spread over 3 rooms is kept as 83 if truncated.
     */
    private int avgPriceUpAmount;
    /**
     * Null until set, and the getter returns the stored list itself, so a caller changing it
     * changes this bean's data.
     */
    private List<CompetitionPriceRoomListBean> competitionPriceRoomList;
    private int priceDownRoomCount;
    private int priceUpRoomCount;
    /**
     * sumRoomCount is set on its own, and nothing checks that it is at least priceUpRoomCount plus
     * priceDownRoomCount.
     */
    private int sumRoomCount;

    public int getAvgPriceDownAmount() {
        return avgPriceDownAmount;
    }

    public void setAvgPriceDownAmount(int avgPriceDownAmount) {
        this.avgPriceDownAmount = avgPriceDownAmount;
    }

    public int getAvgPriceUpAmount() {
        return avgPriceUpAmount;
    }

    public void setAvgPriceUpAmount(int avgPriceUpAmount) {
        this.avgPriceUpAmount = avgPriceUpAmount;
    }

    public List<CompetitionPriceRoomListBean> getCompetitionPriceRoomList() {
        return competitionPriceRoomList;
    }

    public void setCompetitionPriceRoomList(List<CompetitionPriceRoomListBean> competitionPriceRoomList) {
        this.competitionPriceRoomList = competitionPriceRoomList;
    }

    public int getPriceDownRoomCount() {
        return priceDownRoomCount;
    }

    public void setPriceDownRoomCount(int priceDownRoomCount) {
        this.priceDownRoomCount = priceDownRoomCount;
    }

    public int getPriceUpRoomCount() {
        return priceUpRoomCount;
    }

    public void setPriceUpRoomCount(int priceUpRoomCount) {
        this.priceUpRoomCount = priceUpRoomCount;
    }

    public int getSumRoomCount() {
        return sumRoomCount;
    }

    public void setSumRoomCount(int sumRoomCount) {
        this.sumRoomCount = sumRoomCount;
    }
    public static class CompetitionPriceRoomListBean {

        private String changeDate;
        private int currentPrice;
        /**
         * diffPrice is stored, not computed. With oldPrice 300 and currentPrice 280 the prices
         * differ by 20, but the sign and value kept here are whatever the source supplied.
         */
        private int diffPrice;
        /**
         * A double, while the prices are ints, so it can hold a fraction. This class does not fix
         * whether it is a ratio or a percentage.
         */
        private double diffPriceRate;
        private String hotelName;
        private int oldPrice;
        private String roomTypeName;

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public int getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(int currentPrice) {
            this.currentPrice = currentPrice;
        }

        public int getDiffPrice() {
            return diffPrice;
        }

        public void setDiffPrice(int diffPrice) {
            this.diffPrice = diffPrice;
        }

        public double getDiffPriceRate() {
            return diffPriceRate;
        }

        public void setDiffPriceRate(double diffPriceRate) {
            this.diffPriceRate = diffPriceRate;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public int getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(int oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }
    }
}
