/*
 * Holds one channel's pricing entry for a good: the channel's name, id and type id, the goods code
 * and type id, an open/closed status flag and a list of HouseDataChild rows. The constructor sets
 * all seven fields, and plain getters and setters read and replace them without any checks.
 */
package com.bramerix.hongdingdang.pricenew.bean;

import com.bramerix.hongdingdang.sell.bean.HouseDataChild;

import java.util.List;

public class PriceManagementDataChild {

    private boolean isStatusOpen;
    private String channel_name;  //渠道名称
    private int channelId;//渠道id
    private int channelPid;//渠道类型id
    private String goodsCode;  //商品编码
    private int goodsTypeId; //商品类型id
    private List<HouseDataChild> houseDataChildren;

    /**
     * The parameters are not in field order: the name comes first, then the list, then both ids,
     * the status flag, the goods code and the goods type id, so callers must follow this order
     * exactly.
     */
    public PriceManagementDataChild(String channel_name, List<HouseDataChild> houseDataChildren, int channelId, int channelPid, boolean isStatusOpen, String goodsCode,int goodsTypeId) {
        this.channel_name = channel_name;
        this.channelId = channelId;
        this.channelPid = channelPid;
        this.houseDataChildren = houseDataChildren;
        this.isStatusOpen = isStatusOpen;
        this.goodsCode = goodsCode;
        this.goodsTypeId = goodsTypeId;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChannelPid() {
        return channelPid;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    /**
     * Returns the list reference held in the field, not a copy made here, so a caller that edits
     * it changes this object's rows too.
     */
    public List<HouseDataChild> getHouseDataChildren() {
        return houseDataChildren;
    }

    /**
     * Together with setStatusOpen this forms the boolean property pair for the status flag, whose
     * field keeps the is-prefixed name.
     */
    public boolean isStatusOpen() {
        return isStatusOpen;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelPid(int channelPid) {
        this.channelPid = channelPid;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setHouseDataChildren(List<HouseDataChild> houseDataChildren) {
        this.houseDataChildren = houseDataChildren;
    }

    public void setStatusOpen(boolean statusOpen) {
        isStatusOpen = statusOpen;
    }
}
