/*
 * Sends usage-tracking events through BuriedPointApi and reports each outcome to the single
 * BuriedPointInfoView given to the constructor. Both calls share that view, so its failure and
 * success methods cannot tell which call they came from.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.BuriedPointApi;
import com.bramerix.model.api.Callback;
import com.bramerix.model.model.BuriedPointModel;
import com.bramerix.presenter.contract.BuriedPointContract;

public class BuriedPointPresenter implements BuriedPointContract.Presenter {
    /**
     * Each presenter creates its own BuriedPointModel at construction, and no constructor accepts
     * another BuriedPointApi.
     */
    private BuriedPointApi mBuriedPointApi = new BuriedPointModel();
    private BuriedPointContract.BuriedPointInfoView mBuriedPointInfoView;

    public BuriedPointPresenter(BuriedPointContract.BuriedPointInfoView mBuriedPointInfoView) {
        this.mBuriedPointInfoView = mBuriedPointInfoView;
    }


    @Override
    public void buriedPoint(String hotelCode, String token, String appId, String userAccount, String functionalCode, int depth, String pageViewUrl, String source, long duration, String appVersion) {
        mBuriedPointApi.buriedPoint(hotelCode, token, appId, userAccount, functionalCode, depth, pageViewUrl, source, duration, appVersion, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mBuriedPointInfoView.buriedPointFailure(errorMsg);
            }

            @Override
            public void onResponse(Object object) {
                mBuriedPointInfoView.buriedPointSuccess(object);
            }
        });
    }

    @Override
    public void buriedMenuPoint(String hotelCode, String token, int inName) {
        mBuriedPointApi.buriedMenuPoint(hotelCode, token, inName, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mBuriedPointInfoView.buriedPointFailure(errorMsg);
            }

            @Override
            public void onResponse(Object object) {
                // The response object is not passed on. For this call the view always receives the
                // boxed Integer 0, whereas buriedPoint passes the response through.
                mBuriedPointInfoView.buriedPointSuccess(0);
            }
        });
    }

}
