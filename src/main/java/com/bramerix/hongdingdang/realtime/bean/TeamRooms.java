package com.bramerix.hongdingdang.realtime.bean;

/**
 * One room of a linked (team) order: its position in the order, its room number (or "未排房")
 * and whether it is the master room.
 */
public class TeamRooms {
    private int index;
    private String number;
    private boolean master;

    public TeamRooms() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
}
