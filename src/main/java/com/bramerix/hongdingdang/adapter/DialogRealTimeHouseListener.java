package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.RealTimeState;

/**
 * Actions on an occupied or blocked room.
 */
public interface DialogRealTimeHouseListener {
    void OnClickDetails(RealTimeState realTimeState);//房间详情
    void OnClickSetState(RealTimeState realTimeState);//置脏/置净
}
