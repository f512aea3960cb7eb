package com.bramerix.model.api;

import com.bramerix.model.bean.ForwardHouseTypeBInfo;

/**
 * @Description 转房型
 */

public interface ForwardHouseTypeApi {
    // 获取相关转房型
    void frontdesk(String hotelCode, String appId, String token, String startDate, String endDate, Callback<ForwardHouseTypeBInfo> objectCallback);
}
