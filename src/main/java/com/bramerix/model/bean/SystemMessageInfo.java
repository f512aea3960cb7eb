/*
 * Holds one system message as four read-only values; createTime stays text and unRead is a plain
 * flag.
 */
package com.bramerix.model.bean;

public class SystemMessageInfo {

    private String title;
    private String content;
    private String createTime;
    private boolean unRead;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isUnRead() {
        return unRead;
    }
}
