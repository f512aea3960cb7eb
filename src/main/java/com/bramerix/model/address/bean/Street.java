package com.bramerix.model.address.bean;

/**
 * A street picked from the address data; position is its index in its county's street list.
 */
public class Street {

    private int id;
    private String title;
    private int pid;
    private int position;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
