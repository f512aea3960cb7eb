package com.bramerix.hongdingdang.price.bean;

/**
 * One channel cell of the price rule dialog: the channel id, whether it is selected, and its name.
 */
public class DialogSettingRuleChannelInfo {
    private int jmcId;
    private boolean select;
    private String channel;

    public DialogSettingRuleChannelInfo(int jmcId, boolean select, String channel) {
        this.jmcId = jmcId;
        this.select = select;
        this.channel = channel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getChannel() {
        return channel;
    }
}
