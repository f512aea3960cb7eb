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
    void userShiftInfo(String token, String appVersion, String hotelCode, Callback<UserShiftInfo> objectCallback);

    /**
     * 获取基础信息
     */
    void settingsBaseInfo(String token, String appVersion, String hotelCode, Callback<SettingsBaseInfo> objectCallback);

    /**
     * 报班(交接班)
     */
    void baseShiftInfo(String token, String appVersion, String hotelCode, String shiftDate, String startTime, String endTime, String changeShiftId, String remark, Callback<Object> objectCallback);

}
