package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.sell.bean.HouseDataChild;

/**
 * A price cell tapped in the price management table.
 */
public interface PriceManagementNewAdapterItemListener<T> {
    void onUpdateStatusChild(int groupIndex, int childIndex, int productIndex, T group, HouseDataChild houseDataChild);
}
