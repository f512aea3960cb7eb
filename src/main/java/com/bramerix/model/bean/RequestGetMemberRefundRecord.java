/*
 * Holds lists of room order numbers and account numbers, a hotel code and an all flag, which is
 * false until set. The lists are stored and returned by reference, so a caller that edits its list
 * after calling a setter changes what this object reports.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestGetMemberRefundRecord {

    /**
     * RoomOrderNo:
     accountNos:switch accountNo to businessType  key:value 1-4
     all:false
     hotelCode:19063
     */
    private List<String> RoomOrderNo;
    private List<String> accountNos;
    private String hotelCode;
    private boolean all;

    public List<String> getAccountNos() {
        return accountNos;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public List<String> getRoomOrderNo() {
        return RoomOrderNo;
    }

    public boolean isAll() {
        return all;
    }

    public void setAccountNos(List<String> accountNos) {
        this.accountNos = accountNos;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setRoomOrderNo(List<String> roomOrderNo) {
        // The field is spelled with a capital R, so it differs from the parameter name and needs
        // no this qualifier.
        RoomOrderNo = roomOrderNo;
    }
}
