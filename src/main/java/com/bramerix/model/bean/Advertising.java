package com.bramerix.model.bean;

/**
 * One activity tile of the home screen: its image, and for type "Protocol" the web page it opens.
 */
public class Advertising {

    private String img;
    private String type;
    private String title;
    private String web_url;

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getWeb_url() {
        return web_url;
    }
}
