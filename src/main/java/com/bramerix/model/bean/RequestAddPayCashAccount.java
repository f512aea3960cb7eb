/*
 * Builds a request to add a stored-value card account, with charge, payment, card and
 * settlement-subject fields plus an optional list of goods lines. The outer class and its static
 * nested goods class are both plain beans whose get and set methods read and write private fields
 * without checks. The goods list is held by reference, so the list passed to
 * setGoodsItemizedAccountDtos is the same object the getter returns and later changes to it show
 * through. Unlike the account requests, the charge amount is a double and the payment source an
 * int.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 *
 * 新增储值卡账
 */

public class RequestAddPayCashAccount {
    /**
     * 1:定额，2:超额  3，:不定额
     */
    private String classes;
    /**
     *  核算科目code
     */
    private String expenseSubjectCode;
    /**
     *  核算科目名称
     */
    private String expenseSubjectName;
    /**
     *  充值金额
     */
    private double expenseMoney;
    /**
     *  支付授权码
     */
    private String payAuthCode;
    /**
     *  授权码
     */
    private String authCode;
    /**
     *  支付编号
     */
    private String externalBillNo;
    /**
     *  支付方式（2：微信 1：支付宝）
     */
    private int externalNumber;
    /**
     *  会员登记电话
     */
    private String mobile;
    /**
     *  储值卡号
     */
    private String hotelMemberNo;
    /**
     *  房间订单编号
     */
    private String roomOrderNo;
    /**
     *  酒店编码
     */
    private String hotelCode;
    /**
     *  支付状态
     */
    private int payStatus;
    /**
     *  挂房间账户类型
     */
    private int hangingRoomAccountType;
    /**
     *  订单业务类型
     */
    private int orderType;
    /**
     *  备注
     */
    private String remark;
    /**
     *  结算核算科目CODE
     */
    private String settleSubjectCode;
    /**
     *  结算核算科目名称
     */
    private String settleSubjectName;

    /**
     * Null until setGoodsItemizedAccountDtos is called; the field holds the caller's list object
     * itself, not a copy.
     */
    private List<GoodsItemizedAccountVOSBean> goodsItemizedAccountDtos;

    public String getAuthCode() {
        return authCode;
    }

    /**
     * classes holds the quota code as a String even though the field note lists numeric codes, so
     * "1" and 1 are different inputs for callers.
     */
    public String getClasses() {
        return classes;
    }

    /**
     * A double, so decimal amounts are binary approximations: 0.1 + 0.2 stored here reads back as
     * 0.30000000000000004, and callers formatting it to two places must round explicitly.
     */
    public double getExpenseMoney() {
        return expenseMoney;
    }

    public String getExpenseSubjectCode() {
        return expenseSubjectCode;
    }

    public String getExpenseSubjectName() {
        return expenseSubjectName;
    }

    public String getExternalBillNo() {
        return externalBillNo;
    }

    /**
     * An int here, while the account-entry and settlement requests keep externalNumber as a
     * String; unset, it reads as 0, which is not one of the sources listed for this field.
     */
    public int getExternalNumber() {
        return externalNumber;
    }

    /**
     * Returns the stored reference, so adding or removing items through it changes this request;
     * null when never set.
     */
    public List<GoodsItemizedAccountVOSBean> getGoodsItemizedAccountDtos() {
        return goodsItemizedAccountDtos;
    }

    /**
     * Stays 0 until set, so an untouched request reports type 0.
     */
    public int getHangingRoomAccountType() {
        return hangingRoomAccountType;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelMemberNo() {
        return hotelMemberNo;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getPayAuthCode() {
        return payAuthCode;
    }

    /**
     * Returned unchanged; an unset request reports 0, and no listed meaning for the status codes
     * is checked here.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomOrderNo() {
        return roomOrderNo;
    }

    /**
     * Kept separately from expenseSubjectCode; the two subjects do not fill each other.
     */
    public String getSettleSubjectCode() {
        return settleSubjectCode;
    }

    public String getSettleSubjectName() {
        return settleSubjectName;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    /**
     * Stores any double, including negative values, NaN or infinity, without checks.
     */
    public void setExpenseMoney(double expenseMoney) {
        this.expenseMoney = expenseMoney;
    }

    public void setExpenseSubjectCode(String expenseSubjectCode) {
        this.expenseSubjectCode = expenseSubjectCode;
    }

    public void setExpenseSubjectName(String expenseSubjectName) {
        this.expenseSubjectName = expenseSubjectName;
    }

    public void setExternalBillNo(String externalBillNo) {
        this.externalBillNo = externalBillNo;
    }

    public void setExternalNumber(int externalNumber) {
        this.externalNumber = externalNumber;
    }

    /**
     * Keeps the given list itself; mutating that list after this call also changes what
     * getGoodsItemizedAccountDtos returns.
     */
    public void setGoodsItemizedAccountDtos(List<GoodsItemizedAccountVOSBean> goodsItemizedAccountDtos) {
        this.goodsItemizedAccountDtos = goodsItemizedAccountDtos;
    }

    public void setHangingRoomAccountType(int hangingRoomAccountType) {
        this.hangingRoomAccountType = hangingRoomAccountType;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelMemberNo(String hotelMemberNo) {
        this.hotelMemberNo = hotelMemberNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPayAuthCode(String payAuthCode) {
        this.payAuthCode = payAuthCode;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomOrderNo(String roomOrderNo) {
        this.roomOrderNo = roomOrderNo;
    }

    public void setSettleSubjectCode(String settleSubjectCode) {
        this.settleSubjectCode = settleSubjectCode;
    }

    public void setSettleSubjectName(String settleSubjectName) {
        this.settleSubjectName = settleSubjectName;
    }

    /**
     * Static, so goods lines can be created without an outer request and added to any request's
     * list; each instance describes one line with code, name, material, quantity, price and
     * storage fields.
     */
    public static class GoodsItemizedAccountVOSBean {

        /**
         * 商品CODE
         */
        private String goodsCode;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 物料编码
         */
        private String materialCode;
        /**
         * 商品数量
         */
        private int num;
        /**
         * 商品价格
         */
        private String price;
        /**
         * 仓库编号
         */
        private String storageCode;

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getMaterialCode() {
            return materialCode;
        }

        /**
         * Quantity as an int, 0 when unset; no total is computed from num and price anywhere in
         * this class.
         */
        public int getNum() {
            return num;
        }

        /**
         * Price is a String, unlike the outer double charge amount, so callers must convert before
         * multiplying by num.
         */
        public String getPrice() {
            return price;
        }

        public String getStorageCode() {
            return storageCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setMaterialCode(String materialCode) {
            this.materialCode = materialCode;
        }

        /**
         * Any int is stored, including 0 or negative quantities.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setStorageCode(String storageCode) {
            this.storageCode = storageCode;
        }
    }
}
