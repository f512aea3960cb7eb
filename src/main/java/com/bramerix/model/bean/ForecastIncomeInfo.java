/*
 * Holds whole-number income figures for a month, each a plain int with a getter and setter and no
 * formula linking them.
 */
package com.bramerix.model.bean;

public class ForecastIncomeInfo {
    /**
     * forecastMonthIncome : 0
     * monthTotalCompletion : 0
     * monthTotalIncome : 0
     */

    private int forecastMonthIncome;
    /**
     * As an int it cannot hold a fraction; an unset value reads as 0, which looks the same as a
     * real zero.
     */
    private int monthTotalCompletion;
    private int monthTotalIncome;

    public int getForecastMonthIncome() {
        return forecastMonthIncome;
    }

    public int getMonthTotalCompletion() {
        return monthTotalCompletion;
    }

    /**
     * Nothing here checks that the forecast, the total and the completion value agree with each
     * other.
     */
    public int getMonthTotalIncome() {
        return monthTotalIncome;
    }

    public void setForecastMonthIncome(int forecastMonthIncome) {
        this.forecastMonthIncome = forecastMonthIncome;
    }

    public void setMonthTotalCompletion(int monthTotalCompletion) {
        this.monthTotalCompletion = monthTotalCompletion;
    }

    public void setMonthTotalIncome(int monthTotalIncome) {
        this.monthTotalIncome = monthTotalIncome;
    }
}
