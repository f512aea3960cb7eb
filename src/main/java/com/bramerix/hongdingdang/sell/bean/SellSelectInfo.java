package com.bramerix.hongdingdang.sell.bean;

/**
 * One entry of a filter list: its id, its shown name, whether it is selected, and, where the
 * list needs them, a value (e.g. a product code), a type and a user status.
 */
public class SellSelectInfo {
    private String areaId;
    private String value;
    private String areaName;
    private boolean selected;
    private int type;
    private int userStatus;

    public SellSelectInfo() {
    }

    public SellSelectInfo(String areaId, String areaName, boolean selected) {
        this.areaId = areaId;
        this.areaName = areaName;
        this.selected = selected;
    }

    public SellSelectInfo(String areaId, String value, String areaName, boolean selected) {
        this.areaId = areaId;
        this.value = value;
        this.areaName = areaName;
        this.selected = selected;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getValue() {
        return value;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
