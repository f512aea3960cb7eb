package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.model.bean.RoomListInfo;

/**
 * A product tapped in the batch product dialog.
 */
public interface BtnItemProductClickListener {
    void OnClickProductItem(RoomListInfo roomListInfo, BatchUpdateHomeInfo.Product product, int position);
}
