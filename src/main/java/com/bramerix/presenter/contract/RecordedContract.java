package com.bramerix.presenter.contract;

import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;

public interface RecordedContract {
    interface Presenter {
        /**
         * The caller passes the api string, so the same method can target different endpoints.
         */
        void baseShiftInfo(String token, String hotelCode, String userId, String hotelId,String startTime, String endTime,String type,String api);
        void userShiftInfo(String token,String startYmd,String endYmd);
        /**
         * Request data comes in as one string named jsonObject, not as typed fields.
         */
        void settingsBaseInfo(String token, String jsonObject,String api);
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
        /**
         * The payload is an untyped Object and must be cast before use.
         */
        void baseShiftInfoSuccess(Object baseShiftInfoInfo);
    }
}
