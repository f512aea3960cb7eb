package com.bramerix.presenter.contract;

import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;

/**
 * Cloud service checks and summary data.
 */
public interface RmsContract {
    interface Presenter {

        /**
         * 校验云服务
         * @param phpToken token
         * @param userId 用户id
         */
        void checkRMSVersion(String phpToken,String hotelCode,String userId);

        /**
         * 汇总数据
         * @param isSelectedYesterday 包含昨业数据
         * @param isSelectedToday 包含今日数据
         */
        void summary(String hotelId, String token, boolean isSelectedYesterday, boolean isSelectedToday,String day,String yearMonth,String urlPath);
    }

    interface CheckRMSVersionView {
        void checkRMSVersionFailure(String e);
        /**
         * The parameter named id holds the whole RmsVersionInfo.
         */
        void checkRMSVersionSuccess( RmsVersionInfo id);
    }
    interface SummaryView {
        void summaryFailure(String e);
        /**
         * The summary arrives as a single RmsSummaryInfo.
         */
        void summarySuccess(RmsSummaryInfo info);
    }

}
