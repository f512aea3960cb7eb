/*
 * Holds a hotel promotion's settings and sign-up: the date range, week effective time, consecutive
 * days, days ahead, daily time window, method, preferential margin, the isExtend value and the
 * goods codes signed up. Dates and times are strings here, while counts are ints.
 */
package com.bramerix.model.bean;

import java.util.List;

public class LoadCustomizeHotelPromotionInfoAndSignInfo {

    private String beginDate;
    private String endDate;
    private String weekEffectiveTime;
    private int consecutiveDays;
    private int aheadDayNumber;
    private String dayBeginTime;
    private String dayEndTime;
    private int promotionMethod;
    private String preferentialMargin;
    private int isExtend;
    /**
     * Null rather than an empty list when the reply omits it.
     */
    private List<String> signUpHotelGoodsCodeList;

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getWeekEffectiveTime() {
        return weekEffectiveTime;
    }

    public int getConsecutiveDays() {
        return consecutiveDays;
    }

    public int getAheadDayNumber() {
        return aheadDayNumber;
    }

    public String getDayBeginTime() {
        return dayBeginTime;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public int getPromotionMethod() {
        return promotionMethod;
    }

    public String getPreferentialMargin() {
        return preferentialMargin;
    }

    public int getIsExtend() {
        return isExtend;
    }

    public List<String> getSignUpHotelGoodsCodeList() {
        return signUpHotelGoodsCodeList;
    }
}
