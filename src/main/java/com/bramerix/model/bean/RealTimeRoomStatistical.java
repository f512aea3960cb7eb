package com.bramerix.model.bean;

/**
 * Rooms of one room type on the live board: how many there are and how many are occupied.
 */
public class RealTimeRoomStatistical {

    private String roomTypeId;
    private String roomTypeName;
    private int roomCount;
    private int stayInCount;

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public int getStayInCount() {
        return stayInCount;
    }
}
