/*
 * Carries a batch hang-to-account request: hotel code, the room order being operated on, an
 * optional parent room order, flags for whether a parent room exists and whether to hang on it, a
 * remark and a list of amount lines, each tied to an original order and a room order. All fields
 * are set and read through plain methods without checks, and the list is kept by reference.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 *
 * 批量挂账请求参数
 */

public class RequestBatchHang {
    /**
     * 0表示多个不存在主子房，1表示存在主子房
     */
    private int containParent;
    /**
     * 1表示挂在主房 默认是0
     */
    private int hangingParent;
    /**
     * 酒店编码
     */
    private String hotelCode;
    /**
     * 当前操作房号 房间订单号
     */
    private String operateRoomOrderNo;
    /**
     * 主房房间订单号
     */
    private String parentRoomOrderNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 挂账明细 多个，每条对应一条账单
     */
    private List<MoneysBean> moneys;

    /**
     * Stays 0 until set, which is the no-parent case in the field note.
     */
    public int getContainParent() {
        return containParent;
    }

    /**
     * Defaults to 0 through Java's int default, matching the default in the field note; nothing
     * requires parentRoomOrderNo to be set when this is 1.
     */
    public int getHangingParent() {
        return hangingParent;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    /**
     * Returns the caller's list object, or null when unset.
     */
    public List<MoneysBean> getMoneys() {
        return moneys;
    }

    public String getOperateRoomOrderNo() {
        return operateRoomOrderNo;
    }

    public String getParentRoomOrderNo() {
        return parentRoomOrderNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setContainParent(int containParent) {
        this.containParent = containParent;
    }

    public void setHangingParent(int hangingParent) {
        this.hangingParent = hangingParent;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setMoneys(List<MoneysBean> moneys) {
        this.moneys = moneys;
    }

    public void setOperateRoomOrderNo(String operateRoomOrderNo) {
        this.operateRoomOrderNo = operateRoomOrderNo;
    }

    public void setParentRoomOrderNo(String parentRoomOrderNo) {
        this.parentRoomOrderNo = parentRoomOrderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Static, so each line can be built independently; it names the original order and room order
     * the amount belongs to.
     */
    public static class MoneysBean {
        /**
         * 挂账金额
         */
        private String money;
        /**
         * 原账单编号
         */
        private String orderNo;
        /**
         * 房间订单号
         */
        private String roomOrderNo;

        /**
         * Returned exactly as set; no numeric check or formatting.
         */
        public String getMoney() {
            return money;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRoomOrderNo() {
            return roomOrderNo;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRoomOrderNo(String roomOrderNo) {
            this.roomOrderNo = roomOrderNo;
        }
    }
}
