/*
 * Holds one dated row of room figures, all as Strings even though the sample shows numbers, so
 * callers parse them before any arithmetic.
 */
package com.bramerix.model.bean;

public class HomeData {
    /**
     * date : 2017-05-28
     * roomamonts : 0.0
     * roomnights : 0
     */

    private String date;
    /**
     * The name roomamonts is used as it stands; with field-based mapping the field name must match
     * the incoming key.
     */
    private String roomamonts;
    /**
     * A count kept as text; a null or non-numeric value is left for the caller to handle.
     */
    private String roomnights;

    public String getDate() {
        return date;
    }

    public String getRoomamonts() {
        return roomamonts;
    }

    public String getRoomnights() {
        return roomnights;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRoomamonts(String roomamonts) {
        this.roomamonts = roomamonts;
    }

    public void setRoomnights(String roomnights) {
        this.roomnights = roomnights;
    }
}
