/*
 * Holds the display data for one real-time house entry: a house number, a house type, a name, an
 * integer type and five yes/no status flags. The constructor fills every field at once, and each
 * value except name can then be read through its getter and replaced through its setter. No value
 * is checked, so null strings and any int are stored as given.
 */
package com.bramerix.hongdingdang.realtime.bean;

public class RealTimeHouseInfo {

    private String house_number;
    private String house_type;
    private String name;
    /**
     * Kept as passed; no range of values is enforced here.
     */
    private int type;
    /**
     * The five flags are independent of each other, so any combination can be stored.
     */
    private boolean is_lock;//是否锁定，true已锁定，false未锁定
    private boolean is_leave;//是否续住，true续住，false未续住
    private boolean is_arrearage;//是否欠费，true已欠费，false未欠费
    private boolean is_pledge;//是否预抵，true已预抵，false未预抵
    private boolean is_union;//是否联房，true已联房，false未联房

    /**
     * Takes type first, which differs from the field order. The three String arguments come next
     * in the order number, type, name, so callers must keep them in that order because the
     * compiler cannot catch a swap.
     */
    public RealTimeHouseInfo(int type, String house_number, String house_type, String name, boolean is_lock, boolean is_leave, boolean is_arrearage, boolean is_pledge,boolean is_union) {
        this.type = type;
        this.house_number = house_number;
        this.house_type = house_type;
        this.name = name;
        this.is_lock = is_lock;
        this.is_leave = is_leave;
        this.is_arrearage = is_arrearage;
        this.is_pledge = is_pledge;
        this.is_union = is_union;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getHouse_type() {
        return house_type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Boolean getters follow the JavaBean is-prefix rule on the field name, which is why the names
     * read isIs_.
     */
    public boolean isIs_lock() {
        return is_lock;
    }

    public boolean isIs_leave() {
        return is_leave;
    }

    public boolean isIs_arrearage() {
        return is_arrearage;
    }

    public boolean isIs_pledge() {
        return is_pledge;
    }

    public boolean isIs_union() {
        return is_union;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIs_lock(boolean is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_leave(boolean is_leave) {
        this.is_leave = is_leave;
    }

    public void setIs_arrearage(boolean is_arrearage) {
        this.is_arrearage = is_arrearage;
    }

    public void setIs_pledge(boolean is_pledge) {
        this.is_pledge = is_pledge;
    }

    public void setIs_union(boolean is_union) {
        this.is_union = is_union;
    }

    public void setName(String name) {
        this.name = name;
    }
}
