/*
 * Declares presenter calls to check the RMS version and to fetch summary data for a date range,
 * each answered by its own view.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;

public interface RmsContract {
    /**
     * summary takes the token last, after the flags and dates, while checkRMSVersion takes it
     * third.
     */
    interface Presenter {

        /**
         * 校验云服务
         * @param token token
         */
        void checkRMSVersion(String hotelCode,String appId,String token);

        /**
         * 汇总数据
         * @param isViewHistoryData 包含昨业数据
         */
        void summary(String hotelCode, String appId, boolean isViewChannelData, boolean isViewHistoryData,String startDate,String endDate,String token);
    }

    interface CheckRMSVersionView {
        void checkRMSVersionFailure(String e);
        void checkRMSVersionSuccess( RmsVersionInfo info);
    }
    interface SummaryView {
        void summaryFailure(String e);
        void summarySuccess(RmsSummaryInfo info);
    }

}
