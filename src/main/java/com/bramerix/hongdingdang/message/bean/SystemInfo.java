package com.bramerix.hongdingdang.message.bean;

import android.text.SpannableString;

/**
 * One system message row: its type (0 carries an image), title, time, content, image and read
 * state. The two texts hold the collapsed and the full content once the row has measured it.
 */
public class SystemInfo {
    private int system_type;
    private String title;
    private String time;
    private String content;
    private String image;
    private boolean unRead;
    public SpannableString elipseString;
    public SpannableString notElipseString;

    public SystemInfo(int system_type, String title, String time, String content, boolean unRead) {
        this.system_type = system_type;
        this.title = title;
        this.time = time;
        this.content = content;
        this.unRead = unRead;
    }

    public int getSystem_type() {
        return system_type;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public boolean isUnRead() {
        return unRead;
    }
}
