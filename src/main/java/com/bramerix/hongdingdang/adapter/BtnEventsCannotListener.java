package com.bramerix.hongdingdang.adapter;

import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;

/**
 * Rows of the list of events the hotel has signed up for.
 */
public interface BtnEventsCannotListener {
    void OnClickItem(GetListByHotelCodeAndDateInfo info, int position);
    void OnClickCancel(GetListByHotelCodeAndDateInfo info);//取消报名
    void OnClickUpdate(GetListByHotelCodeAndDateInfo info);//修改
}
