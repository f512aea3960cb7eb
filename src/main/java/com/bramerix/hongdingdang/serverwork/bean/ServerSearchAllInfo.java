/*
 * Holds one combined record that carries a room rental's details and a work order's details, plus
 * an overall type value and a separate work order status. The constructor takes all nineteen
 * values by position. Each getter and setter reads or writes exactly one field, with no checks,
 * conversion or derived values, so whatever the caller passes, including null, comes back
 * unchanged. Prices, sizes and times are kept as strings, so any arithmetic or date handling is
 * left to the code that reads them.
 */
package com.bramerix.hongdingdang.serverwork.bean;

/**
 * Mutable value object with no equals, hashCode or toString override, so two instances with
 * identical fields still compare unequal and print as object identities.
 */
public class ServerSearchAllInfo {
    private int all_type;//所有的类型
    private String borrow_number;//房号
    private String borrow_name;//租客名字
    private String borrow_size;//大小
    private int borrow_type;//类型
    /**
     * Price and compensation are strings, so a value such as "1200.50" must be parsed before
     * adding or comparing; comparing the strings directly puts "900" after "1200".
     */
    private String borrow_price;//租房屋费用
    /**
     * Start and end times are plain text with no format enforced here, so any check that the end
     * comes after the start belongs to the caller.
     */
    private String borrow_time_borrow;//租房开始时间
    private String borrow_time_return;//租房结束时间
    private String borrow_size_return;//退房时候的大小
    private String borrow_price_compensate;//赔偿费用
    private String borrow_remark;//备注
    /**
     * type and all_type are independent ints; setting one never changes the other.
     */
    private int type;//工单所处的状态
    private String server_number;//工单编号
    private String server_title;//工单标题
    private String server_time;//工单时间
    private String server_remark;//工单备注
    /**
     * The grade is an int here but a String in ServerWorkInfo, so moving a grade between the two
     * needs an explicit conversion such as Integer.parseInt, which throws NumberFormatException on
     * empty or non-numeric text.
     */
    private int server_grade;//工单评分
    private String server_refuse_content;//工单拒接的理由
    private String server_defeat_content;//工单失败的理由

    /**
     * Arguments are assigned strictly by position. Most neighbouring parameters are Strings (for
     * example borrow_time_borrow and borrow_time_return), so swapping two of them still compiles
     * and silently stores each value in the other field.
     */
    public ServerSearchAllInfo(int all_type, String borrow_number, String borrow_name, String borrow_size, int borrow_type, String borrow_price, String borrow_time_borrow, String borrow_time_return, String borrow_size_return, String borrow_price_compensate, String borrow_remark, int type, String server_number, String server_title, String server_time, String server_remark, int server_grade, String server_refuse_content, String server_defeat_content) {
        this.all_type = all_type;
        this.borrow_number = borrow_number;
        this.borrow_name = borrow_name;
        this.borrow_size = borrow_size;
        this.borrow_type = borrow_type;
        this.borrow_price = borrow_price;
        this.borrow_time_borrow = borrow_time_borrow;
        this.borrow_time_return = borrow_time_return;
        this.borrow_size_return = borrow_size_return;
        this.borrow_price_compensate = borrow_price_compensate;
        this.borrow_remark = borrow_remark;
        this.type = type;
        this.server_number = server_number;
        this.server_title = server_title;
        this.server_time = server_time;
        this.server_remark = server_remark;
        this.server_grade = server_grade;
        this.server_refuse_content = server_refuse_content;
        this.server_defeat_content = server_defeat_content;
    }

    /**
     * The getters return the stored values directly, so a null given to the constructor or a
     * setter is returned as null.
     */
    public int getAll_type() {
        return all_type;
    }

    public String getBorrow_name() {
        return borrow_name;
    }

    public String getBorrow_number() {
        return borrow_number;
    }

    public String getBorrow_price() {
        return borrow_price;
    }

    public String getBorrow_price_compensate() {
        return borrow_price_compensate;
    }

    public String getBorrow_remark() {
        return borrow_remark;
    }

    public String getBorrow_size() {
        return borrow_size;
    }

    public String getBorrow_size_return() {
        return borrow_size_return;
    }

    public String getBorrow_time_borrow() {
        return borrow_time_borrow;
    }

    public String getBorrow_time_return() {
        return borrow_time_return;
    }

    public int getBorrow_type() {
        return borrow_type;
    }

    public String getServer_defeat_content() {
        return server_defeat_content;
    }

    public int getServer_grade() {
        return server_grade;
    }

    public String getServer_number() {
        return server_number;
    }

    public String getServer_refuse_content() {
        return server_refuse_content;
    }

    public String getServer_remark() {
        return server_remark;
    }

    public String getServer_time() {
        return server_time;
    }

    public String getServer_title() {
        return server_title;
    }

    public int getType() {
        return type;
    }

    /**
     * Each setter overwrites a single field and touches nothing else, so an instance can be partly
     * updated after construction; this class keeps no consistency between related fields.
     */
    public void setAll_type(int all_type) {
        this.all_type = all_type;
    }

    public void setBorrow_name(String borrow_name) {
        this.borrow_name = borrow_name;
    }

    public void setBorrow_number(String borrow_number) {
        this.borrow_number = borrow_number;
    }

    public void setBorrow_price(String borrow_price) {
        this.borrow_price = borrow_price;
    }

    public void setBorrow_price_compensate(String borrow_price_compensate) {
        this.borrow_price_compensate = borrow_price_compensate;
    }

    public void setBorrow_remark(String borrow_remark) {
        this.borrow_remark = borrow_remark;
    }

    public void setBorrow_size(String borrow_size) {
        this.borrow_size = borrow_size;
    }

    public void setBorrow_size_return(String borrow_size_return) {
        this.borrow_size_return = borrow_size_return;
    }

    public void setBorrow_time_borrow(String borrow_time_borrow) {
        this.borrow_time_borrow = borrow_time_borrow;
    }

    public void setBorrow_time_return(String borrow_time_return) {
        this.borrow_time_return = borrow_time_return;
    }

    public void setBorrow_type(int borrow_type) {
        this.borrow_type = borrow_type;
    }

    public void setServer_defeat_content(String server_defeat_content) {
        this.server_defeat_content = server_defeat_content;
    }

    public void setServer_grade(int server_grade) {
        this.server_grade = server_grade;
    }

    public void setServer_number(String server_number) {
        this.server_number = server_number;
    }

    public void setServer_refuse_content(String server_refuse_content) {
        this.server_refuse_content = server_refuse_content;
    }

    public void setServer_remark(String server_remark) {
        this.server_remark = server_remark;
    }

    public void setServer_time(String server_time) {
        this.server_time = server_time;
    }

    public void setServer_title(String server_title) {
        this.server_title = server_title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
