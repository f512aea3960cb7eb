/*
 * Wraps one room type name in a bean whose snake_case field name carries through to its accessors.
 */
package com.bramerix.model.bean;

public class OrderRoomListInfo {
    private String room_type_name;

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }
}
