/*
 * Holds one order-detail record as a mutable bean with thirty-two private fields. Each field has
 * exactly one getter and one setter, which read or assign it directly, with no checks, conversions
 * or derived values. The field names keep their underscores, so the accessors are named like
 * getMt_order_id, and standard JavaBeans introspection maps them back to property names like
 * mt_order_id. There is no declared constructor, so the implicit no-argument one leaves every int
 * and long at 0 and every String at null until a setter runs.
 */
package com.bramerix.model.bean;

/**
 * mt订单详情
 */

public class OrderEbkDetailInfo {

    /**
     * Zero is the default for this and every other int field here, and it is also a value a setter
     * can store. A reader therefore cannot tell an unset id from an id of 0.
     */
    private int id;
    private String mt_poiid;
    private String qz_hotel_code;
    private int qz_channel_id;
    private int qz_channel_goods_type;
    private String mt_order_id;
    private String qz_order_id;
    /**
     * This status is a plain int. No set of allowed codes is defined or checked here, so any int
     * passed to the setter is stored as given.
     */
    private int mt_order_status;
    /**
     * This creation time is a long, while created_at and updated_at are Strings. The class never
     * converts between them, so each keeps whatever form its caller wrote.
     */
    private long mt_order_created_at;
    /**
     * The four amount fields are stored independently. Nothing here derives amount_pay from
     * amount_order and the coupons, or checks that they agree. For example, after setting
     * amount_order to 500 and amount_coupon_mt to 50, amount_pay stays at its last set value, or 0
     * if it was never set. Each amount is limited to the int range of about ±2.1 billion, in
     * whatever unit callers use.
     */
    private int amount_order;
    private int amount_coupon_mt;
    private int amount_coupon_shop;
    private int amount_pay;
    /**
     * The check-in and check-out dates are Strings and are neither parsed nor format-checked.
     * night_count is not computed from them. A record can hold dates two days apart with
     * night_count 3 if a caller sets the fields that way.
     */
    private String date_checkin;
    private String date_checkout;
    private int night_count;
    private int room_count;
    /**
     * These three commission-related ints are independent. No relation such as with-commission
     * minus without-commission equals reference_commission is computed or enforced.
     */
    private int base_price_with_commission;
    private int base_price_without_commission;
    private int reference_commission;
    private String time_arrived;
    private String time_last_cancel;
    private String qz_channel_name;
    private String qz_pms_room_type_name;
    private String mt_room_type_name;
    private int qz_pms_room_type_id;
    private int mt_room_type_id;
    private String pay_type;
    private String mt_goods_id;
    /**
     * hours is a plain int with no unit or range check.
     */
    private int hours;
    private String updated_at;
    private String created_at;


    public
    int getId() {
        return id;
    }

    public
    String getMt_poiid() {
        return mt_poiid;
    }

    public
    String getQz_hotel_code() {
        return qz_hotel_code;
    }

    public
    int getQz_channel_id() {
        return qz_channel_id;
    }

    public
    int getQz_channel_goods_type() {
        return qz_channel_goods_type;
    }

    public
    String getMt_order_id() {
        return mt_order_id;
    }

    public
    String getQz_order_id() {
        return qz_order_id;
    }

    public
    int getMt_order_status() {
        return mt_order_status;
    }

    public
    long getMt_order_created_at() {
        return mt_order_created_at;
    }

    public
    int getAmount_order() {
        return amount_order;
    }

    public
    int getAmount_coupon_mt() {
        return amount_coupon_mt;
    }

    public
    int getAmount_coupon_shop() {
        return amount_coupon_shop;
    }

    public
    int getAmount_pay() {
        return amount_pay;
    }

    public
    String getDate_checkin() {
        return date_checkin;
    }

    public
    String getDate_checkout() {
        return date_checkout;
    }

    public
    int getNight_count() {
        return night_count;
    }

    public
    int getRoom_count() {
        return room_count;
    }

    public
    int getBase_price_with_commission() {
        return base_price_with_commission;
    }

    public
    int getBase_price_without_commission() {
        return base_price_without_commission;
    }

    public
    int getReference_commission() {
        return reference_commission;
    }

    public
    String getTime_arrived() {
        return time_arrived;
    }

    public
    String getTime_last_cancel() {
        return time_last_cancel;
    }

    public
    String getQz_channel_name() {
        return qz_channel_name;
    }

    public
    String getQz_pms_room_type_name() {
        return qz_pms_room_type_name;
    }

    public
    String getMt_room_type_name() {
        return mt_room_type_name;
    }

    public
    int getQz_pms_room_type_id() {
        return qz_pms_room_type_id;
    }

    public
    int getMt_room_type_id() {
        return mt_room_type_id;
    }

    public
    String getPay_type() {
        return pay_type;
    }

    public
    String getMt_goods_id() {
        return mt_goods_id;
    }

    public
    int getHours() {
        return hours;
    }

    public
    String getUpdated_at() {
        return updated_at;
    }

    public
    String getCreated_at() {
        return created_at;
    }

    /**
     * Every setter below assigns its argument directly. String setters accept null, and int
     * setters accept negative values.
     */
    public
    void setId(int id) {
        this.id = id;
    }

    public
    void setMt_poiid(String mt_poiid) {
        this.mt_poiid = mt_poiid;
    }

    public
    void setQz_hotel_code(String qz_hotel_code) {
        this.qz_hotel_code = qz_hotel_code;
    }

    public
    void setQz_channel_id(int qz_channel_id) {
        this.qz_channel_id = qz_channel_id;
    }

    public
    void setQz_channel_goods_type(int qz_channel_goods_type) {
        this.qz_channel_goods_type = qz_channel_goods_type;
    }

    public
    void setMt_order_id(String mt_order_id) {
        this.mt_order_id = mt_order_id;
    }

    public
    void setQz_order_id(String qz_order_id) {
        this.qz_order_id = qz_order_id;
    }

    public
    void setMt_order_status(int mt_order_status) {
        this.mt_order_status = mt_order_status;
    }

    public
    void setMt_order_created_at(long mt_order_created_at) {
        this.mt_order_created_at = mt_order_created_at;
    }

    public
    void setAmount_order(int amount_order) {
        this.amount_order = amount_order;
    }

    public
    void setAmount_coupon_mt(int amount_coupon_mt) {
        this.amount_coupon_mt = amount_coupon_mt;
    }

    public
    void setAmount_coupon_shop(int amount_coupon_shop) {
        this.amount_coupon_shop = amount_coupon_shop;
    }

    public
    void setAmount_pay(int amount_pay) {
        this.amount_pay = amount_pay;
    }

    public
    void setDate_checkin(String date_checkin) {
        this.date_checkin = date_checkin;
    }

    public
    void setDate_checkout(String date_checkout) {
        this.date_checkout = date_checkout;
    }

    public
    void setNight_count(int night_count) {
        this.night_count = night_count;
    }

    public
    void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public
    void setBase_price_with_commission(int base_price_with_commission) {
        this.base_price_with_commission = base_price_with_commission;
    }

    public
    void setBase_price_without_commission(int base_price_without_commission) {
        this.base_price_without_commission = base_price_without_commission;
    }

    public
    void setReference_commission(int reference_commission) {
        this.reference_commission = reference_commission;
    }

    public
    void setTime_arrived(String time_arrived) {
        this.time_arrived = time_arrived;
    }

    public
    void setTime_last_cancel(String time_last_cancel) {
        this.time_last_cancel = time_last_cancel;
    }

    public
    void setQz_channel_name(String qz_channel_name) {
        this.qz_channel_name = qz_channel_name;
    }

    public
    void setQz_pms_room_type_name(String qz_pms_room_type_name) {
        this.qz_pms_room_type_name = qz_pms_room_type_name;
    }

    public
    void setMt_room_type_name(String mt_room_type_name) {
        this.mt_room_type_name = mt_room_type_name;
    }

    public
    void setQz_pms_room_type_id(int qz_pms_room_type_id) {
        this.qz_pms_room_type_id = qz_pms_room_type_id;
    }

    public
    void setMt_room_type_id(int mt_room_type_id) {
        this.mt_room_type_id = mt_room_type_id;
    }

    public
    void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public
    void setMt_goods_id(String mt_goods_id) {
        this.mt_goods_id = mt_goods_id;
    }

    public
    void setHours(int hours) {
        this.hours = hours;
    }

    public
    void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public
    void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
