/*
 * Holds one bill record as mutable fields, each with a getter and setter, plus a toString for
 * logging, and nothing is validated or computed. Money amounts, dates and times are kept as
 * Strings exactly as set. id, merge_count and status are ints that read 0 until set. The fields
 * use snake_case, so the accessors are named in the form getBill_start_date.
 */
package com.bramerix.model.bean;

/**
 * 账单列表 小程序账单
 */
public class BillAccountInfo {

    /**
     * Identifies the bill as a String, separate from the numeric id field below.
     */
    private String account_bill_no;
    /**
     * This field and the other amount fields are Strings, so a caller must parse them before
     * adding or comparing. A null or non-numeric value is stored without complaint.
     */
    private String adjust_money;
    private String already_deduction;
    private String applet_bill_amount;
    /**
     * The end and start dates of the period are plain Strings with no format checked here, so
     * ordering or range checks are left to callers.
     */
    private String bill_end_date;
    private String bill_start_date;
    private String create_time;
    private String curr_deduction;
    private String deduction_target;
    /**
     * enable is a String while status further down is an int, so the two are read and compared
     * differently.
     */
    private String enable;
    private String fz_bill_amount;
    private String GAP;
    /**
     * GAP is the only field in upper case, and its accessors are getGAP and setGAP.
     */
    private String hotel_code;
    private String hotel_name;
    /**
     * id is an int that reads 0 until setId is called, so 0 cannot be told apart from unset.
     */
    private int id;
    /**
     * merge_count, like id and status, is a primitive int and so can never be null.
     */
    private int merge_count;
    private String mt_bill_amount;
    private String mt_poi_id;
    private String operator;
    private String order_amount;
    private String qz_commission;
    private String qz_merchant_settle;
    private String reason;
    private int status;
    private String update_time;

    /**
     * Each getter returns the stored field directly, and the String fields stay null until their
     * setter runs.
     */
    public String getAccount_bill_no() {
        return account_bill_no;
    }

    public String getAdjust_money() {
        return adjust_money;
    }

    public String getAlready_deduction() {
        return already_deduction;
    }

    public String getApplet_bill_amount() {
        return applet_bill_amount;
    }

    public String getBill_end_date() {
        return bill_end_date;
    }

    public String getBill_start_date() {
        return bill_start_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurr_deduction() {
        return curr_deduction;
    }

    public String getDeduction_target() {
        return deduction_target;
    }

    public String getEnable() {
        return enable;
    }

    public String getFz_bill_amount() {
        return fz_bill_amount;
    }

    public String getGAP() {
        return GAP;
    }

    public String getHotel_code() {
        return hotel_code;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public int getId() {
        return id;
    }

    public int getMerge_count() {
        return merge_count;
    }

    public String getMt_bill_amount() {
        return mt_bill_amount;
    }

    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public String getOperator() {
        return operator;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getQz_commission() {
        return qz_commission;
    }

    public String getQz_merchant_settle() {
        return qz_merchant_settle;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Each setter stores its argument as given, with no trimming or null check, so the matching
     * getter later returns that same reference.
     */
    public void setAccount_bill_no(String account_bill_no) {
        this.account_bill_no = account_bill_no;
    }

    public void setAdjust_money(String adjust_money) {
        this.adjust_money = adjust_money;
    }

    public void setAlready_deduction(String already_deduction) {
        this.already_deduction = already_deduction;
    }

    public void setApplet_bill_amount(String applet_bill_amount) {
        this.applet_bill_amount = applet_bill_amount;
    }

    public void setBill_end_date(String bill_end_date) {
        this.bill_end_date = bill_end_date;
    }

    public void setBill_start_date(String bill_start_date) {
        this.bill_start_date = bill_start_date;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurr_deduction(String curr_deduction) {
        this.curr_deduction = curr_deduction;
    }

    public void setDeduction_target(String deduction_target) {
        this.deduction_target = deduction_target;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFz_bill_amount(String fz_bill_amount) {
        this.fz_bill_amount = fz_bill_amount;
    }

    public void setGAP(String GAP) {
        this.GAP = GAP;
    }

    public void setHotel_code(String hotel_code) {
        this.hotel_code = hotel_code;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerge_count(int merge_count) {
        this.merge_count = merge_count;
    }

    public void setMt_bill_amount(String mt_bill_amount) {
        this.mt_bill_amount = mt_bill_amount;
    }

    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setQz_commission(String qz_commission) {
        this.qz_commission = qz_commission;
    }

    public void setQz_merchant_settle(String qz_merchant_settle) {
        this.qz_merchant_settle = qz_merchant_settle;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Builds the text by string concatenation, so any unset String field shows as a quoted null,
     * for example hotel_name='null', while the int fields print their numbers.
     */
    @Override
    public String toString() {
        // The text begins with BillAppletInfo rather than this class's name. It lists id first,
        // then the fields in an order that differs from their declaration, ending with status,
        // enable and reason.
        return "BillAppletInfo{" +
                "id=" + id +
                ", account_bill_no='" + account_bill_no + '\'' +
                ", bill_start_date='" + bill_start_date + '\'' +
                ", bill_end_date='" + bill_end_date + '\'' +
                ", hotel_code='" + hotel_code + '\'' +
                ", hotel_name='" + hotel_name + '\'' +
                ", mt_poi_id='" + mt_poi_id + '\'' +
                ", mt_bill_amount='" + mt_bill_amount + '\'' +
                ", fz_bill_amount='" + fz_bill_amount + '\'' +
                ", applet_bill_amount='" + applet_bill_amount + '\'' +
                ", deduction_target='" + deduction_target + '\'' +
                ", curr_deduction='" + curr_deduction + '\'' +
                ", already_deduction='" + already_deduction + '\'' +
                ", GAP='" + GAP + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", qz_commission='" + qz_commission + '\'' +
                ", adjust_money='" + adjust_money + '\'' +
                ", qz_merchant_settle='" + qz_merchant_settle + '\'' +
                ", merge_count=" + merge_count +
                ", operator='" + operator + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", status=" + status +
                ", enable='" + enable + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
