/*
 * One province group of the hotel list: its name and the hotel list it was built with.
 */
package com.bramerix.hongdingdang.utils.bean;

import com.bramerix.hongdingdang.main.bean.ShopSelectInfo;

import java.util.ArrayList;

/**
 * One site (province) group of the hotel list: its name and its hotels.
 */
public class ShopSelectSiteInfo {
    private String site_name;
    /**
     * This is the caller's list itself, so changes made through the getter change this group too.
     */
    private ArrayList<ShopSelectInfo> shopSelectInfoArrayList;

    public ShopSelectSiteInfo(String site_name, ArrayList<ShopSelectInfo> shopSelectInfoArrayList) {
        this.site_name = site_name;
        this.shopSelectInfoArrayList = shopSelectInfoArrayList;
    }

    public String getSite_name() {
        return site_name;
    }

    public ArrayList<ShopSelectInfo> getShopSelectInfoArrayList() {
        return shopSelectInfoArrayList;
    }
}
