/*
 * Loads the visit list for a hotel through a SeeModel and hands either the list or the error text
 * to the visits view.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SeeApi;
import com.bramerix.model.bean.VisitsListInfo;
import com.bramerix.model.model.SeeModel;
import com.bramerix.presenter.contract.SeeContract;

import java.util.List;

public class SeePresenter implements SeeContract.Presenter {

    private SeeApi mSeeApi;
    private SeeContract.VisitsView mVisitsView;

    public SeePresenter(SeeContract.VisitsView visitsView) {
        this.mSeeApi = new SeeModel();
        this.mVisitsView = visitsView;
    }

    /**
     * Takes only hotelCode, with no appId or token. The list is forwarded unchanged, so an empty
     * list reaches the view exactly as the model returned it.
     */
    @Override
    public void visits(String hotelCode) {
        mSeeApi.visits(hotelCode, new Callback<List<VisitsListInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mVisitsView.visitsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<VisitsListInfo> visitsList) {
                mVisitsView.visitsSuccess(visitsList);
            }
        });
    }
}
