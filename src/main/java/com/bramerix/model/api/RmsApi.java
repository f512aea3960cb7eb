package com.bramerix.model.api;

import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;

/**
 * @Description 营收管理
 */

public interface RmsApi {

    /**
     * Takes no hotel code. isYear and isMonth are passed alongside an explicit date range.
     */
    void summary(String token, String hotelAppVersion, boolean isYear, boolean isMonth, String beginDate, String endDate, String roomNoId, Callback<RmsSummaryInfo> objectCallback);

    /**
     * 拉取最新版本
     */
    void checkRMSVersion(String token, String hotelAppVersion, String platform, Callback<RmsVersionInfo> objectCallback);

}
