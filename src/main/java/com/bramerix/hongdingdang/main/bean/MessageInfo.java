package com.bramerix.hongdingdang.main.bean;

/**
 * One message category of the message tab: icon, name, the date of its latest message (for
 * service messages the pending count) and the number of new messages.
 */
public class MessageInfo {
    private int icon;
    private String name;
    private String date;
    private int newMessageSize;

    public MessageInfo(int icon, String name, String date, int newMessageSize) {
        this.icon = icon;
        this.name = name;
        this.date = date;
        this.newMessageSize = newMessageSize;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public int getNewMessageSize() {
        return newMessageSize;
    }
}
