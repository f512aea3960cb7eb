package com.bramerix.model.bean;

/**
 * One sales channel of a bill, as the bill screens build it from the channel map; select is its
 * chosen state in the channel grid.
 */
public class ChannelListByBillIdInfo {

    private String id;
    private int channel;
    private String channelName;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
