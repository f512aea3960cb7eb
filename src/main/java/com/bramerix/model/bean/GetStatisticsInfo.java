/*
 * Holds the inputs of a statistics query: a text hotel code, an int hotel type and a boolean flag,
 * each behind a plain getter and setter.
 */
package com.bramerix.model.bean;

public class GetStatisticsInfo {
    /**
     * hotelCode : string
     * hotelType : 0
     * isTodayData : true
     */

    private String hotelCode;
    /**
     * Any int is accepted; no allowed range is checked.
     */
    private int hotelType;
    /**
     * Defaults to false; by JavaBeans naming, isIsTodayData and setIsTodayData describe a property
     * called isTodayData.
     */
    private boolean isTodayData;

    public String getHotelCode() {
        return hotelCode;
    }

    public int getHotelType() {
        return hotelType;
    }

    public boolean isIsTodayData() {
        return isTodayData;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelType(int hotelType) {
        this.hotelType = hotelType;
    }

    public void setIsTodayData(boolean isTodayData) {
        this.isTodayData = isTodayData;
    }
}
