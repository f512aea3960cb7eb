/*
 * Sends shift-recording requests to a RecordedModel and delivers each reply to the view for that
 * request. Every method here takes hotelCode, token and appId in that order, while the other
 * presenters use hotelCode, appId, token. Because all three are Strings, a call with them swapped
 * would still compile. The single constructor sets all three view fields, so any of the three
 * methods may be called.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.RecordedApi;
import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;
import com.bramerix.model.model.RecordedModel;
import com.bramerix.presenter.contract.RecordedContract;

public class RecordedPresenter implements RecordedContract.Presenter {

    private RecordedApi mRecordedApi;
    private RecordedContract.UserShiftInfoView mUserShiftInfoView;
    private RecordedContract.SettingsBaseInfoView mSettingsBaseInfoView;
    private RecordedContract.BaseShiftInfoView mBaseShiftInfoView;

    public RecordedPresenter(RecordedContract.UserShiftInfoView userShiftInfoView,
                             RecordedContract.SettingsBaseInfoView settingsBaseInfoView,
                             RecordedContract.BaseShiftInfoView baseShiftInfoView) {
        // The model is created here rather than passed in, so each presenter instance has its own
        // RecordedModel.
        this.mRecordedApi = new RecordedModel();
        this.mUserShiftInfoView = userShiftInfoView;
        this.mSettingsBaseInfoView = settingsBaseInfoView;
        this.mBaseShiftInfoView = baseShiftInfoView;
    }

    /**
     * shiftsCode and shiftsName are forwarded before the time fields, in the same positions as the
     * model's parameters.
     */
    @Override
    public void baseShiftInfo(String hotelCode, String token, String appId, String shiftsCode, String shiftsName, String startTime, String endTime, String businessDay) {
        // startTime, endTime and businessDay are passed to the model as given. The response reaches the
        // view as an untyped Object.
        mRecordedApi.baseShiftInfo(hotelCode, token, appId, shiftsCode, shiftsName, startTime, endTime, businessDay, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mBaseShiftInfoView.baseShiftInfoFailure(errorMsg);
            }

            @Override
            public void onResponse(Object returnInfo) {
                mBaseShiftInfoView.baseShiftInfoSuccess(returnInfo);
            }
        });
    }

    /**
     * settingsBaseInfo and userShiftInfo take only the credentials. They differ only in the bean
     * type returned and the view that receives it.
     */
    @Override
    public void settingsBaseInfo(String hotelCode, String token, String appId) {
        mRecordedApi.settingsBaseInfo(hotelCode, token, appId, new Callback<SettingsBaseInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mSettingsBaseInfoView.settingsBaseInfoFailure(errorMsg);
            }

            @Override
            public void onResponse(SettingsBaseInfo settingsBaseInfo) {
                mSettingsBaseInfoView.settingsBaseInfoSuccess(settingsBaseInfo);
            }
        });
    }

    @Override
    public void userShiftInfo(String hotelCode, String token, String appId) {
        mRecordedApi.userShiftInfo(hotelCode, token, appId, new Callback<UserShiftInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mUserShiftInfoView.userShiftInfoFailure(errorMsg);
            }

            @Override
            public void onResponse(UserShiftInfo userShiftInfo) {
                // The UserShiftInfo bean is passed on as received, and this presenter keeps no
                // copy of it.
                mUserShiftInfoView.userShiftInfoSuccess(userShiftInfo);
            }
        });
    }
}
