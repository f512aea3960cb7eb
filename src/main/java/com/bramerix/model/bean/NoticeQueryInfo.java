/*
 * Carries a hotel code, a device token and two int settings, soundOpen and detailOpen, each behind
 * a getter and setter with no checks.
 */
package com.bramerix.model.bean;

public class NoticeQueryInfo {

    /**
     * soundOpen : 1
     * hotelCode : string
     * detailOpen : 0
     * deviceToken : string
     */

    private int soundOpen;
    private String hotelCode;
    /**
     * soundOpen and detailOpen are ints rather than booleans, so any int is accepted; an unset one
     * reads as 0.
     */
    private int detailOpen;
    private String deviceToken;

    public int getDetailOpen() {
        return detailOpen;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public int getSoundOpen() {
        return soundOpen;
    }

    public void setDetailOpen(int detailOpen) {
        this.detailOpen = detailOpen;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setSoundOpen(int soundOpen) {
        this.soundOpen = soundOpen;
    }
}
