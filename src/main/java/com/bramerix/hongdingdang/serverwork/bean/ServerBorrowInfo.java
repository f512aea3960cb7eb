/*
 * All thirteen values come in through the single constructor, and there are no setters, so a row
 * keeps what it was built with. Counts, prices and times are held as text exactly as passed, with
 * no parsing or checking.
 */
package com.bramerix.hongdingdang.serverwork.bean;

/**
 * One borrow row: the request id, the article number and name, the borrowed count, the status,
 * price, borrow and return time, returned count, compensation, remark and status code.
 */
public class ServerBorrowInfo {
    private int id;
    private String number;
    private String name;
    /**
     * The borrowed count as text. It pairs with size_return, the returned count, and neither is
     * parsed, so a caller comparing them must convert both first.
     */
    private String size;
    private int type;
    private String status_name;
    private String price;
    private String time_borrow;
    private String time_return;
    private String size_return;
    private String price_compensate;
    private String remark;
    /**
     * The coded status beside the display text status_name. The class does not tie the two
     * together, so a caller must keep them consistent.
     */
    private String status_code;

    /**
     * Arguments go in field order. Since most are Strings, swapping neighbours such as price and
     * price_compensate, or time_borrow and time_return, still compiles, so callers must keep this
     * order exactly.
     */
    public ServerBorrowInfo(int id, String number, String name, String size, int type, String status_name, String price, String time_borrow, String time_return, String size_return, String price_compensate, String remark, String status_code) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.size = size;
        this.type = type;
        this.status_name = status_name;
        this.price = price;
        this.time_borrow = time_borrow;
        this.time_return = time_return;
        this.size_return = size_return;
        this.price_compensate = price_compensate;
        this.remark = remark;
        this.status_code = status_code;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getPrice() {
        return price;
    }

    public String getTime_borrow() {
        return time_borrow;
    }

    public String getTime_return() {
        return time_return;
    }

    public String getSize_return() {
        return size_return;
    }

    public String getPrice_compensate() {
        return price_compensate;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus_code() {
        return status_code;
    }
}
