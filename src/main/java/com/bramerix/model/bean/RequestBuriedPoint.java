/*
 * Collects one usage event: who and which hotel, a functional code, page depth, page URL, source,
 * duration and app version. It has setters and no getters, so the values are read only through
 * direct field access.
 */
package com.bramerix.model.bean;

public class RequestBuriedPoint {

    private String userAccount;
    private String hotelCode;
    private String functionalCode;
    /**
     * depth defaults to 0 when setDepth is not called.
     */
    private int depth;
    private String pageViewUrl;
    private String source;
    /**
     * duration is a long and defaults to 0 when unset; no unit is fixed by this class.
     */
    private long duration;
    private String appVersion;

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setFunctionalCode(String functionalCode) {
        this.functionalCode = functionalCode;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setPageViewUrl(String pageViewUrl) {
        this.pageViewUrl = pageViewUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
