/*
 * A message row: a numeric id and a separate string notice_id, a title, content, param, url,
 * creation time, and an unRead flag that reads false when the reply omits it.
 */
package com.bramerix.model.bean;

public class MessageListPHPInfo {

    private int id;
    private String notice_id;
    private String title;
    private String content;
    private String param;
    private String url;
    private String createTime;
    private boolean unRead;

    public int getId() {
        return id;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getParam() {
        return param;
    }

    public String getUrl() {
        return url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isUnRead() {
        return unRead;
    }
}
