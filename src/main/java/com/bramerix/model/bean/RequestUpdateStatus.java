/*
 * Carries a hotel, a long id, an int status and a msg, through setters only; unset numbers send 0.
 */
package com.bramerix.model.bean;

public class RequestUpdateStatus {

    private String hotelCode;
    private long id;
    private int status;
    private String msg;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
