/*
 * A read-only row for a handled appeal. The constructor sets every field once, and the getters
 * read them back. It holds the type that decides passed or not passed, the time, the reason
 * turn_content, type_content, the content and its images.
 */
package com.bramerix.hongdingdang.comment.bean;

import java.util.List;

/**
 * One handled appeal row: type 0 shows it as passed, any other type as not passed with
 * turn_content as its reason.
 */
public class CommentAlreadyInfo {
    private int type;
    private String time;
    private String turn_content;
    private String type_content;
    private String content;
    private List<String> images;

    public CommentAlreadyInfo(int type, String time, String turn_content, String type_content, String content, List<String> images) {
        this.type = type;
        this.time = time;
        this.turn_content = turn_content;
        this.type_content = type_content;
        this.content = content;
        // The list is held as given, so later changes by the caller show through.
        this.images = images;
    }

    public int getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getTurn_content() {
        return turn_content;
    }

    public String getType_content() {
        return type_content;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }
}
