/*
 * Holds the display data for one comment entry as plain mutable fields, with getters and setters
 * and no other logic. The two constructors fill different subsets of fields. The seven-argument
 * one sets the order fields (number, stay dates, grade) and leaves house_type null and
 * server_grade 0. The five-argument one sets house_type and server_grade and leaves the order
 * fields null and order_grade 0.0. A reader sees these defaults for any field the chosen
 * constructor skipped, unless a setter fills it later.
 */
package com.bramerix.hongdingdang.message.bean;

/**
 * Comment信息
 */

public class CommentInfo {
    private String title;
    private String time;

    /**
     * Stored exactly as given; nothing here checks its range or ties it to which constructor was
     * used.
     */
    private int comment_type;
    private String house_type;
    private int server_grade;// 服务质量
    private String order_number;
    private String order_enter_date;
    private String order_leave_date;
    /**
     * Kept as a double so fractional grades such as 4.5 survive; the other grade, server_grade, is
     * an int.
     */
    private double order_grade;

    /**
     * Order-style entry: house_type stays null and server_grade stays 0, because this constructor
     * never assigns them.
     */
    public CommentInfo(String title, String time, int comment_type, String order_number, String order_enter_date, String order_leave_date, double order_grade) {
        this.title = title;
        this.time = time;
        this.comment_type = comment_type;
        this.order_number = order_number;
        this.order_enter_date = order_enter_date;
        this.order_leave_date = order_leave_date;
        this.order_grade = order_grade;
    }

    public int getComment_type() {
        return comment_type;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getOrder_enter_date() {
        return order_enter_date;
    }

    public double getOrder_grade() {
        return order_grade;
    }

    public String getOrder_leave_date() {
        return order_leave_date;
    }

    public String getOrder_number() {
        return order_number;
    }

    public int getServer_grade() {
        return server_grade;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setOrder_enter_date(String order_enter_date) {
        this.order_enter_date = order_enter_date;
    }

    public void setOrder_grade(double order_grade) {
        this.order_grade = order_grade;
    }

    public void setOrder_leave_date(String order_leave_date) {
        this.order_leave_date = order_leave_date;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setServer_grade(int server_grade) {
        this.server_grade = server_grade;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Room-style entry: order_number and both order dates stay null and order_grade stays 0.0,
     * because this constructor never assigns them.
     */
    public CommentInfo(String title, String time, int comment_type, String house_type, int server_grade) {
        this.title = title;
        this.time = time;
        this.comment_type = comment_type;
        this.house_type = house_type;
        this.server_grade = server_grade;
    }
}
