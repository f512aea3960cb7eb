package com.bramerix.model.bean;

/**
 * Room count of one room state on the live board: code is a room state code (emptyClean,
 * emptySqualor, stayIn, stayInSqualor, unavailable) or "all" for every room.
 */
public class RealTimeStatistical {

    private String code;
    private String name;
    private int count;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
