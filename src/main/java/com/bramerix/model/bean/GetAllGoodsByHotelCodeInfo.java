/*
 * A goods entry: its code and name come from the reply, and the select flag starts false and
 * changes only through its setter.
 */
package com.bramerix.model.bean;

public class GetAllGoodsByHotelCodeInfo {

    private String code;
    private String name;
    private boolean select;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
