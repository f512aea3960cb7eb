/*
 * Wraps one optional hotelCodes text value with a getter and setter; it stays null unless set.
 */
package com.bramerix.model.bean;

public class RequestOperaters {
    //hotelCodes	    String     非必填
    private String hotelCodes;

    public String getHotelCodes() {
        return hotelCodes;
    }

    public void setHotelCodes(String hotelCodes) {
        this.hotelCodes = hotelCodes;
    }
}
