/*
 * Carries an authorization number and a hotel code as two text fields with plain accessors; both
 * stay null until set, and no value is checked.
 */
package com.bramerix.model.bean;

public class RequestCancelPreAuth {

    /**
     * authorizeNo : 授权码
     * hotelCode : 酒店code
     */

    private String authorizeNo;
    private String hotelCode;

    public String getAuthorizeNo() {
        return authorizeNo;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setAuthorizeNo(String authorizeNo) {
        this.authorizeNo = authorizeNo;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
}
