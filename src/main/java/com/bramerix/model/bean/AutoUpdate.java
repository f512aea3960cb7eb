package com.bramerix.model.bean;

/**
 * The latest app version: its number ("x.y.z"), how to update (update_status), its notes and the
 * download URL.
 */
public class AutoUpdate {

    private String version_number;
    private int update_status;
    private String version_desc;
    private String app_url;

    public String getVersion_number() {
        return version_number;
    }

    public int getUpdate_status() {
        return update_status;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public String getApp_url() {
        return app_url;
    }
}
