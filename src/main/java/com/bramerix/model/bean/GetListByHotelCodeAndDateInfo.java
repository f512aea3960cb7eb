/*
 * An item with an id, name and image, plus a begin and an end date, both held as long values and
 * read only from the reply.
 */
package com.bramerix.model.bean;

public class GetListByHotelCodeAndDateInfo {

    private int id;
    private String name;
    private String image;
    private long beginDate;
    private long endDate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
