package com.bramerix.presenter.contract;

import com.bramerix.model.bean.ForwardHouseTypeBInfo;

public interface ForwardHouseTypeContract {

    /**
     * 转发房型
     */
    interface FrontdeskView {
        void frontdeskSuccess(ForwardHouseTypeBInfo info);

        void frontdeskFailure(String msg);
    }


    interface Presenter {
        /**
         * startDate and endDate are both Strings, so keep their order, because a swap still
         * compiles.
         */
        void frontdesk(String hotelCode, String appId, String token, String startDate, String endDate);
    }
}
