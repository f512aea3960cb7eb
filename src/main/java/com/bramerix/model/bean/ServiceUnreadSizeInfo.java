/*
 * Pairs an int count with a String type code as a plain mutable holder; num reads 0 and type_code
 * reads null until they are set.
 */
package com.bramerix.model.bean;

public class ServiceUnreadSizeInfo {

    private int num;
    private String type_code;

    public void setNum(int num) {
        this.num = num;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public int getNum() {
        return num;
    }

    public String getType_code() {
        return type_code;
    }
}
