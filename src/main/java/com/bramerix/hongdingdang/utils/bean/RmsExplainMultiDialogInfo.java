package com.bramerix.hongdingdang.utils.bean;

/**
 * One entry of an explanation dialog: title and content.
 */
public class RmsExplainMultiDialogInfo {
    private String title;
    private String content;

    public RmsExplainMultiDialogInfo(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
