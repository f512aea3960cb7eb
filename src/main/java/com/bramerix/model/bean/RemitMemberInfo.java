/*
 * Carries one remittance record in snake_case fields, each read and written through a getter and
 * setter that pass the value through unchanged, plus a toString that renders every field. No field
 * is validated or derived, and amounts and times are kept as text. Unset fields stay at Java
 * defaults: 0 for id, bill_id and status, and null for every String. Since equals and hashCode are
 * not overridden, instances compare by identity.
 */
package com.bramerix.model.bean;

public class RemitMemberInfo {

    /**
     * id and bill_id are int, so an unset value reads as 0 and cannot be told apart from a real 0.
     */
    private int id;
    private int bill_id;
    private String apply_no;
    /**
     * The billing period bounds are plain strings; nothing here parses them or checks that the
     * start precedes the end.
     */
    private String bill_start_date;
    private String bill_end_date;
    /**
     * These identifiers and names are text set by callers and never checked for format or
     * presence.
     */
    private String mt_poi_id;
    private String hotel_code;
    private String hotel_name;
    private String receiver;
    private String receive_account;
    private String deposit_bank;
    private String province;
    private String city;
    /**
     * Each amount from here through member_simulate_settle is a String, so any sum across them
     * must first parse each one, and a null or non-numeric value makes that parse fail.
     */
    private String share_profit;
    private String qz_commission_subsidy;
    private String span_store_back_commission;
    private String qz_adjust_money;
    private String member_simulate_settle;
    /**
     * status is an int, and no set of allowed values is enforced here.
     */
    private int status;
    /**
     * Times are stored as unparsed strings; comparing them as Strings orders them by characters,
     * which matches time order only if every value shares one zero-padded format.
     */
    private String remit_time;
    private String create_time;
    private String operate_time;
    /**
     * enable is a String here, so its values are compared as text.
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

    public String getMember_simulate_settle() {
        return member_simulate_settle;
    }

    public String getMt_poi_id() {
        return mt_poi_id;
    }

    public String getOperate_time() {
        return operate_time;
    }

    public String getProvince() {
        return province;
    }

    public String getQz_adjust_money() {
        return qz_adjust_money;
    }

    public String getQz_commission_subsidy() {
        return qz_commission_subsidy;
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

    public String getShare_profit() {
        return share_profit;
    }

    public String getSpan_store_back_commission() {
        return span_store_back_commission;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Setters store the argument as given, including null or empty text.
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

    public void setMember_simulate_settle(String member_simulate_settle) {
        this.member_simulate_settle = member_simulate_settle;
    }

    public void setMt_poi_id(String mt_poi_id) {
        this.mt_poi_id = mt_poi_id;
    }

    public void setOperate_time(String operate_time) {
        this.operate_time = operate_time;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQz_adjust_money(String qz_adjust_money) {
        this.qz_adjust_money = qz_adjust_money;
    }

    public void setQz_commission_subsidy(String qz_commission_subsidy) {
        this.qz_commission_subsidy = qz_commission_subsidy;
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

    public void setShare_profit(String share_profit) {
        this.share_profit = share_profit;
    }

    public void setSpan_store_back_commission(String span_store_back_commission) {
        this.span_store_back_commission = span_store_back_commission;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Builds the text by concatenation in field declaration order. id and bill_id are printed
     * bare, while every other field, status included, is wrapped in single quotes.
     */
    @Override
    public String toString() {
        // A null String prints as the word null inside quotes. For id 7 with nothing else set, the
        // text starts RemitMemberInfo{id=7, bill_id=0, apply_no='null' and later shows status='0'.
        // A field holding the literal text null prints identically.
        return "RemitMemberInfo{" +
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
                ", share_profit='" + share_profit + '\'' +
                ", qz_commission_subsidy='" + qz_commission_subsidy + '\'' +
                ", span_store_back_commission='" + span_store_back_commission + '\'' +
                ", qz_adjust_money='" + qz_adjust_money + '\'' +
                ", member_simulate_settle='" + member_simulate_settle + '\'' +
                ", status='" + status + '\'' +
                ", remit_time='" + remit_time + '\'' +
                ", create_time='" + create_time + '\'' +
                ", operate_time='" + operate_time + '\'' +
                ", enable='" + enable + '\'' +
                ", serial_no='" + serial_no + '\'' +
                ", remit_no='" + remit_no + '\'' +
                '}';
    }
}
