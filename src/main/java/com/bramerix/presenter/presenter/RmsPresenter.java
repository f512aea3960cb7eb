/*
 * Sends revenue summary and version check requests through an RmsModel and passes each reply to
 * its view. Each of the two constructors sets only one view, so an instance serves either
 * checkRMSVersion or summary, not both.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.RmsApi;
import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;
import com.bramerix.model.model.RmsModel;
import com.bramerix.presenter.contract.RmsContract;

public class RmsPresenter implements RmsContract.Presenter {

    private RmsApi mRmsApi;
    private RmsContract.CheckRMSVersionView mCheckRMSVersionView;
    private RmsContract.SummaryView mSummaryView;

    public RmsPresenter(RmsContract.CheckRMSVersionView checkRMSVersionView) {
        this.mRmsApi = new RmsModel();
        this.mCheckRMSVersionView = checkRMSVersionView;
    }

    public RmsPresenter(RmsContract.SummaryView summaryView) {
        this.mRmsApi = new RmsModel();
        this.mSummaryView = summaryView;
    }

    /**
     * The version result is forwarded as an RmsVersionInfo, and no comparison is done in the
     * presenter.
     */
    @Override
    public void checkRMSVersion(String hotelCode, String appId, String token) {
        mRmsApi.checkRMSVersion(hotelCode, appId, token, new Callback<RmsVersionInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mCheckRMSVersionView.checkRMSVersionFailure(errorMsg);
            }

            @Override
            public void onResponse(RmsVersionInfo rmsVersionInfo) {
                mCheckRMSVersionView.checkRMSVersionSuccess(rmsVersionInfo);
            }
        });
    }

    /**
     * The two flags and the startDate–endDate range go to the model unchanged. Token comes last
     * here, after the dates, and since it and the dates are all Strings, callers must keep that
     * order.
     */
    @Override
    public void summary(String hotelCode, String appId, boolean isViewChannelData, boolean isViewHistoryData, String startDate, String endDate, String token) {
        mRmsApi.summary(hotelCode, appId, isViewChannelData, isViewHistoryData, startDate, endDate, token, new Callback<RmsSummaryInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mSummaryView.summaryFailure(errorMsg);
            }

            @Override
            public void onResponse(RmsSummaryInfo rmsSummaryInfo) {
                mSummaryView.summarySuccess(rmsSummaryInfo);
            }
        });
    }
}
