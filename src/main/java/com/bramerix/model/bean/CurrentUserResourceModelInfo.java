package com.bramerix.model.bean;

/**
 * One permission resource of the current user; url is the key the app matches its features on.
 */
public class CurrentUserResourceModelInfo {

    private String url;

    public String getUrl() {
        return url;
    }
}
