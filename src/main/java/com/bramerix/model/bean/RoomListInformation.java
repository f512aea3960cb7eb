/*
 * Bundles brand and code fields with a list of room-type entries, all set and read through plain
 * accessors with no validation.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RoomListInformation {
    private String hotelBrandCode;
    private String hotelBrandName;
    private String hotelCode;
    /**
     * This is an Integer rather than an int, so it stays null until set. Assigning a null value to
     * an int unboxes it and throws a NullPointerException.
     */
    private Integer hotelModelType;
    /**
     * The list reference is stored and returned as is, and it is null until set.
     */
    private List<RoomListInfo> roomTypeLevelInfoList;

    public String getHotelBrandCode() {
        return hotelBrandCode;
    }

    public String getHotelBrandName() {
        return hotelBrandName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public Integer getHotelModelType() {
        return hotelModelType;
    }

    public List<RoomListInfo> getRoomTypeLevelInfoList() {
        return roomTypeLevelInfoList;
    }

    public void setHotelBrandCode(String hotelBrandCode) {
        this.hotelBrandCode = hotelBrandCode;
    }

    public void setHotelBrandName(String hotelBrandName) {
        this.hotelBrandName = hotelBrandName;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelModelType(Integer hotelModelType) {
        this.hotelModelType = hotelModelType;
    }

    public void setRoomTypeLevelInfoList(List<RoomListInfo> roomTypeLevelInfoList) {
        this.roomTypeLevelInfoList = roomTypeLevelInfoList;
    }
}
