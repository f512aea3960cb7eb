package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.RealTimeState;

/**
 * A room tapped in the room status list.
 */
public interface RealTimeHouseItemListener {
    void OnClickItem(RealTimeState info, int position);
}
