/*
 * Holds one work order row: an integer id, an integer status, and the order's number, title, time,
 * remark, grade, refusal text and failure text. All of these are passed in through the constructor
 * and exposed through one getter and one setter per field, with no validation.
 */
package com.bramerix.hongdingdang.serverwork.bean;

public class ServerWorkInfo {

    private int id;
    private int type;
    private String server_number;
    private String server_title;
    private String server_time;
    private String server_remark;
    /**
     * Unlike ServerSearchAllInfo, the grade is kept as a String here, so an empty or missing grade
     * can be stored as is rather than as a number.
     */
    private String server_grade;
    private String server_refuse_content;
    private String server_defeat_content;

    /**
     * Parameters follow field order. The seven String parameters are positional, so passing them
     * in a different order compiles but mixes up the fields.
     */
    public ServerWorkInfo(int id, int type, String server_number, String server_title, String server_time, String server_remark, String
            server_grade, String server_refuse_content, String server_defeat_content) {
        this.id = id;
        this.type = type;
        this.server_number = server_number;
        this.server_title = server_title;
        this.server_time = server_time;
        this.server_remark = server_remark;
        this.server_grade = server_grade;
        this.server_refuse_content = server_refuse_content;
        this.server_defeat_content = server_defeat_content;
    }

    public int getId() {
        return id;
    }

    public String getServer_defeat_content() {
        return server_defeat_content;
    }

    public String getServer_grade() {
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
     * id and type have setters like every other field, so nothing in this class ties an instance
     * to the id it was built with.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setServer_defeat_content(String server_defeat_content) {
        this.server_defeat_content = server_defeat_content;
    }

    public void setServer_grade(String server_grade) {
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
