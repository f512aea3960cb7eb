/*
 * Plain holder posted on the event bus when a room-detail notification is tapped, giving
 * subscribers the room order, the entry point and the notice id.
 */
package com.bramerix.hongdingdang.view;

public class MessageEvent {
    private String roomOrder;
    private String entrance;
    private String noticeId;

    /**
     * Room order and entrance start as empty strings; the notice id stays null until it is set.
     */
    public MessageEvent() {
        roomOrder = "";
        entrance = "";
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;

    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setRoomOrder(String roomOrder) {
        this.roomOrder = roomOrder;
    }

    public String getEntrance() {
        return entrance;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public String getRoomOrder() {
        return roomOrder;
    }

}
