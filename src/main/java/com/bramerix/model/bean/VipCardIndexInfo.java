/*
 * Plain holder for one day's sale-card amount and count, with no logic.
 */
package com.bramerix.model.bean;

public class VipCardIndexInfo {


    /**
     * Float rather than the double used by the other beans, so only about seven significant digits
     * survive.
     */
    private float todaySaleCardAmt;
    private int todaySaleCardCount;

    public float getTodaySaleCardAmt() {
        return todaySaleCardAmt;
    }

    public void setTodaySaleCardAmt(float todaySaleCardAmt) {
        this.todaySaleCardAmt = todaySaleCardAmt;
    }

    public int getTodaySaleCardCount() {
        return todaySaleCardCount;
    }

    public void setTodaySaleCardCount(int todaySaleCardCount) {
        this.todaySaleCardCount = todaySaleCardCount;
    }
}
