package com.bramerix.hongdingdang.see.entity;

import java.util.List;

/**
 * One visit record row of SeeRecordAdapter: who visited, how and for how long, why, the result, the
 * period and the photo URLs.
 */
public class SeeRecordEntity {
    private String user_name;
    private String user_phone;
    private String see_type;
    private String see_time;
    private String see_purpose;
    private String see_result;
    private String start_date;
    private String end_date;
    private List<String> images;

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getSee_type() {
        return see_type;
    }

    public String getSee_time() {
        return see_time;
    }

    public String getSee_purpose() {
        return see_purpose;
    }

    public String getSee_result() {
        return see_result;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public List<String> getImages() {
        return images;
    }
}
