/*
 * Holds the text values of an SMS payment code request, each stored and returned unchanged through
 * its own getter and setter, with no format checks.
 */
package com.bramerix.model.bean;

public class GetPaymentSmsCodeInfo {
    /**
     * hotelCode : string
     * phone : string
     * reqSign : string
     */

    private String hotelCode;
    private String phone;
    /**
     * This class neither builds nor checks the sign; it only carries the value it is given.
     */
    private String reqSign;

    public String getHotelCode() {
        return hotelCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getReqSign() {
        return reqSign;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReqSign(String reqSign) {
        this.reqSign = reqSign;
    }
}
