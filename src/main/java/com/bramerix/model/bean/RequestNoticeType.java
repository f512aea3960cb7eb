/*
 * Carries a hotel, a device token and two int codes, status and type, that default to 0 when
 * unset.
 */
package com.bramerix.model.bean;

public class RequestNoticeType {

    private String hotelCode;
    private String deviceToken;
    private int status;
    private int type;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
