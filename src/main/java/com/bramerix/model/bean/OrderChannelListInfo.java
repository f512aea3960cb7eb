/*
 * Holds one order channel row in which hotelChannelId (int) and hotelChannelName (String) are
 * typed, while the other seventeen fields are declared as Object. Each field has a plain getter
 * and setter, so an Object field returns exactly the instance that was stored, whatever its
 * runtime type. Callers must test or cast those values, for example with instanceof, before use,
 * and every field except hotelChannelId is null until set.
 */
package com.bramerix.model.bean;

public class OrderChannelListInfo {

    /**
     * hotelChannelId : 0
     * hotelChannelName : string
     * state : string
     * accountId : string
     * accountName : string
     * modeChannelId : 0
     * goodsTypeId : 0
     * createdTime : string
     * pmsCode : string
     * accountEnterType : string
     * accountEnterName : string
     * accountRefundType : string
     * accountRefundName : string
     * beyondhostAppKey : string
     * beyondhostChannelKey : string
     * id : 0
     * memberCardLevel : string
     * discountPkgId : string
     * discountPkgName : string
     */

    private int hotelChannelId;
    private String hotelChannelName;
    /**
     * As an Object it accepts any value: a String stored here comes back as a String, an Integer
     * as an Integer.
     */
    private Object state;
    private Object accountId;
    private Object accountName;
    /**
     * modeChannelId, goodsTypeId and id may hold numeric objects; comparing two of them needs
     * equals, because == on Object compares references.
     */
    private Object modeChannelId;
    private Object goodsTypeId;
    private Object createdTime;
    private Object pmsCode;
    private Object accountEnterType;
    private Object accountEnterName;
    private Object accountRefundType;
    private Object accountRefundName;
    /**
     * The two beyondhost key fields are Object like the rest, so reading them as text needs a cast
     * or String.valueOf, which turns null into "null".
     */
    private Object beyondhostAppKey;
    private Object beyondhostChannelKey;
    private Object id;
    private Object memberCardLevel;
    private Object discountPkgId;
    private Object discountPkgName;

    /**
     * Getters return the stored reference unchanged, with no conversion; calling toString on an
     * unset field throws NullPointerException.
     */
    public Object getAccountEnterName() {
        return accountEnterName;
    }

    public Object getAccountEnterType() {
        return accountEnterType;
    }

    public Object getAccountId() {
        return accountId;
    }

    public Object getAccountName() {
        return accountName;
    }

    public Object getAccountRefundName() {
        return accountRefundName;
    }

    public Object getAccountRefundType() {
        return accountRefundType;
    }

    public Object getBeyondhostAppKey() {
        return beyondhostAppKey;
    }

    public Object getBeyondhostChannelKey() {
        return beyondhostChannelKey;
    }

    public Object getCreatedTime() {
        return createdTime;
    }

    public Object getDiscountPkgId() {
        return discountPkgId;
    }

    public Object getDiscountPkgName() {
        return discountPkgName;
    }

    public Object getGoodsTypeId() {
        return goodsTypeId;
    }

    /**
     * One of only two typed getters; it reads 0 rather than null when never set.
     */
    public int getHotelChannelId() {
        return hotelChannelId;
    }

    public String getHotelChannelName() {
        return hotelChannelName;
    }

    public Object getId() {
        return id;
    }

    public Object getMemberCardLevel() {
        return memberCardLevel;
    }

    public Object getModeChannelId() {
        return modeChannelId;
    }

    public Object getPmsCode() {
        return pmsCode;
    }

    public Object getState() {
        return state;
    }

    /**
     * Setters accept any Object, including null, with no type check, so a value of the wrong type
     * surfaces only when a caller casts it.
     */
    public void setAccountEnterName(Object accountEnterName) {
        this.accountEnterName = accountEnterName;
    }

    public void setAccountEnterType(Object accountEnterType) {
        this.accountEnterType = accountEnterType;
    }

    public void setAccountId(Object accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(Object accountName) {
        this.accountName = accountName;
    }

    public void setAccountRefundName(Object accountRefundName) {
        this.accountRefundName = accountRefundName;
    }

    public void setAccountRefundType(Object accountRefundType) {
        this.accountRefundType = accountRefundType;
    }

    public void setBeyondhostAppKey(Object beyondhostAppKey) {
        this.beyondhostAppKey = beyondhostAppKey;
    }

    public void setBeyondhostChannelKey(Object beyondhostChannelKey) {
        this.beyondhostChannelKey = beyondhostChannelKey;
    }

    public void setCreatedTime(Object createdTime) {
        this.createdTime = createdTime;
    }

    public void setDiscountPkgId(Object discountPkgId) {
        this.discountPkgId = discountPkgId;
    }

    public void setDiscountPkgName(Object discountPkgName) {
        this.discountPkgName = discountPkgName;
    }

    public void setGoodsTypeId(Object goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    /**
     * Takes a primitive int, so unlike the Object setters it cannot clear the value to null.
     */
    public void setHotelChannelId(int hotelChannelId) {
        this.hotelChannelId = hotelChannelId;
    }

    public void setHotelChannelName(String hotelChannelName) {
        this.hotelChannelName = hotelChannelName;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setMemberCardLevel(Object memberCardLevel) {
        this.memberCardLevel = memberCardLevel;
    }

    public void setModeChannelId(Object modeChannelId) {
        this.modeChannelId = modeChannelId;
    }

    public void setPmsCode(Object pmsCode) {
        this.pmsCode = pmsCode;
    }

    /**
     * state is Object too, so code branching on it must first cast it to the expected type.
     */
    public void setState(Object state) {
        this.state = state;
    }
}
