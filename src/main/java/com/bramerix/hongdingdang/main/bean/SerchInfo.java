package com.bramerix.hongdingdang.main.bean;

/**
 * One hotel search result: the hotel label and the site (province group) it belongs to.
 */
public class SerchInfo {
    private String name;
    private String site;

    public SerchInfo(String name, String site) {
        this.name = name;
        this.site = site;
    }

    public String getName() {
        return name;
    }

    public String getSite() {
        return site;
    }
}
