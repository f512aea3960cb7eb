package com.bramerix.hongdingdang.rms.bean;

/**
 * One point of a line chart: its date label (e.g. "03.07") and its value.
 */
public class IncomeBean {
    private String tradeDate;
    private double value;

    public IncomeBean() {
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
