/*
 * Carries one entry with a group id, child id, remaining count, limit, date string, price and sold
 * count, plus fields that only one of its two constructors fills. The first constructor fills
 * goods type, jmc id, goods code and the hourly delay amount, while the second fills close-room
 * status and room-type inventory instead. Whatever a constructor skips stays at 0 or null until a
 * setter changes it. There is no no-argument constructor, so every instance starts from one of
 * these two shapes.
 */
package com.bramerix.hongdingdang.sell.bean;

public class HouseDataChild {
    private int groupId;
    private String childId;
    /**
     * Boxed, unlike the other counts, so it can hold null; getResidue may return null, and
     * unboxing that result to int would throw NullPointerException.
     */
    private Integer residue;
    private int restrict;
    private String sellDateStr;
    private int price;
    private int soldNum;
    private int goodsTypeId;
    private int jmcId;
    private int closeRoomStatus;
    private int roomTypeInventory;
    private String goodsCode;
    private int hourDelayMoney;
    /**
     * Leaves closeRoomStatus and roomTypeInventory at 0, so a reader cannot tell an unset status
     * from a real status of 0.
     */
    public HouseDataChild(int groupId, String childId, Integer residue, int restrict, String sellDateStr, int price, int soldNum, int goodsTypeId, int jmcId, String goodsCode, int hourDelayMoney) {
        this.groupId = groupId;
        this.childId = childId;
        this.residue = residue;
        this.restrict = restrict;
        this.sellDateStr = sellDateStr;
        this.price = price;
        this.soldNum = soldNum;
        this.goodsTypeId = goodsTypeId;
        this.jmcId = jmcId;
        this.goodsCode = goodsCode;
        this.hourDelayMoney = hourDelayMoney;
    }
    /**
     * Leaves goodsTypeId, jmcId and hourDelayMoney at 0 and goodsCode null; for example,
     * getGoodsCode() on an instance built here returns null until setGoodsCode is called.
     */
    public HouseDataChild(int groupId, String childId, Integer residue, int restrict, String sellDateStr, int price, int soldNum, int closeRoomStatus, int roomTypeInventory) {
        this.groupId = groupId;
        this.childId = childId;
        this.residue = residue;
        this.restrict = restrict;
        this.sellDateStr = sellDateStr;
        this.price = price;
        this.soldNum = soldNum;
        this.closeRoomStatus = closeRoomStatus;
        this.roomTypeInventory = roomTypeInventory;
    }

    public String getChildId() {
        return childId;
    }

    public int getCloseRoomStatus() {
        return closeRoomStatus;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getHourDelayMoney() {
        return hourDelayMoney;
    }

    public int getJmcId() {
        return jmcId;
    }

    public int getPrice() {
        return price;
    }

    public Integer getResidue() {
        return residue;
    }

    public int getRestrict() {
        return restrict;
    }

    public int getRoomTypeInventory() {
        return roomTypeInventory;
    }

    public String getSellDateStr() {
        return sellDateStr;
    }

    public int getSoldNum() {
        return soldNum;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public void setCloseRoomStatus(int closeRoomStatus) {
        this.closeRoomStatus = closeRoomStatus;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setHourDelayMoney(int hourDelayMoney) {
        this.hourDelayMoney = hourDelayMoney;
    }

    public void setJmcId(int jmcId) {
        this.jmcId = jmcId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Accepts null, which puts the field back into the unset state that getResidue callers must
     * handle.
     */
    public void setResidue(Integer residue) {
        this.residue = residue;
    }

    public void setRestrict(int restrict) {
        this.restrict = restrict;
    }

    public void setRoomTypeInventory(int roomTypeInventory) {
        this.roomTypeInventory = roomTypeInventory;
    }

    public void setSellDateStr(String sellDateStr) {
        this.sellDateStr = sellDateStr;
    }

    public void setSoldNum(int soldNum) {
        this.soldNum = soldNum;
    }
}
