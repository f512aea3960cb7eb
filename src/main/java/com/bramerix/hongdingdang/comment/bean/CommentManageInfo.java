/*
 * Holds one comment for the management list: reviewer details, score, text, a list of image
 * strings, reply and appeal status codes, merchant reply text, and check-in and comment times. The
 * private fields are set by the constructor and exposed through plain getters and setters. Six
 * public SpannableString fields, grouped in elided and not-elided pairs for the comment text and
 * two merchant-reply variants, are never set in this class; they start null and are assigned
 * directly from outside.
 */
package com.bramerix.hongdingdang.comment.bean;

import android.text.SpannableString;

import java.util.List;

public class CommentManageInfo {
    private String image_head;
    private String user_name;
    private String house_type;
    private double grade;
    private String content;
    /**
     * Stored by reference as passed, with no copy. Later changes to the caller's list show up
     * here, and null is accepted.
     */
    private List<String> images;
    /**
     * Integer code stored as given with no validation; getState_reply returns it unchanged.
     */
    private int state_reply;//回复状态
    private int state_appeal;
    private String merchant_reply_content;
    private String time_check_in;
    private String time_comment;

    /**
     * Elided and full versions of the comment text; both are null until assigned from outside.
     */
    public SpannableString elipseString ;
    public SpannableString notElipseString;

    /**
     * Same elided/full pairing for the merchant reply.
     */
    public SpannableString elipseString_merchant_reply ;
    public SpannableString notElipseString_merchant_reply;

    /**
     * A second elided/full pair for the merchant reply; nothing in this class decides which pair
     * is filled.
     */
    public SpannableString elipseString_merchant_reply_no;
    public SpannableString notElipseString_merchant_reply_no;

    /**
     * Eleven positional parameters, several of them Strings, must follow field order. The
     * SpannableString fields are left null.
     */
    public CommentManageInfo(String image_head, String user_name, String house_type, double grade, String content, List<String> images, int state_reply, int state_appeal, String merchant_reply_content, String time_check_in, String time_comment) {
        this.image_head = image_head;
        this.user_name = user_name;
        this.house_type = house_type;
        this.grade = grade;
        this.content = content;
        this.images = images;
        this.state_reply = state_reply;
        this.state_appeal = state_appeal;
        this.merchant_reply_content = merchant_reply_content;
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

    /**
     * Returns the stored list itself, so callers that modify it change this object.
     */
    public List<String> getImages() {
        return images;
    }

    public String getMerchant_reply_content() {
        return merchant_reply_content;
    }

    public int getState_appeal() {
        return state_appeal;
    }

    public int getState_reply() {
        return state_reply;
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

    /**
     * Replaces the reference without copying; passing null clears the list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMerchant_reply_content(String merchant_reply_content) {
        this.merchant_reply_content = merchant_reply_content;
    }

    public void setState_appeal(int state_appeal) {
        this.state_appeal = state_appeal;
    }

    public void setState_reply(int state_reply) {
        this.state_reply = state_reply;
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
