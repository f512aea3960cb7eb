/*
 * Holds one row of a two-shape list: a name row with a room-type code and a list of daily
 * inventory entries, or a title row with a product id and a list of RoomManagementDataChild
 * entries, each of which nests its own HouseDataChild list. The constructor chosen decides which
 * fields are filled. The stored type number is not checked against that choice, and unused fields
 * stay null or 0.
 */
package com.bramerix.hongdingdang.sell.bean;

import com.bramerix.model.bean.RoomListInfo;

import java.util.List;

public class RoomManagementDataGroup {
    private int type;
    private String home_name;
    private String home_title;
    private String roomTypeCode;
    private int productId;
    private List<RoomManagementDataChild> roomManagementDataChildren;
    private List<RoomListInfo.RoomDailyInventoryListBean> home_residue;

    /**
     * Name-row shape: getRoomManagementDataChildren and getHome_title return null, and
     * getProductId returns 0, for rows built here.
     */
    public RoomManagementDataGroup(int type, String home_name, String roomTypeCode, List<RoomListInfo.RoomDailyInventoryListBean> home_residue) {
        this.type = type;
        this.home_name = home_name;
        this.roomTypeCode = roomTypeCode;
        this.home_residue = home_residue;
    }

    /**
     * Title-row shape: getHome_residue returns null here, so code walking the inventory entries
     * must check the row's shape first.
     */
    public RoomManagementDataGroup(int type, String home_title, int productId, List<RoomManagementDataChild> roomManagementDataChildren) {
        this.type = type;
        this.productId = productId;
        this.home_title = home_title;
        this.roomManagementDataChildren = roomManagementDataChildren;
    }

    public String getHome_name() {
        return home_name;
    }

    public List<RoomListInfo.RoomDailyInventoryListBean> getHome_residue() {
        return home_residue;
    }

    public String getHome_title() {
        return home_title;
    }

    public int getProductId() {
        return productId;
    }

    public List<RoomManagementDataChild> getRoomManagementDataChildren() {
        return roomManagementDataChildren;
    }

    public String getRoomTypeCode() {
        return roomTypeCode;
    }

    public int getType() {
        return type;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public void setHome_residue(List<RoomListInfo.RoomDailyInventoryListBean> home_residue) {
        this.home_residue = home_residue;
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

    public void setType(int type) {
        this.type = type;
    }
}
