/*
 * Groups rooms under one floor. The outer bean holds a floor label and a list of RoomListBean
 * entries, and each entry carries one room's identifiers, lock details and status as plain
 * strings. All accessors only store or return values. Grouping, ordering and agreement between the
 * outer floor and each room's own floor therefore depend entirely on whoever fills the beans.
 */
package com.bramerix.model.bean;

import java.util.List;

public class CleanRoomListInfo {

    private String floor;
    /**
     * Null until setRoomList is called, so callers that iterate must check for null first. The
     * getter hands back the same list, so changes a caller makes to it show through this bean.
     */
    private List<RoomListBean> roomList;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * Declared static, so entries can be created without an outer CleanRoomListInfo instance and
     * hold no reference to one.
     */
    public static class RoomListBean {

        private String floor;
        private String hotelCode;
        private String lockId;
        private String lockTypeCode;
        private String roomId;
        private String roomName;
        private String roomNumber;
        /**
         * roomStatusCode and roomStatusName are separate strings, and nothing here keeps the name
         * matching the code.
         */
        private String roomStatusCode;
        private String roomStatusName;
        private String roomTypeName;

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getHotelCode() {
            return hotelCode;
        }

        public void setHotelCode(String hotelCode) {
            this.hotelCode = hotelCode;
        }

        public String getLockId() {
            return lockId;
        }

        public void setLockId(String lockId) {
            this.lockId = lockId;
        }

        public String getLockTypeCode() {
            return lockTypeCode;
        }

        public void setLockTypeCode(String lockTypeCode) {
            this.lockTypeCode = lockTypeCode;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getRoomStatusCode() {
            return roomStatusCode;
        }

        public void setRoomStatusCode(String roomStatusCode) {
            this.roomStatusCode = roomStatusCode;
        }

        public String getRoomStatusName() {
            return roomStatusName;
        }

        public void setRoomStatusName(String roomStatusName) {
            this.roomStatusName = roomStatusName;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }
    }
}
