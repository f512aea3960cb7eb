/*
 * Holds one member-related bill record as a plain mutable bean. Every field is private and reached
 * only through a getter and setter that return or overwrite it unchanged, with no validation,
 * conversion or computed result. Amounts and dates are kept as strings exactly as supplied.
 * Several time, operator and reason fields are typed Object, so they accept any value or null.
 * Nothing ties the fields together, so callers may fill them in any order and must check them
 * themselves.
 */
package com.bramerix.model.bean;

/*************************************************
 * 服务器会员接口明细
 *************************************************/
public class BillMemberStimulateInfo {

    //qz_adjust_money:强制调节金额   qz_commission_subsidy:专享佣金补贴

    private String bill_end_date;
    /**
     * The field names use snake_case and are reached only through the matching getters and
     * setters. A mapper that binds by field name therefore needs incoming keys spelled exactly the
     * same, and renaming a field changes that binding.
     */
    private String bill_no;
    private String bill_start_date;
    /**
     * bill_state and enable are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int bill_state;
    private String create_time;
    private int enable;
    /**
     * Typed Object, so the setter takes a string, a number, a map or null alike. A reader must
     * check the runtime type before casting, or a ClassCastException follows. The same holds for
     * merchant_time, operate_time, operator, reason and reject_time.
     */
    private Object finance_time;
    private String hotel_code;
    private String hotel_name;
    private int id;
    /**
     * member_back_amount and the other amount fields are strings, so no arithmetic happens here. A
     * caller must parse them, for example with new BigDecimal, and handle null
     * (NullPointerException) or non-numeric text (NumberFormatException) itself.
     */
    private String member_back_amount;
    private String member_stimulate_settle;
    private Object merchant_time;
    private String mt_poi_id;
    private Object operate_time;
    private Object operator;
    private String qz_adjust_money;
    private String qz_commission_subsidy;
    private Object reason;
    private Object reject_time;
    private String span_store_back_commission;
    private String update_time;

    public String getBill_end_date() {
        return bill_end_date;
    }

    public void setBill_end_date(String bill_end_date) {
        this.bill_end_date = bill_end_date;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_start_date() {
        return bill_start_date;
    }

    public void setBill_start_date(String bill_start_date) {
        this.bill_start_date = bill_start_date;
    }

    public int getBill_state() {
        return bill_state;
    }

    public void setBill_state(int bill_state) {
        this.bill_state = bill_state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * Returns the stored reference itself, so a mutable object put here is shared between whoever
     * set it and whoever reads it.
     */
    public Object getFinance_time() {
        return finance_time;
    }

    public void setFinance_time(Object finance_time) {
        this.finance_time = finance_time;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMember_back_amount() {
        return member_back_amount;
    }

    public void setMember_back_amount(String member_back_amount) {
        this.member_back_amount = member_back_amount;
    }

    public String getMember_stimulate_settle() {
        return member_stimulate_settle;
    }

    public void setMember_stimulate_settle(String member_stimulate_settle) {
        this.member_stimulate_settle = member_stimulate_settle;
    }

    public Object getMerchant_time() {
        return merchant_time;
    }

    public void setMerchant_time(Object merchant_time) {
        this.merchant_time = merchant_time;
    }

    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public Object getOperate_time() {
        return operate_time;
    }

    public void setOperate_time(Object operate_time) {
        this.operate_time = operate_time;
    }

    public Object getOperator() {
        return operator;
    }

    public void setOperator(Object operator) {
        this.operator = operator;
    }

    public String getQz_adjust_money() {
        return qz_adjust_money;
    }

    public void setQz_adjust_money(String qz_adjust_money) {
        this.qz_adjust_money = qz_adjust_money;
    }

    public String getQz_commission_subsidy() {
        return qz_commission_subsidy;
    }

    public void setQz_commission_subsidy(String qz_commission_subsidy) {
        this.qz_commission_subsidy = qz_commission_subsidy;
    }

    public Object getReason() {
        return reason;
    }

    public void setReason(Object reason) {
        this.reason = reason;
    }

    public Object getReject_time() {
        return reject_time;
    }

    public void setReject_time(Object reject_time) {
        this.reject_time = reject_time;
    }

    public String getSpan_store_back_commission() {
        return span_store_back_commission;
    }

    public void setSpan_store_back_commission(String span_store_back_commission) {
        this.span_store_back_commission = span_store_back_commission;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
