/*
 * Groups a list of HouseDataChild entries under one channel, together with the channel's name,
 * channelId, channelPid, an open flag, a goods code and a goods type id. Its single constructor
 * sets every field, so, unlike the channel shape of HouseDataGroup, no field is left at a default
 * unless the caller passes null or 0.
 */
package com.bramerix.hongdingdang.sell.bean;

import java.util.List;

public class RoomManagementDataChild {
    private String channel_name;
    private List<HouseDataChild> houseDataChildren;
    private String goodsCode;
    private int goodsTypeId;
    private int channelId;
    private int channelPid;
    private boolean isStatusOpen;

    /**
     * Stores the list reference passed in without copying it, so the caller and this object share
     * one list; passing null makes getHouseDataChildren return null.
     */
    public RoomManagementDataChild(String channel_name, List<HouseDataChild> houseDataChildren, int channelId, int channelPid, boolean isStatusOpen, String goodsCode, int goodsTypeId) {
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

    public List<HouseDataChild> getHouseDataChildren() {
        return houseDataChildren;
    }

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

    /**
     * Changes only this object's flag; each HouseDataChild in the list carries its own
     * closeRoomStatus, which this setter does not touch.
     */
    public void setStatusOpen(boolean statusOpen) {
        isStatusOpen = statusOpen;
    }
}
