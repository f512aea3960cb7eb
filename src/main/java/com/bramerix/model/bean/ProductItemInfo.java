/*
 * Holds one product item read from outside: a goods type id, a code and a name, with getters only.
 */
package com.bramerix.model.bean;

public class ProductItemInfo {

    private int goodsTypeId;
    private String code;
    private String name;

    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
