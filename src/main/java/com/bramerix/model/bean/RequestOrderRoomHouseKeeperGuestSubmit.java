/*
 * Holds one order's room data (an order number, a room order number, a room number and a hotel
 * code) together with a list of guest entries built from the nested OrderRoomGuestStayReqListBean
 * class. Each guest entry carries a name, a document type, a document number and a telephone, all
 * as text. The accessors only store and return values, so whoever fills the object decides how
 * many guests go into the list and in what order.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestOrderRoomHouseKeeperGuestSubmit {

    /**
     * hotelCode : hotelCode    酒店code
     * orderNo : 666222adf      订单编号
     * orderRoomGuestStayReqList : [{"roomGuestDocumentNumber":"fff444","roomGuestDocumentType":"555ff","roomGuestName":"guest","roomGuestTelephone":"dfefeff"}]
     * orderRoomNo : 334ffddq      房间编号
     * roomNumber : 110      房间号
     */

    private String hotelCode;
    private String orderNo;
    /**
     * Kept as the caller's list object: a null list and an empty list are both stored unchanged,
     * and duplicate guests are not removed.
     */
    private List<OrderRoomGuestStayReqListBean> orderRoomGuestStayReqList;
    private String orderRoomNo;
    /**
     * Text rather than a number, so values with leading zeros or letters keep their exact form.
     */
    private String roomNumber;

    public String getHotelCode() {
        return hotelCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<OrderRoomGuestStayReqListBean> getOrderRoomGuestStayReqList() {
        return orderRoomGuestStayReqList;
    }

    public String getOrderRoomNo() {
        return orderRoomNo;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderRoomGuestStayReqList(List<OrderRoomGuestStayReqListBean> orderRoomGuestStayReqList) {
        this.orderRoomGuestStayReqList = orderRoomGuestStayReqList;
    }

    public void setOrderRoomNo(String orderRoomNo) {
        this.orderRoomNo = orderRoomNo;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * Static nested type, so guest entries can be created on their own and then added to the outer
     * list.
     */
    public static class OrderRoomGuestStayReqListBean {
        /**
         * roomGuestDocumentNumber : fff444    客人证件号
         * roomGuestDocumentType : 555ff       证件类型：01 身份证 12驾驶证 99其他 等
         * roomGuestName : guest               客人证件姓名
         * roomGuestTelephone : dfefeff        客人证件号手机号
         */

        private String roomGuestDocumentNumber;
        /**
         * Stored as free text, so a code like 01 keeps its leading zero; nothing here restricts it
         * to the listed codes.
         */
        private String roomGuestDocumentType;
        private String roomGuestName;
        private String roomGuestTelephone;

        public String getRoomGuestDocumentNumber() {
            return roomGuestDocumentNumber;
        }

        public String getRoomGuestDocumentType() {
            return roomGuestDocumentType;
        }

        public String getRoomGuestName() {
            return roomGuestName;
        }

        public String getRoomGuestTelephone() {
            return roomGuestTelephone;
        }

        public void setRoomGuestDocumentNumber(String roomGuestDocumentNumber) {
            this.roomGuestDocumentNumber = roomGuestDocumentNumber;
        }

        public void setRoomGuestDocumentType(String roomGuestDocumentType) {
            this.roomGuestDocumentType = roomGuestDocumentType;
        }

        public void setRoomGuestName(String roomGuestName) {
            this.roomGuestName = roomGuestName;
        }

        public void setRoomGuestTelephone(String roomGuestTelephone) {
            this.roomGuestTelephone = roomGuestTelephone;
        }
    }
}
