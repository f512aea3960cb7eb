/*
 * Groups pricing data under one room category: a title, a product id and a list of
 * RoomManagementDataChild entries, plus a room name and room-type code. The room name and
 * room-type code are filled only through their setters. The other fields come from the constructor
 * and can also be replaced later.
 */
package com.bramerix.hongdingdang.pricenew.bean;

import com.bramerix.hongdingdang.sell.bean.RoomManagementDataChild;

import java.util.List;

public class PriceManagementDataGroup {

    private String home_title;//房类名称
    private String home_name;//房名称
    private String roomTypeCode;//房型编码
    private int productId;
    private List<RoomManagementDataChild> roomManagementDataChildren;

    /**
     * Leaves home_name and roomTypeCode unset, so their getters return null until setHome_name or
     * setRoomTypeCode is called.
     */
    public PriceManagementDataGroup(String home_title, int productId, List<RoomManagementDataChild> roomManagementDataChildren) {
        this.productId = productId;
        this.home_title = home_title;
        this.roomManagementDataChildren = roomManagementDataChildren;
    }

    public String getHome_name() {
        return home_name;
    }

    public String getHome_title() {
        return home_title;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * Hands out the stored list itself, so edits by the caller show up in this group.
     */
    public List<RoomManagementDataChild> getRoomManagementDataChildren() {
        return roomManagementDataChildren;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public void setHome_title(String home_title) {
        this.home_title = home_title;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setRoomManagementDataChildren(List<RoomManagementDataChild> roomManagementDataChildren) {
        this.roomManagementDataChildren = roomManagementDataChildren;
    }

    public void setRoomTypeCode(String roomTypeCode) {
        this.roomTypeCode = roomTypeCode;
    }
}
