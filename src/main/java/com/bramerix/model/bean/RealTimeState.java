/*
 * Holds a mutable record of room, guest, order and lock fields and defines value equality over it.
 * equals and hashCode use the same 27 fields: id, five flags and 21 text fields. Equal objects
 * therefore always get equal hash codes, and only tags and isSelect are left out of both. So
 * toggling selection or replacing tags leaves an object's equality and hash unchanged, while
 * changing any other field after the object is placed in a hash-based set or map changes its hash
 * and can make it unfindable there.
 */
package com.bramerix.model.bean;

import java.util.List;
import java.util.Objects;

public class RealTimeState {
    private int id;
    private String roomOrder;
    private String bookOrder;
    private String roomId;
    private String roomName;
    private String roomNum;
    private String roomTypeId;
    private String roomTypeName;
    private String floor;
    private String guestId;
    private String guestName;
    private String guestTypeCode;
    private String guestTypeName;
    private String stayTypeCode;
    private String stayTypeName;
    private String repairId;
    private String checkInTime;
    private String departureTime;
    private String roomStateCode;
    private String roomStateText;
    private String lockId;
    /**
     * These flags all take part in equals and hashCode, so flipping any one of them makes the
     * object differ from a copy taken before the change.
     */
    private boolean arranged;
    private boolean preDepartureToday;
    private boolean noDeposit;
    private boolean arrears;
    private boolean isBindLock;
    private String lockType;
    /**
     * Excluded from equals and hashCode, so two states with different tag lists still count as
     * equal.
     */
    private List<String> tags;
    /**
     * Starts false and is excluded from equals and hashCode; for example, two states that differ
     * only in that one has isSelect true are equal and share a hash code.
     */
    private boolean isSelect = false;


    /**
     * Returns true only when every compared field matches. Primitives are compared by ==, and
     * strings through Objects.equals so that two nulls match and a null never throws.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for unrelated types, which then fall through to false;
        // a subclass instance passes this test and is compared on these fields alone.
        if (obj instanceof RealTimeState) {
            RealTimeState state = (RealTimeState) obj;
            // The expression is true if any field differs, and the ternary then inverts it. One
            // mismatch, such as roomNum 101 against 102, yields false, while full agreement yields
            // true. isBindLock is read directly as a field here rather than through its getter.
            return (getId() != state.getId()
                    || isArranged() != state.isArranged()
                    || isPreDepartureToday() != state.isPreDepartureToday()
                    || isNoDeposit() != state.isNoDeposit()
                    || isArrears()!=state.isArrears()
                    || isBindLock != state.isBindLock
                    || !Objects.equals(getRoomOrder(), state.getRoomOrder())
                    || !Objects.equals(getBookOrder(), state.getBookOrder())
                    || !Objects.equals(getRoomId(), state.getRoomId())
                    || !Objects.equals(getRoomName(), state.getRoomName())
                    || !Objects.equals(getRoomNum(), state.getRoomNum())
                    || !Objects.equals(getRoomTypeId(), state.getRoomTypeId())
                    || !Objects.equals(getRoomTypeName(), state.getRoomTypeName())
                    || !Objects.equals(getFloor(), state.getFloor())
                    || !Objects.equals(getGuestId(), state.getGuestId())
                    || !Objects.equals(getGuestName(), state.getGuestName())
                    || !Objects.equals(getGuestTypeCode(), state.getGuestTypeCode())
                    || !Objects.equals(getGuestTypeName(), state.getGuestTypeName())
                    || !Objects.equals(getStayTypeCode(), state.getStayTypeCode())
                    || !Objects.equals(getStayTypeName(), state.getStayTypeName())
                    || !Objects.equals(getRepairId(), state.getRepairId())
                    || !Objects.equals(getCheckInTime(), state.getCheckInTime())
                    || !Objects.equals(getDepartureTime(), state.getDepartureTime())
                    || !Objects.equals(getRoomStateCode(), state.getRoomStateCode())
                    || !Objects.equals(getRoomStateText(), state.getRoomStateText())
                    || !Objects.equals(getLockId(), state.getLockId())
                    || !Objects.equals(getLockType(),state.getLockType())) ? false : true;
        }
        // Reached for null or for any object that is not a RealTimeState.
        return false;
    }

    /**
     * Must hash the same fields that equals compares; adding a field to one without the other
     * would let equal objects get different hash codes.
     */
    @Override
    public int hashCode() {

        // Objects.hash boxes the values into an array and combines them in order, giving null
        // fields a hash of 0, so null text never throws here.
        return Objects.hash(getId()
                , getRoomOrder(), getBookOrder()
                , getRoomId(), getRoomName()
                , getRoomNum(), getRoomTypeId(), getRoomTypeName(), getFloor()
                , getGuestId(), getGuestName(), getGuestTypeCode(), getGuestTypeName()
                , getStayTypeCode(), getStayTypeName()
                , getRepairId(), getCheckInTime(), getDepartureTime()
                , getRoomStateCode(), getRoomStateText(), getLockId()
                , isArranged(), isPreDepartureToday(), isNoDeposit(), isArrears(),isBindLock,getLockType());
    }

    public String getBookOrder() {
        return bookOrder;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getFloor() {
        return floor;
    }

    public String getGuestId() {
        return guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public String getGuestTypeCode() {
        return guestTypeCode;
    }

    public String getGuestTypeName() {
        return guestTypeName;
    }

    public int getId() {
        return id;
    }

    public String getLockId() {
        return lockId;
    }

    public String getLockType() {
        return lockType;
    }

    public String getRepairId() {
        return repairId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getRoomOrder() {
        return roomOrder;
    }

    public String getRoomStateCode() {
        return roomStateCode;
    }

    public String getRoomStateText() {
        return roomStateText;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getStayTypeCode() {
        return stayTypeCode;
    }

    public String getStayTypeName() {
        return stayTypeName;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object without a
     * setter call.
     */
    public List<String> getTags() {
        return tags;
    }

    public boolean isArranged() {
        return arranged;
    }

    public boolean isArrears() {
        return arrears;
    }

    /**
     * The doubled is prefix comes from the field name; under JavaBeans naming this getter and
     * setIsBindLock form a property called isBindLock.
     */
    public boolean isIsBindLock() {
        return isBindLock;
    }

    public boolean isNoDeposit() {
        return noDeposit;
    }

    public boolean isPreDepartureToday() {
        return preDepartureToday;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setArranged(boolean arranged) {
        this.arranged = arranged;
    }

    public void setArrears(boolean arrears) {
        this.arrears = arrears;
    }

    public void setBookOrder(String bookOrder) {
        this.bookOrder = bookOrder;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public void setGuestTypeCode(String guestTypeCode) {
        this.guestTypeCode = guestTypeCode;
    }

    public void setGuestTypeName(String guestTypeName) {
        this.guestTypeName = guestTypeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsBindLock(boolean isBindLock) {
        this.isBindLock = isBindLock;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setNoDeposit(boolean noDeposit) {
        this.noDeposit = noDeposit;
    }

    public void setPreDepartureToday(boolean preDepartureToday) {
        this.preDepartureToday = preDepartureToday;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setRoomOrder(String roomOrder) {
        this.roomOrder = roomOrder;
    }

    public void setRoomStateCode(String roomStateCode) {
        this.roomStateCode = roomStateCode;
    }

    public void setRoomStateText(String roomStateText) {
        this.roomStateText = roomStateText;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStayTypeCode(String stayTypeCode) {
        this.stayTypeCode = stayTypeCode;
    }

    public void setStayTypeName(String stayTypeName) {
        this.stayTypeName = stayTypeName;
    }

    /**
     * Stores the caller's list reference as is, and accepts null; later changes the caller makes
     * to that list appear here too.
     */
    public void setTags(List<String> tag) {
        this.tags = tag;
    }
}
