/*
 * Holds one stock record as eight private values, each exposed through a getter only; there are no
 * setters, checks or logic.
 */
package com.bramerix.model.bean;

/**
 * One goods item on sale in the hotel's store: its code, name, type, price and stock.
 */
public class StorageListInfo {

    private String goodsCode;
    private String goodsName;
    private String materialCode;
    private String materialType;
    /**
     * materialTypeName sits beside materialType with no link kept between them, so nothing here
     * makes the two agree.
     */
    private String materialTypeName;
    private double salePrice;
    /**
     * Stored as read; zero or negative counts pass through unchanged.
     */
    private int stockNum;
    private String storageCode;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialTypeName() {
        return materialTypeName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getStorageCode() {
        return storageCode;
    }
}
