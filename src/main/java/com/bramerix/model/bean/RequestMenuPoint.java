/*
 * Holds a hotel code plus two int fields, inName and platform, behind plain accessors, and
 * implements Serializable. Every field is a String or an int, so Java serialization writes the
 * whole state. Unset int fields read 0.
 */
package com.bramerix.model.bean;

import java.io.Serializable;

public class RequestMenuPoint implements Serializable {

    /**
     * hotelCode :  hotelCode       酒店code
     * inName : inName           餐桌名称
     * platform : platform       平台code
     */

    private String hotelCode;
    private int inName;
    private int platform;

    public String getHotelCode() {
        return hotelCode;
    }

    public int getInName() {
        return inName;
    }

    public int getPlatform() {
        return platform;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setInName(int inName) {
        this.inName = inName;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
