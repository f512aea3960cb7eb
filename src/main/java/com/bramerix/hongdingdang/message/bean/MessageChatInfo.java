/*
 * Holds one row of a chat list, and the constructor chosen fixes messageType, which tells the
 * row's kind. The date-only constructor gives type 0. The operator-avatar-and-welcome constructor
 * gives type 1. The three-argument user constructor gives type 2. The no-argument constructor
 * gives type 3 with a preset reply text. Each constructor fills only the fields for its kind and
 * leaves the rest null, and setters can change any field afterwards, including messageType.
 */
package com.bramerix.hongdingdang.message.bean;

/**
 * Chat
 */

public class MessageChatInfo {
    private String operatersAvatar;
    private String operatersWelcome;
    private String userAvatar;
    private String userMessage;
    private String replyMessage;
    /**
     * 0 date, 1 operator welcome, 2 user message, 3 automatic reply, as set by the constructors
     * below.
     */
    private int messageType;
    private String date;

    /**
     * Date row: all text and avatar fields stay null.
     */
    public MessageChatInfo(String date) {
        this.date = date;
        this.messageType = 0;
    }

    public String getDate() {
        return date;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getOperatersAvatar() {
        return operatersAvatar;
    }

    public String getOperatersWelcome() {
        return operatersWelcome;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setOperatersAvatar(String operatersAvatar) {
        this.operatersAvatar = operatersAvatar;
    }

    public void setOperatersWelcome(String operatersWelcome) {
        this.operatersWelcome = operatersWelcome;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    /**
     * Operator welcome row: date, userAvatar, userMessage and replyMessage stay null.
     */
    public MessageChatInfo(String operatersAvatar, String operatersWelcome) {
        this.messageType = 1;
        this.operatersAvatar = operatersAvatar;
        this.operatersWelcome = operatersWelcome;
    }

    /**
     * Automatic reply row with a fixed notice text; date and every avatar or message field stay
     * null.
     */
    public MessageChatInfo() {
        this.messageType = 3;
        this.replyMessage = "已将您的消息发送到运营经理的手机，稍后会跟您联系";
    }

    /**
     * User message row: messageType is set to 2 here whatever value is passed as the first
     * argument.
     */
    public MessageChatInfo(int type, String userAvatar, String userMessage) {
        this.messageType = 2;
        this.userAvatar = userAvatar;
        this.userMessage = userMessage;
    }
}
