package com.bramerix.model.bean;

/**
 * Body of the step after login that opens the app for the user's token.
 */
public class RequestToApp {

    private String appId;
    private String appName;
    private String backLoginUrl;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBackLoginUrl(String backLoginUrl) {
        this.backLoginUrl = backLoginUrl;
    }
}
