/*
 * Wraps a list of per-day occupancy forecast entries: the outer type only holds the list, and each
 * nested entry pairs a text date key with whole-number rates, a status code and a week value. The
 * list is stored and returned by reference, so the caller that sets it and any code that gets it
 * share one List instance. No sorting, lookup or checking of the entries happens here.
 */
package com.bramerix.model.bean;

import java.util.List;

public class ForecastPriceInfo {

    /**
     * Null until set; there is no empty-list default, so callers must check for null before
     * iterating.
     */
    private List<PriceForecastListBean> priceForecastList;

    public List<PriceForecastListBean> getPriceForecastList() {
        return priceForecastList;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show up through
     * getPriceForecastList.
     */
    public void setPriceForecastList(List<PriceForecastListBean> priceForecastList) {
        this.priceForecastList = priceForecastList;
    }

    /**
     * Static nested, so entries can be built without an outer ForecastPriceInfo instance.
     */
    public static class PriceForecastListBean {
        /**
         * currentOccupancyRate : 0
         * dateKey : 2017-09-10
         * forecastOccStatus : 0
         * forecastOccupancyRate : 0
         * lastWeekOccupancyRate : 0
         * week : 0
         */

        private int currentOccupancyRate;
        /**
         * Text in year-month-day form in the sample; it is neither parsed nor checked here.
         */
        private String dateKey;
        private int forecastOccStatus;
        /**
         * Rates are ints, so they hold whole numbers only; an unset rate reads as 0.
         */
        private int forecastOccupancyRate;
        private int lastWeekOccupancyRate;
        /**
         * An int whose range is not checked here; any value set is kept.
         */
        private int week;

        public int getCurrentOccupancyRate() {
            return currentOccupancyRate;
        }

        public String getDateKey() {
            return dateKey;
        }

        public int getForecastOccStatus() {
            return forecastOccStatus;
        }

        public int getForecastOccupancyRate() {
            return forecastOccupancyRate;
        }

        public int getLastWeekOccupancyRate() {
            return lastWeekOccupancyRate;
        }

        public int getWeek() {
            return week;
        }

        public void setCurrentOccupancyRate(int currentOccupancyRate) {
            this.currentOccupancyRate = currentOccupancyRate;
        }

        public void setDateKey(String dateKey) {
            this.dateKey = dateKey;
        }

        public void setForecastOccStatus(int forecastOccStatus) {
            this.forecastOccStatus = forecastOccStatus;
        }

        public void setForecastOccupancyRate(int forecastOccupancyRate) {
            this.forecastOccupancyRate = forecastOccupancyRate;
        }

        public void setLastWeekOccupancyRate(int lastWeekOccupancyRate) {
            this.lastWeekOccupancyRate = lastWeekOccupancyRate;
        }

        public void setWeek(int week) {
            this.week = week;
        }
    }
}
