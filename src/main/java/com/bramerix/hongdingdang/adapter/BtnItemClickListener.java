package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.RoomListInfo;
import java.util.List;

/**
 * A room type tapped in the batch product dialog, with its products.
 */
public interface BtnItemClickListener {
    void OnClickHouseTypeItem(RoomListInfo roomListInfo, List<RoomListInfo.ChildrenBeanX> children, int position);
}
