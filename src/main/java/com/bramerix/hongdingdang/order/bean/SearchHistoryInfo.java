/*
 * Holds one search-history entry made of an int id, a name string and a type code, exposed through
 * plain getters and setters. The constructors each set a different subset of the three fields. Any
 * field a constructor skips keeps its default, which is 0 for id and null for the strings. For
 * example, new SearchHistoryInfo("abc") leaves id at 0 and type_code at null.
 */
package com.bramerix.hongdingdang.order.bean;

public class SearchHistoryInfo {

    private int id;
    private String recommend_position_name;
    private String type_code;

    public SearchHistoryInfo(String recommend_position_name,String type_code) {
        this.recommend_position_name = recommend_position_name;
        this.type_code = type_code;
    }


    public int getId() {
        return id;
    }

    public String getRecommend_position_name() {
        return recommend_position_name;
    }

    public String getType_code() {
        return type_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecommend_position_name(String recommend_position_name) {
        this.recommend_position_name = recommend_position_name;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public SearchHistoryInfo(int id, String recommend_position_name) {
        this.id = id;
        this.recommend_position_name = recommend_position_name;
    }

    public SearchHistoryInfo(String recommend_position_name) {
        this.recommend_position_name = recommend_position_name;
    }

    public SearchHistoryInfo(int id, String recommend_position_name, String type_code) {
        this.id = id;
        this.recommend_position_name = recommend_position_name;
        this.type_code = type_code;
    }
}
