/*
 * Plain mutable record for one already-reviewed comment: avatar and user name, room type, score,
 * text, an appeal status code, and check-in and comment times kept as strings. The constructor
 * sets every field, and each getter/setter pair reads or replaces one field with no checks. Nulls
 * and any numbers pass through unchanged.
 */
package com.bramerix.hongdingdang.comment.bean;

public class CommentAlreadyListInfo {
    private String image_head;
    private String user_name;
    private String house_type;
    /**
     * No range is enforced; any double, including negative values or NaN, is stored as given.
     */
    private double grade;
    private String content;
    /**
     * Integer status code; this class gives no meaning to its values and does not validate them.
     */
    private int state_appeal;
    /**
     * Times are kept as raw strings; nothing here parses or orders them.
     */
    private String time_check_in;
    private String time_comment;

    /**
     * Arguments map to fields by position. The two trailing Strings are check-in time, then
     * comment time, and they are easy to swap because their types match.
     */
    public CommentAlreadyListInfo(String image_head, String user_name, String house_type, double grade, String content, int state_appeal, String time_check_in, String time_comment) {
        this.image_head = image_head;
        this.user_name = user_name;
        this.house_type = house_type;
        this.grade = grade;
        this.content = content;
        this.state_appeal = state_appeal;
        this.time_check_in = time_check_in;
        this.time_comment = time_comment;
    }

    public String getContent() {
        return content;
    }

    public double getGrade() {
        return grade;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getImage_head() {
        return image_head;
    }

    public int getState_appeal() {
        return state_appeal;
    }

    public String getTime_check_in() {
        return time_check_in;
    }

    public String getTime_comment() {
        return time_comment;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGrade(double grade) {
        this.grade = grade;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setImage_head(String image_head) {
        this.image_head = image_head;
    }

    public void setState_appeal(int state_appeal) {
        this.state_appeal = state_appeal;
    }

    public void setTime_check_in(String time_check_in) {
        this.time_check_in = time_check_in;
    }

    public void setTime_comment(String time_comment) {
        this.time_comment = time_comment;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
