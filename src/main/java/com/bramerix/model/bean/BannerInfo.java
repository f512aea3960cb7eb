package com.bramerix.model.bean;

/**
 * A banner or a login notice: its image and its link. urlType 1 means url is an article number.
 */
public class BannerInfo {

    private String image;
    private String url;
    private int urlType;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlType() {
        return urlType;
    }
}
