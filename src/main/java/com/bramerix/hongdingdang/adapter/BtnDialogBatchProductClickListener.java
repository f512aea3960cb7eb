package com.bramerix.hongdingdang.adapter;

import com.bramerix.hongdingdang.sell.bean.BatchUpdateHomeInfo;
import com.bramerix.model.bean.RoomListInfo;

/**
 * The product picked in the batch product dialog, with its room type.
 */
public interface BtnDialogBatchProductClickListener {
    void OnClickProductItem(RoomListInfo roomListInfo, BatchUpdateHomeInfo.Product product);
}
