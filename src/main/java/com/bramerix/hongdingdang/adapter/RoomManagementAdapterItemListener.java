package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.sell.bean.HouseDataChild;

/**
 * A row or a cell tapped in the room management table.
 */
public interface RoomManagementAdapterItemListener<T> {
    void onUpdateStatus(int position, T group);
    void onUpdateStatusChild(int position, int productIndex, int childIndex, T group, HouseDataChild houseDataChild);
}
