/*
 * Carries a batch fee-append request: one hotel code and a list of fee lines, each line giving an
 * amount string with its order number and room order number. Both classes are plain beans, and the
 * list is stored by reference, so changes to the caller's list are visible through getMoneys.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 *
 * 批量追加费用请求参数
 */
public class RequestBatchAddFee {

    /**
     * 酒店编码
     */
    private String hotelCode;
    /**
     * 追加费用明细
     */
    private List<MoneysBean> moneys;

    public String getHotelCode() {
        return hotelCode;
    }

    /**
     * Returns the stored list itself, or null if setMoneys was never called.
     */
    public List<MoneysBean> getMoneys() {
        return moneys;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setMoneys(List<MoneysBean> moneys) {
        this.moneys = moneys;
    }

    /**
     * Static, so fee lines can be built on their own; each line pairs one amount with its order
     * and room order numbers.
     */
    public static class MoneysBean {
        /**
         * 操作金额(精确到两位小数点)
         */
        private String money;
        /**
         * 订单编号
         */
        private String orderNo;
        /**
         * 房间订单号
         */
        private String roomOrderNo;

        /**
         * A String amount returned as given, with no two-decimal rounding applied.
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
