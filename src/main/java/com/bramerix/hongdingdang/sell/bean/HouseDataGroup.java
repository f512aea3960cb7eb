/*
 * Holds one row of a list whose shape is chosen by the constructor used. The shapes are a name row
 * with a room-type code and a list of integer residues, a title row with a product id and a show
 * flag, or a channel row with ids, show and open flags and its list of HouseDataChild entries.
 * Every constructor stores the type number the caller passes, but nothing checks that it matches
 * the fields filled, so readers must pick getters by the shape they expect. Fields outside the
 * chosen shape stay null, 0 or false.
 */
package com.bramerix.hongdingdang.sell.bean;

import java.util.List;

public class HouseDataGroup {
    private int type;
    private String home_name;
    private String home_title;
    private String roomTypeCode;
    private List<Integer> home_residue;
    private String channel_name;
    private boolean isChannelShow;
    private List<HouseDataChild> houseDataChildren;
    private int channelId;
    private int channelPid;
    private int productId;
    private boolean isProductShow;
    private boolean isStatusOpen;

    /**
     * Name-row shape: the channel, product and child fields stay at their defaults, so
     * getHouseDataChildren returns null for rows built here.
     */
    public HouseDataGroup(int type, String home_name, String roomTypeCode, List<Integer> home_residue) {
        this.type = type;
        this.home_name = home_name;
        this.roomTypeCode = roomTypeCode;
        this.home_residue = home_residue;
    }
    /**
     * Title-row shape: home_name and home_title are separate fields, so getHome_name returns null
     * for rows built here.
     */
    public HouseDataGroup(int type, String home_title, int productId, boolean isProductShow) {
        this.type = type;
        this.productId = productId;
        this.isProductShow = isProductShow;
        this.home_title = home_title;
    }

    /**
     * Channel-row shape: stores the children list reference as given, so edits to that list show
     * through this group.
     */
    public HouseDataGroup(int type, String channel_name, List<HouseDataChild> houseDataChildren, int channelId, int channelPid, boolean isChannelShow, boolean isStatusOpen) {
        this.type = type;
        this.channel_name = channel_name;
        this.channelId = channelId;
        this.channelPid = channelPid;
        this.isChannelShow = isChannelShow;
        this.houseDataChildren = houseDataChildren;
        this.isStatusOpen = isStatusOpen;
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

    public String getHome_name() {
        return home_name;
    }

    public List<Integer> getHome_residue() {
        return home_residue;
    }

    public String getHome_title() {
        return home_title;
    }

    public List<HouseDataChild> getHouseDataChildren() {
        return houseDataChildren;
    }

    public int getProductId() {
        return productId;
    }
    public String getRoomTypeCode() {
        return roomTypeCode;
    }
    public int getType() {
        return type;
    }
    public boolean isChannelShow() {
        return isChannelShow;
    }

    public boolean isProductShow() {
        return isProductShow;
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

    /**
     * The boolean fields use isX getters and setX setters without the is prefix, which is the
     * JavaBean pattern for boolean properties named channelShow, productShow and statusOpen.
     */
    public void setChannelShow(boolean channelShow) {
        isChannelShow = channelShow;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public void setHome_residue(List<Integer> home_residue) {
        this.home_residue = home_residue;
    }

    public void setHome_title(String home_title) {
        this.home_title = home_title;
    }

    public void setHouseDataChildren(List<HouseDataChild> houseDataChildren) {
        this.houseDataChildren = houseDataChildren;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductShow(boolean productShow) {
        isProductShow = productShow;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }

    public void setStatusOpen(boolean statusOpen) {
        isStatusOpen = statusOpen;
    }

    public void setType(int type) {
        this.type = type;
    }
}
