/*
 * Sends a front-desk query for a hotel and a start/end date pair to ForwardHouseTypeModel, then
 * returns the single result or the failure message to the view given at construction. There is
 * only one constructor and it always sets that view, so frontdesk can be called on any instance.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.ForwardHouseTypeApi;
import com.bramerix.model.bean.ForwardHouseTypeBInfo;
import com.bramerix.model.model.ForwardHouseTypeModel;
import com.bramerix.presenter.contract.ForwardHouseTypeContract;

public class ForwardHouseTypePresenter implements ForwardHouseTypeContract.Presenter {

    private ForwardHouseTypeApi mForwardHouseTypeApi = new ForwardHouseTypeModel();

    private ForwardHouseTypeContract.FrontdeskView mFrontdeskView;




    public ForwardHouseTypePresenter(ForwardHouseTypeContract.FrontdeskView frontdeskView) {

        mFrontdeskView = frontdeskView;

    }







    /**
     * startDate and endDate are passed on in the given order. No format or range check happens here.
     */
    @Override
    public void frontdesk(String hotelCode, String appId, String token, String startDate, String endDate) {

        // The callback hands the one ForwardHouseTypeBInfo, or the failure message, to
        // mFrontdeskView unchanged. The presenter keeps no copy of the result.
        mForwardHouseTypeApi.frontdesk(hotelCode, appId, token, startDate, endDate, new Callback<ForwardHouseTypeBInfo>() {

            @Override
            public void onFailure(String msg) {
                mFrontdeskView.frontdeskFailure(msg);
            }

            @Override
            public void onResponse(ForwardHouseTypeBInfo info) {
                mFrontdeskView.frontdeskSuccess(info);
            }

        });

    }
}
