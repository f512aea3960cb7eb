/*
 * Holds a summary of figures together with city-average counterparts, a per-channel breakdown and
 * six date-keyed history series. It is plain mutable state: nothing is computed or checked, and
 * each getter returns exactly what its setter last stored. A field that was never set reads as the
 * Java default, which is 0 for the numeric fields and null for the lists. Most of the nested
 * static classes are the element types of those lists, and the history classes all share one
 * shape: a date key string and a double value.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RmsSummaryInfo {

    /**
     * The object's own figures are mostly float, while several city averages are double. A float
     * keeps about 7 significant digits, so 123456.78 is stored as 123456.78125. Comparing a float
     * field with its double city counterpart widens the float, and that rounding error carries
     * into the comparison.
     */
    private float avgRoomPrice;
    private double cityAvgOccupancyRate;
    private double cityAvgRevPar;
    private double cityAvgRoomIncome;
    /**
     * This is an average, so it can hold fractional values; nothing rounds it to a whole count.
     */
    private float cityAvgRoomNightCount;
    private double cityAvgRoomPrice;
    private float cityAvgTotalAmt;
    /**
     * Nothing here fixes the scale or range of this value. The setter accepts any double,
     * including negative values or NaN, so whether it holds a fraction or a percentage depends on
     * whoever fills it.
     */
    private double occupancyRate;
    private float revPar;
    private float roomIncome;
    /**
     * A count kept in a float is exact only up to 16,777,216. Above that, 16,777,217 is stored as
     * 16,777,216.
     */
    private float roomNightCount;
    private float totalAmt;
    /**
     * This is null until it is set. The setter keeps the given list reference, and the getter
     * returns that same list, so a change made through either side is seen by both. Callers that
     * iterate must check for null first.
     */
    private List<ChannelDataListBean> channelDataList;

    /**
     * Each history list is independent. Nothing makes the lists the same length or gives them
     * matching date keys.
     */
    private List<AvgRoomPriceHistoryListBean> avgRoomPriceHistoryList;
    private List<OccupancyRateHistoryListBean> occupancyRateHistoryList;
    private List<RevParHistoryListBean> revParHistoryList;
    private List<RoomIncomeHistoryListBean> roomIncomeHistoryList;
    private List<RoomNightHistoryListBean> roomNightHistoryList;
    private List<TotalAmtHistoryListBean> totalAmtHistoryList;

    /**
     * An unset numeric field reads 0, so a real zero cannot be told apart from a value that was
     * never filled.
     */
    public float getAvgRoomPrice() {
        return avgRoomPrice;
    }

    public void setAvgRoomPrice(float avgRoomPrice) {
        this.avgRoomPrice = avgRoomPrice;
    }

    public double getCityAvgOccupancyRate() {
        return cityAvgOccupancyRate;
    }

    public void setCityAvgOccupancyRate(double cityAvgOccupancyRate) {
        this.cityAvgOccupancyRate = cityAvgOccupancyRate;
    }

    public double getCityAvgRevPar() {
        return cityAvgRevPar;
    }

    public void setCityAvgRevPar(double cityAvgRevPar) {
        this.cityAvgRevPar = cityAvgRevPar;
    }

    public double getCityAvgRoomIncome() {
        return cityAvgRoomIncome;
    }

    public void setCityAvgRoomIncome(double cityAvgRoomIncome) {
        this.cityAvgRoomIncome = cityAvgRoomIncome;
    }

    public float getCityAvgRoomNightCount() {
        return cityAvgRoomNightCount;
    }

    public void setCityAvgRoomNightCount(float cityAvgRoomNightCount) {
        this.cityAvgRoomNightCount = cityAvgRoomNightCount;
    }

    public double getCityAvgRoomPrice() {
        return cityAvgRoomPrice;
    }

    public void setCityAvgRoomPrice(double cityAvgRoomPrice) {
        this.cityAvgRoomPrice = cityAvgRoomPrice;
    }

    public float getCityAvgTotalAmt() {
        return cityAvgTotalAmt;
    }

    public void setCityAvgTotalAmt(float cityAvgTotalAmt) {
        this.cityAvgTotalAmt = cityAvgTotalAmt;
    }

    public double getOccupancyRate() {
        return occupancyRate;
    }

    public void setOccupancyRate(double occupancyRate) {
        this.occupancyRate = occupancyRate;
    }

    public float getRevPar() {
        return revPar;
    }

    public void setRevPar(float revPar) {
        this.revPar = revPar;
    }

    public float getRoomIncome() {
        return roomIncome;
    }

    public void setRoomIncome(float roomIncome) {
        this.roomIncome = roomIncome;
    }

    public float getRoomNightCount() {
        return roomNightCount;
    }

    public void setRoomNightCount(float roomNightCount) {
        this.roomNightCount = roomNightCount;
    }

    public float getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(float totalAmt) {
        this.totalAmt = totalAmt;
    }

    public List<ChannelDataListBean> getChannelDataList() {
        return channelDataList;
    }

    public void setChannelDataList(List<ChannelDataListBean> channelDataList) {
        this.channelDataList = channelDataList;
    }

    public List<AvgRoomPriceHistoryListBean> getAvgRoomPriceHistoryList() {
        return avgRoomPriceHistoryList;
    }

    public void setAvgRoomPriceHistoryList(List<AvgRoomPriceHistoryListBean> avgRoomPriceHistoryList) {
        this.avgRoomPriceHistoryList = avgRoomPriceHistoryList;
    }

    public List<OccupancyRateHistoryListBean> getOccupancyRateHistoryList() {
        return occupancyRateHistoryList;
    }

    public void setOccupancyRateHistoryList(List<OccupancyRateHistoryListBean> occupancyRateHistoryList) {
        this.occupancyRateHistoryList = occupancyRateHistoryList;
    }

    public List<RevParHistoryListBean> getRevParHistoryList() {
        return revParHistoryList;
    }

    public void setRevParHistoryList(List<RevParHistoryListBean> revParHistoryList) {
        this.revParHistoryList = revParHistoryList;
    }

    public List<RoomIncomeHistoryListBean> getRoomIncomeHistoryList() {
        return roomIncomeHistoryList;
    }

    public void setRoomIncomeHistoryList(List<RoomIncomeHistoryListBean> roomIncomeHistoryList) {
        this.roomIncomeHistoryList = roomIncomeHistoryList;
    }

    public List<RoomNightHistoryListBean> getRoomNightHistoryList() {
        return roomNightHistoryList;
    }

    public void setRoomNightHistoryList(List<RoomNightHistoryListBean> roomNightHistoryList) {
        this.roomNightHistoryList = roomNightHistoryList;
    }

    public List<TotalAmtHistoryListBean> getTotalAmtHistoryList() {
        return totalAmtHistoryList;
    }

    public void setTotalAmtHistoryList(List<TotalAmtHistoryListBean> totalAmtHistoryList) {
        this.totalAmtHistoryList = totalAmtHistoryList;
    }




    /**
     * Holds one channel's figures. Nothing ties them to the outer totals, so adding up the
     * channels' roomIncome need not equal the outer roomIncome.
     */
    public static class ChannelDataListBean {

        private float avgRoomPrice;
        /**
         * This is the only reference-typed field in the channel class, so it is the only one that
         * can be null.
         */
        private String channelName;
        private float roomIncome;
        private float roomNightCount;
        /**
         * Like the other channel figures, this has no range check; any float, including values
         * above 1, is accepted.
         */
        private float roomNightRate;


        public float getAvgRoomPrice() {
            return avgRoomPrice;
        }

        public String getChannelName() {
            return channelName;
        }

        public float getRoomIncome() {
            return roomIncome;
        }

        public float getRoomNightCount() {
            return roomNightCount;
        }

        public float getRoomNightRate() {
            return roomNightRate;
        }

        public void setAvgRoomPrice(float avgRoomPrice) {
            this.avgRoomPrice = avgRoomPrice;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setRoomIncome(float roomIncome) {
            this.roomIncome = roomIncome;
        }

        public void setRoomNightCount(float roomNightCount) {
            this.roomNightCount = roomNightCount;
        }

        public void setRoomNightRate(float roomNightRate) {
            this.roomNightRate = roomNightRate;
        }


    }

    /**
     * Holds one point of a history series. It has the same fields as the other history classes,
     * but each is a distinct type, so a point cannot go into another series' list without copying
     * its fields into a new instance.
     */
    public static class AvgRoomPriceHistoryListBean {


        /**
         * The date key is kept as text that is never parsed or validated. Sorting by it uses
         * string order, which puts "9" after "10" unless the keys have a fixed width.
         */
        private String dateKey;
        /**
         * This reads 0.0 when unset, so a missing point looks like a real zero.
         */
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }


    }

    public static class OccupancyRateHistoryListBean {


        private String dateKey;
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }

    }

    public static class RevParHistoryListBean {


        private String dateKey;
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }

    }

    public static class RoomIncomeHistoryListBean {


        private String dateKey;
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }

    }

    public static class RoomNightHistoryListBean {


        private String dateKey;
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }

    }

    /**
     * This class has the same two-field shape, but no field of the outer class holds a list of it,
     * so instances exist only where other code creates them directly.
     */
    public static class RefundRateHistoryListBean {


        private String dateKey;
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }

    }

    /**
     * Total history values are double while the outer totalAmt is float. The latest history point
     * and totalAmt can therefore differ by float rounding even when they came from the same
     * number.
     */
    public static class TotalAmtHistoryListBean {


        private String dateKey;
        private double quotaValue;

        public String getDateKey() {
            return dateKey;
        }

        public double getQuotaValue() {
            return quotaValue;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setQuotaValue(double quotaValue) {
            this.quotaValue = quotaValue;
        }

    }
}
