/*
 * Pairs a goods code with a list of GoodsPriceConfigList entries. The setter keeps the caller's
 * list object and the getter hands back that same object, so edits made through either side are
 * visible to both.
 */
package com.bramerix.model.bean;

import java.util.List;

public class RequestSaveProductList {


    /**
     * goodsCode : goodsCode             套餐code
     * goodsPriceConfigList : [{"beginTime":"beginTime","endTime":"endTime","jmcId":"jmcId","price":"price"}]
     */

    private String goodsCode;
    private List<GoodsPriceConfigList> goodsPriceConfigList;

    public String getGoodsCode() {
        return goodsCode;
    }

    public List<GoodsPriceConfigList> getGoodsPriceConfigList() {
        return goodsPriceConfigList;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsPriceConfigList(List<GoodsPriceConfigList> goodsPriceConfigList) {
        this.goodsPriceConfigList = goodsPriceConfigList;
    }
}
