/*
 * Holds a classes value and a hotel code together with a list of HourRoomSettlePOSBean entries,
 * each pairing a company id with a room order number. The outer list is kept by reference and may
 * be null or empty, and nothing here checks for duplicate room order numbers.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestHourRoomListSettle {

    /**
     * classes 营业时段
     * hotelCode 门店Code
     * hourRoomSettlePOS 单据列表
     */

    private String classes;
    private String hotelCode;
    private List<HourRoomSettlePOSBean> hourRoomSettlePOS;

    public String getClasses() {
        return classes;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public List<HourRoomSettlePOSBean> getHourRoomSettlePOS() {
        return hourRoomSettlePOS;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHourRoomSettlePOS(List<HourRoomSettlePOSBean> hourRoomSettlePOS) {
        this.hourRoomSettlePOS = hourRoomSettlePOS;
    }

    /**
     * Static, so entries can be created without an enclosing RequestHourRoomListSettle instance.
     */
    public static class HourRoomSettlePOSBean {
        /**
         * companyId  挂账单位Id
         * roomOrderNo 订单编号
         */

        private Object companyId;
        private String roomOrderNo;

        /**
         * Typed as Object, so any value, including null, can be stored, and callers must cast what
         * they read back.
         */
        public Object getCompanyId() {
            return companyId;
        }

        public String getRoomOrderNo() {
            return roomOrderNo;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public void setRoomOrderNo(String roomOrderNo) {
            this.roomOrderNo = roomOrderNo;
        }
    }
}
