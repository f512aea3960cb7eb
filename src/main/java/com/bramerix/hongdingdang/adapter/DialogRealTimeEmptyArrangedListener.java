package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.RealTimeState;

/**
 * Actions on an empty room.
 */
public interface DialogRealTimeEmptyArrangedListener {
    void OnClickCheckIn(RealTimeState realTimeState);//入住
    void OnClickSetState(RealTimeState realTimeState);//置脏/置净
    void OnClickBlockUp(RealTimeState realTimeState);//停用
}
