/*
 * Holds one row of channel statistics as five strings: the channel name, room nights and three
 * further figures. All of them are set together by the constructor and can be replaced one by one
 * through setters. The values are kept as text exactly as passed, with no parsing, formatting or
 * checks.
 */
package com.bramerix.hongdingdang.rms.bean;

public class ManageDataInfo {

    /**
     * 渠道
     */
    private  String chennalName;
    /**
     * 间夜
     */
    private String channelNight;
    private String channelHome;
    private String channelAverage;
    /**
     * 占比
     */
    private String channelRatio;

    /**
     * The arguments follow the field order, and each one is stored as given, null included.
     */
    public ManageDataInfo(String chennalName, String channelNight, String channelHome, String channelAverage, String channelRatio) {
        this.chennalName = chennalName;
        this.channelNight = channelNight;
        this.channelHome = channelHome;
        this.channelAverage = channelAverage;
        this.channelRatio = channelRatio;
    }

    public String getChannelAverage() {
        return channelAverage;
    }

    public String getChannelHome() {
        return channelHome;
    }

    public String getChannelNight() {
        return channelNight;
    }

    public String getChannelRatio() {
        return channelRatio;
    }

    /**
     * The accessor keeps the field's spelling, so callers must use getChennalName and
     * setChennalName.
     */
    public String getChennalName() {
        return chennalName;
    }

    public void setChannelAverage(String channelAverage) {
        this.channelAverage = channelAverage;
    }

    public void setChannelHome(String channelHome) {
        this.channelHome = channelHome;
    }

    public void setChannelNight(String channelNight) {
        this.channelNight = channelNight;
    }

    public void setChannelRatio(String channelRatio) {
        this.channelRatio = channelRatio;
    }

    public void setChennalName(String chennalName) {
        this.chennalName = chennalName;
    }
}
