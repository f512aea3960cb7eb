/*
 * Declares presenter calls for shift and base-settings data, answered through three views that
 * each pair a String failure with a success; every call leads with hotelCode, token and appId.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;

public interface RecordedContract {
    interface Presenter {
        /**
         * Every shift field, including the start and end times and the business day, is passed as
         * a String, so the caller must supply it already formatted.
         */
        void baseShiftInfo(String hotelCode, String token, String appId, String shiftsCode,String shiftsName, String startTime,String endTime,String businessDay);
        void userShiftInfo(String hotelCode,String token,String appId);
        void settingsBaseInfo(String hotelCode, String token,String appId);
    }
    interface SettingsBaseInfoView {
        void settingsBaseInfoFailure(String msgText);
        void settingsBaseInfoSuccess(SettingsBaseInfo settingsBaseInfo);
    }
    interface UserShiftInfoView {
        void userShiftInfoFailure(String msgText);
        void userShiftInfoSuccess(UserShiftInfo userShiftInfo);
    }
    interface BaseShiftInfoView {
        void baseShiftInfoFailure(String msgText);
        void baseShiftInfoSuccess(Object baseShiftInfoInfo);
    }
}
