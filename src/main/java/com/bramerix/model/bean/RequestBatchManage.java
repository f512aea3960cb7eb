package com.bramerix.model.bean;

import java.util.List;

/**
 * Batch change of rooms on the live board. type is the action picked in the batch sheet (the room
 * state the rooms start from: emptyClean and stayIn are set dirty, emptySqualor and stayInSqualor
 * clean, "emptyClean,emptySqualor" blocks them up, unavailable releases them); startTime, endTime
 * and desc are the block-up period and reason.
 */
public class RequestBatchManage {

    private String hotelCode;
    private String type;
    private List<String> roomIds;
    private String startTime;
    private String endTime;
    private String desc;

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
