package com.bramerix.model.bean;

/**
 * One room of the room plan (/pms/frontdesk/hotel/plan/rooms), as the room map of
 * checkin.RoomRowActivity shows it. roomState is one of the plan's state codes (emptyClean,
 * emptySqualor, stayIn, stayInSqualor, or another one for a room that cannot be used).
 */
public class PlanRoomsInfo {

    private String roomId;
    private String roomNumber;
    private String floor;
    private String roomState;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getFloor() {
        return floor;
    }

    public String getRoomState() {
        return roomState;
    }
}
