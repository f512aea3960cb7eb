/*
 * Holds one bill record as a plain mutable bean with the same 22 fields as
 * BillMemberStimulateInfo. The six fields typed Object there are typed String here. Each getter
 * returns the stored value and each setter overwrites it, with no validation, conversion or link
 * between fields. Neither class declares a conversion to the other, so moving data between them is
 * done field by field. An Object value must be turned into text before it fits here.
 */
package com.bramerix.model.bean;

public class BillUpdatelInfo {

    private String bill_end_date;
    /**
     * Field names are snake_case, matching BillMemberStimulateInfo. A mapper that binds by field
     * name needs incoming keys spelled the same way, and renaming a field here breaks that match.
     */
    private String bill_no;
    private String bill_start_date;
    /**
     * bill_state and enable are primitive ints, so an absent value reads as 0 and looks the same
     * as a real 0.
     */
    private int bill_state;
    private String create_time;
    private int enable;
    /**
     * Typed String, unlike in BillMemberStimulateInfo. A value held there as a number or map has
     * to be converted first. For example, String.valueOf turns a null reference into the text
     * "null" rather than keeping null.
     */
    private String finance_time;
    private String hotel_code;
    private String hotel_name;
    /**
     * id is an int, so values above 2147483647 cannot be stored, and an id that was never set
     * reads as 0.
     */
    private int id;
    /**
     * Amounts are stored as text, so comparing or adding them needs parsing first. As text, "9.00"
     * sorts after "10.00", which does not match their numeric order.
     */
    private String member_back_amount;
    private String member_stimulate_settle;
    private String merchant_time;
    private String mt_poi_id;
    private String operate_time;
    private String operator;
    private String qz_adjust_money;
    private String qz_commission_subsidy;
    private String reason;
    private String reject_time;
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

    public String getFinance_time() {
        return finance_time;
    }

    public void setFinance_time(String finance_time) {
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

    public String getMerchant_time() {
        return merchant_time;
    }

    public void setMerchant_time(String merchant_time) {
        this.merchant_time = merchant_time;
    }

    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReject_time() {
        return reject_time;
    }

    public void setReject_time(String reject_time) {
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
