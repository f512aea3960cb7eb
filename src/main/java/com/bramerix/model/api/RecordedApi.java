package com.bramerix.model.api;

import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;

/**
 * @Description 今日报班
 */

public interface RecordedApi {

    /**
     * 获取报班信息
     */
    void userShiftInfo(String hotelCode, String token, String appId, Callback<UserShiftInfo> callback);

    /**
     * 获取基础信息
     */
    void settingsBaseInfo(String hotelCode, String token, String appId, Callback<SettingsBaseInfo> callback);

    /**
     * 报班(交接班)
     */
    void baseShiftInfo(String hotelCode, String token, String appId, String shiftsCode, String shiftsName, String startTime, String endTime, String businessDay, Callback<Object> callback);

}
