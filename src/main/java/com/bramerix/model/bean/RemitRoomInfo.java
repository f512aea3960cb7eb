/*
 * Carries one remittance record in snake_case fields, each passed through unchanged by its getter
 * and setter, plus a toString that renders every field in declaration order. Nothing is validated
 * or derived: amounts, dates and times are all text. Unset fields keep Java defaults, which are 0
 * for id, bill_id and status and null for each String. equals and hashCode are not overridden, so
 * two instances with identical values are still different objects to sets and maps.
 */
package com.bramerix.model.bean;

public class RemitRoomInfo {

    private int id;
    /**
     * bill_id is an int, so an unset value reads as 0 and a record cannot show that it has no
     * bill.
     */
    private int bill_id;
    private String apply_no;
    /**
     * The start and end of the billing period are unparsed strings, with no check on their order.
     */
    private String bill_start_date;
    private String bill_end_date;
    private String mt_poi_id;
    private String hotel_code;
    private String hotel_name;
    private String receiver;
    private String receive_account;
    private String deposit_bank;
    private String province;
    private String city;
    /**
     * The amounts from order_amount through curr_deduction are Strings and nothing here relates
     * them. Any total or difference among them must parse each value first, and that parsing fails
     * on null or non-numeric text.
     */
    private String order_amount;
    private String qz_commission;
    private String qz_adjust_money;
    private String qz_merchant_settle;
    private String curr_deduction;
    /**
     * status is an int, and no range or allowed values are enforced here.
     */
    private int status;
    /**
     * The three time fields are stored as text; sorting them as Strings follows character order,
     * which matches time order only if every value uses the same zero-padded,
     * most-significant-first format.
     */
    private String remit_time;
    private String create_time;
    private String operate_time;
    /**
     * enable is kept as text, so its values are compared as Strings.
     */
    private String enable;
    private String serial_no;
    private String remit_no;

    public String getApply_no() {
        return apply_no;
    }

    public String getBill_end_date() {
        return bill_end_date;
    }

    public int getBill_id() {
        return bill_id;
    }

    public String getBill_start_date() {
        return bill_start_date;
    }

    public String getCity() {
        return city;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCurr_deduction() {
        return curr_deduction;
    }

    public String getDeposit_bank() {
        return deposit_bank;
    }

    public String getEnable() {
        return enable;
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

    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getProvince() {
        return province;
    }

    public String getQz_adjust_money() {
        return qz_adjust_money;
    }

    public String getQz_commission() {
        return qz_commission;
    }

    public String getQz_merchant_settle() {
        return qz_merchant_settle;
    }

    public String getReceive_account() {
        return receive_account;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getRemit_no() {
        return remit_no;
    }

    public String getRemit_time() {
        return remit_time;
    }

    public String getSerial_no() {
        return serial_no;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Setters store the argument unchanged, including null or empty text, and return nothing.
     */
    public void setApply_no(String apply_no) {
        this.apply_no = apply_no;
    }

    public void setBill_end_date(String bill_end_date) {
        this.bill_end_date = bill_end_date;
    }

    public void setBill_id(int bill_id) {
        this.bill_id = bill_id;
    }

    public void setBill_start_date(String bill_start_date) {
        this.bill_start_date = bill_start_date;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurr_deduction(String curr_deduction) {
        this.curr_deduction = curr_deduction;
    }

    public void setDeposit_bank(String deposit_bank) {
        this.deposit_bank = deposit_bank;
    }

    public void setEnable(String enable) {
        this.enable = enable;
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

    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQz_adjust_money(String qz_adjust_money) {
        this.qz_adjust_money = qz_adjust_money;
    }

    public void setQz_commission(String qz_commission) {
        this.qz_commission = qz_commission;
    }

    public void setQz_merchant_settle(String qz_merchant_settle) {
        this.qz_merchant_settle = qz_merchant_settle;
    }

    public void setReceive_account(String receive_account) {
        this.receive_account = receive_account;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setRemit_no(String remit_no) {
        this.remit_no = remit_no;
    }

    public void setRemit_time(String remit_time) {
        this.remit_time = remit_time;
    }

    public void setSerial_no(String serial_no) {
        this.serial_no = serial_no;
    }

    /**
     * Accepts any int; no rules on moving from one status to another are checked.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike the String fields, id, bill_id and status are printed without quotes. For id 3,
     * status 2 and nothing else set, the output begins RemitRoomInfo{id=3, bill_id=0,
     * apply_no='null' and contains status=2.
     */
    @Override
    public String toString() {
        // Concatenation reads the fields directly without calling any getter. A null String
        // becomes null in quotes, which looks the same as a field holding the literal text null.
        return "RemitRoomInfo{" +
                "id=" + id +
                ", bill_id=" + bill_id +
                ", apply_no='" + apply_no + '\'' +
                ", bill_start_date='" + bill_start_date + '\'' +
                ", bill_end_date='" + bill_end_date + '\'' +
                ", mt_poi_id='" + mt_poi_id + '\'' +
                ", hotel_code='" + hotel_code + '\'' +
                ", hotel_name='" + hotel_name + '\'' +
                ", receiver='" + receiver + '\'' +
                ", receive_account='" + receive_account + '\'' +
                ", deposit_bank='" + deposit_bank + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", order_amount='" + order_amount + '\'' +
                ", qz_commission='" + qz_commission + '\'' +
                ", qz_adjust_money='" + qz_adjust_money + '\'' +
                ", qz_merchant_settle='" + qz_merchant_settle + '\'' +
                ", curr_deduction='" + curr_deduction + '\'' +
                ", status=" + status +
                ", remit_time='" + remit_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", operate_time='" + operate_time + '\'' +
                ", enable='" + enable + '\'' +
                ", serial_no='" + serial_no + '\'' +
                ", remit_no='" + remit_no + '\'' +
                '}';
    }
}
