/*
 * Requests a list of function-control strings for a phone system and app version from
 * FuncControlModel. It hands that list, or the failure message, to the single view set by the only
 * constructor.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.FuncControlApi;
import com.bramerix.model.model.FuncControlModel;
import com.bramerix.presenter.contract.FuncControlContract;

import java.util.List;

public class FuncControlPresenter implements FuncControlContract.Presenter {

    private FuncControlApi mApi = new FuncControlModel();

    private FuncControlContract.FuncControlView mFuncControlView;




    public FuncControlPresenter(FuncControlContract.FuncControlView funcControlView) {

        mFuncControlView = funcControlView;

    }




    /**
     * phoneSystem and version pass through unchecked. An empty result list reaches the view as it is.
     */
    @Override
    public void getAppFunctionControl(String phoneSystem, String version) {

        // Unlike the hotel calls in the other presenters, no hotelCode, appId or token is sent.
        // The request depends only on phoneSystem and version.
        mApi.getAppFunctionControl(phoneSystem, version, new Callback<List<String>>() {

            @Override
            public void onFailure(String msg) {
                mFuncControlView.getAppFunctionControlFailure(msg);
            }

            @Override
            public void onResponse(List<String> infos) {
                mFuncControlView.getAppFunctionControlSuccess(infos);
            }

        });

    }
}
