package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;

/**
 * The filter item picked in a room management filter dialog.
 */
public interface RoomManagementFiltrateConfirmListener {
    void onItemClick(int position, SellSelectInfo sellSelectInfo);
}
