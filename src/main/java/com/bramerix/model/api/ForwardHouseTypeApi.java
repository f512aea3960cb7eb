package com.bramerix.model.api;

import com.bramerix.model.bean.ForwardHouseTypeBInfo;

/**
 * @Description 转房型
 */

public interface ForwardHouseTypeApi {
    // 获取相关转房型
    void frontdesk(String token, String hotelAppVersion, String hotelCode, String orderId, String userName, Callback<ForwardHouseTypeBInfo> objectCallback);
}
