/*
 * Pairs a channel name with an int jmcId, which reads 0 until set; the class has accessors only.
 */
package com.bramerix.model.bean;

public class PriceChannelListInfo {

    private String channelName;
    private int jmcId;

    public String getChannelName() {
        return channelName;
    }

    public int getJmcId() {
        return jmcId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }
}
