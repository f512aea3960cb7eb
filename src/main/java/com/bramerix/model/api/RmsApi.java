package com.bramerix.model.api;

import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;

/**
 * @Description 营收管理
 */

public interface RmsApi {

    /**
     * isViewChannelData and isViewHistoryData are passed alongside an explicit date range.
     */
    void summary(String hotelCode, String appId, boolean isViewChannelData, boolean isViewHistoryData, String startDate, String endDate, String token, Callback<RmsSummaryInfo> callback);

    /**
     * 拉取最新版本
     */
    void checkRMSVersion(String hotelCode, String appId, String token, Callback<RmsVersionInfo> callback);

}
