/*
 * A member's name, mobile, hotel card number and balance as text, plus a check flag. With no
 * setter, the flag holds only what the reply sends, or false.
 */
package com.bramerix.model.bean;

public class PmsQueryMemberBalanceInfo {

    private String name;
    private String mobile;
    private String hotelCardNo;
    private String balance;
    private boolean check;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHotelCardNo() {
        return hotelCardNo;
    }

    public String getBalance() {
        return balance;
    }

    public boolean isCheck() {
        return check;
    }
}
