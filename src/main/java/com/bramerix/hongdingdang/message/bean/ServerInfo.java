/*
 * Holds one service record as plain mutable fields, with getters and setters and no other logic.
 * The nine-argument constructor sets every field. The eight-argument constructor takes the same
 * values in the same order but has no amount, so amount keeps its default 0. A caller cannot tell
 * an amount of 0 from an amount never given, so code that needs the difference must track it
 * elsewhere. enabled and server_type are plain ints, and status_code is a String, and none of them
 * is checked.
 */
package com.bramerix.hongdingdang.message.bean;

/**
 * 服务信息
 */

public class ServerInfo {
    private int id;
    private int server_type;
    private String title;
    private String time;
    private String subhead;
    private String incident_name;
    /**
     * Defaults to 0 when the eight-argument constructor is used.
     */
    private int amount;
    /**
     * Kept as text rather than a number, so it is compared as a string.
     */
    private String status_code;
    /**
     * Stored as an int flag; no value is rejected or mapped here.
     */
    private int enabled;

    /**
     * Full form: every field comes from an argument, including amount.
     */
    public ServerInfo(int id, int server_type, String title, String time, String subhead, String incident_name, int amount, String status_code, int enabled) {
        this.id = id;
        this.server_type = server_type;
        this.title = title;
        this.time = time;
        this.subhead = subhead;
        this.incident_name = incident_name;
        this.amount = amount;
        this.status_code = status_code;
        this.enabled = enabled;
    }

    public int getAmount() {
        return amount;
    }

    public int getEnabled() {
        return enabled;
    }

    public int getId() {
        return id;
    }

    public String getIncident_name() {
        return incident_name;
    }

    public int getServer_type() {
        return server_type;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncident_name(String incident_name) {
        this.incident_name = incident_name;
    }

    public void setServer_type(int server_type) {
        this.server_type = server_type;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same argument order as the full constructor minus amount, which therefore stays 0 until
     * setAmount is called.
     */
    public ServerInfo(int id, int server_type, String title, String time, String subhead, String incident_name, String status_code, int enabled) {
        this.id = id;
        this.server_type = server_type;
        this.title = title;
        this.time = time;
        this.subhead = subhead;
        this.incident_name = incident_name;
        this.status_code = status_code;
        this.enabled = enabled;
    }
}
