/*
 * Holds a device token and a hotel code with an int bind marker. Because bind is an int and not a
 * boolean, any number can be stored, and an unset instance reports 0. No field is checked or
 * trimmed.
 */
package com.bramerix.model.bean;

public class RequestNoticeBind {

    /**
     * bind : bind              绑定标记
     * deviceToken : deviceToken    推送token
     * hotelCode : hotelCode        酒店code
     */

    private int bind;
    private String deviceToken;
    private String hotelCode;

    public int getBind() {
        return bind;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
}
