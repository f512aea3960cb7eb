/*
 * Connects settings, home and login screens to a SettingApi backed by a SettingModel that each
 * presenter creates. Every public method issues one API request and routes the reply or failure
 * text to a single view field. banner and loginNotice also echo the requesting hotelCode back. The
 * eight constructors each fill a different subset of the eight view fields and leave the others
 * null. Only methods whose view was supplied may be called, or the reply callback throws
 * NullPointerException.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SettingApi;
import com.bramerix.model.bean.Advertising;
import com.bramerix.model.bean.BannerInfo;
import com.bramerix.model.bean.ChangeCurrentHotelCodeInfo;
import com.bramerix.model.bean.CurrentUserResourceModelInfo;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.OperatersInfo;
import com.bramerix.model.bean.RequestOperaters;
import com.bramerix.model.bean.User;
import com.bramerix.model.model.SettingModel;
import com.bramerix.presenter.contract.SettingContract;
import com.bramerix.presenter.contract.SettingContract.AdvertisingView;
import com.bramerix.presenter.contract.SettingContract.BannerView;
import com.bramerix.presenter.contract.SettingContract.ChangeCurrentHotelCodeView;
import com.bramerix.presenter.contract.SettingContract.CurrentUserHotelRelationshipListView;
import com.bramerix.presenter.contract.SettingContract.CurrentUserResourceModelView;
import com.bramerix.presenter.contract.SettingContract.IndicatorsView;
import com.bramerix.presenter.contract.SettingContract.LoginNoticeView;
import com.bramerix.presenter.contract.SettingContract.OperatersView;

import java.util.List;

public class SettingPresenter implements SettingContract.Presenter {

    /**
     * mBillApi is assigned once here, and every request method below goes through it.
     */
    private SettingApi mBillApi = new SettingModel();

    private AdvertisingView mAdvertisingView;
    private LoginNoticeView mLoginNoticeView;
    private BannerView mBannerView;
    private ChangeCurrentHotelCodeView mChangeCurrentHotelCodeView;
    private IndicatorsView mIndicatorsView;
    private CurrentUserResourceModelView mCurrentUserResourceModelView;
    private CurrentUserHotelRelationshipListView mCurrentUserHotelRelationshipListView;

    private OperatersView mOperatersView;




    /**
     * This is the only constructor that sets mAdvertisingView and mIndicatorsView, so advertising
     * and indicators can only report on presenters built with it.
     */
    public SettingPresenter(AdvertisingView advertisingView, LoginNoticeView loginNoticeView, BannerView bannerView, IndicatorsView indicatorsView) {
        mAdvertisingView=advertisingView;
        mLoginNoticeView=loginNoticeView;
        mBannerView=bannerView;
        mIndicatorsView=indicatorsView;
    }
    /**
     * Operator-list form; only operaters has a view on this instance.
     */
    public SettingPresenter(OperatersView operatersView) {
        mOperatersView=operatersView;
    }
    /**
     * The only constructor that sets mChangeCurrentHotelCodeView, which changeCurrentHotelCode
     * needs.
     */
    public SettingPresenter(ChangeCurrentHotelCodeView changeCurrentHotelCodeView) {
        mChangeCurrentHotelCodeView=changeCurrentHotelCodeView;
    }
    public SettingPresenter(CurrentUserResourceModelView currentUserResourceModelView) {
        mCurrentUserResourceModelView=currentUserResourceModelView;
    }
    /**
     * Lets one screen both load resource models and receive banner replies.
     */
    public SettingPresenter(CurrentUserResourceModelView currentUserResourceModelView,BannerView bannerView) {
        mCurrentUserResourceModelView=currentUserResourceModelView;
        mBannerView=bannerView;
    }
    /**
     * The only constructor that sets mCurrentUserHotelRelationshipListView, which
     * updateUserHotelRelationshipList needs.
     */
    public SettingPresenter(CurrentUserResourceModelView currentUserResourceModelView,CurrentUserHotelRelationshipListView currentUserHotelRelationshipListView) {
        mCurrentUserResourceModelView=currentUserResourceModelView;
        mCurrentUserHotelRelationshipListView=currentUserHotelRelationshipListView;
    }
    /**
     * Single-view forms follow for loginNotice and then banner.
     */
    public SettingPresenter(LoginNoticeView loginNoticeView) {
        mLoginNoticeView=loginNoticeView;
    }
    public SettingPresenter(BannerView bannerView) {
        mBannerView=bannerView;
    }

    @Override
    public void getCurrentUserResourceModelList(String appId, String token) {
        // appId and token are forwarded in that order, and the resource list reaches the view
        // unchanged.
        mBillApi.getCurrentUserResourceModelList(appId,token, new Callback<List<CurrentUserResourceModelInfo>>() {

            @Override
            public void onResponse(List<CurrentUserResourceModelInfo> currentUserResourceModelInfos) {
                mCurrentUserResourceModelView.getCurrentUserResourceModelListSuccess(currentUserResourceModelInfos);
            }

            @Override
            public void onFailure(String msg) {
                mCurrentUserResourceModelView.getCurrentUserResourceModelListFailure(msg);
            }
        });
    }

    /**
     * hotelCode is handed back with both success and failure, so the view can tell which hotelCode's request
     * replied. The anonymous callback captures it, so the parameter must stay effectively final.
     */
    @Override
    public void banner(String hotelCode, String appId, String token, int position) {
        // The model receives token before appId, the reverse of this method's parameter order, so
        // keep that in mind when changing either signature; position is passed through untouched.
        mBillApi.banner(hotelCode, token,appId,position, new Callback<List<BannerInfo>>() {

            @Override
            public void onResponse(List<BannerInfo> bannerInfos) {
                mBannerView.bannerSuccess(bannerInfos,hotelCode);
            }

            @Override
            public void onFailure(String msg) {
                mBannerView.bannerFailure(msg,hotelCode);
            }
        });
    }


    /**
     * Same reply type as banner, including the echoed hotelCode. Here the reply goes to
     * mLoginNoticeView, which only the constructors at 220 and 243 set.
     */
    @Override
    public void loginNotice(String hotelCode, String appId,String token, int position) {
        // As in banner, token goes to the model ahead of appId, and position is forwarded as
        // given.
        mBillApi.loginNotice(hotelCode, token,appId,position, new Callback<List<BannerInfo>>() {

            @Override
            public void onResponse(List<BannerInfo> bannerInfos) {
                mLoginNoticeView.loginNoticeSuccess(bannerInfos,hotelCode);
            }

            @Override
            public void onFailure(String msg) {
                mLoginNoticeView.loginNoticeFailure(msg,hotelCode);
            }
        });
    }

    @Override
    public void indicators(String hotelCode, String token, String appId) {
        // Arguments reach the model in the order received, and the reply is a single
        // IndicatorsInfo rather than a list.
        mBillApi.indicators(hotelCode, token, appId, new Callback<IndicatorsInfo>() {

            @Override
            public void onResponse(IndicatorsInfo indicatorsInfos) {
                mIndicatorsView.indicatorsSuccess(indicatorsInfos);
            }

            @Override
            public void onFailure(String msg) {
                mIndicatorsView.indicatorsFailure(msg);
            }
        });
    }

    @Override
    public void changeCurrentHotelCode(String hotelCode, String token, String appId) {
        // The presenter keeps no copy of the new hotelCode or of the reply; it only relays the
        // result to the view.
        mBillApi.changeCurrentHotelCode(hotelCode, token, appId, new Callback<ChangeCurrentHotelCodeInfo>() {

            @Override
            public void onResponse(ChangeCurrentHotelCodeInfo changeCurrentHotelCodeInfos) {
                mChangeCurrentHotelCodeView.changeCurrentHotelCodeSuccess(changeCurrentHotelCodeInfos);
            }

            @Override
            public void onFailure(String msg) {
                mChangeCurrentHotelCodeView.changeCurrentHotelCodeFailure(msg);
            }
        });
    }

    @Override
    public void updateUserHotelRelationshipList(String token, String appId) {
        // The reply list holds User's nested mapping bean type and goes to the view as received.
        mBillApi.updateUserHotelRelationshipList(token, appId, new Callback<List<User.UserHotelMappingRelationsVOListBean>>() {

            @Override
            public void onResponse(List<User.UserHotelMappingRelationsVOListBean> userHotelMappingRelationsVoList) {
                mCurrentUserHotelRelationshipListView.updateUserHotelRelationshipListSuccess(userHotelMappingRelationsVoList);
            }

            @Override
            public void onFailure(String msg) {
                mCurrentUserHotelRelationshipListView.updateUserHotelRelationshipListFailure(msg);
            }
        });
    }

    /**
     * operaters goes to the model as given; this class never reads it.
     */
    @Override
    public void operaters(String hotelCode, RequestOperaters operaters) {
        // Each reply reaches mOperatersView, which only the single-argument OperatersView
        // constructor sets.
        mBillApi.operaters(hotelCode, operaters, new Callback<List<OperatersInfo>>() {

            @Override
            public void onResponse(List<OperatersInfo> operatersInfos) {
                mOperatersView.operatersSuccess(operatersInfos);
            }

            @Override
            public void onFailure(String msg) {
                mOperatersView.operatersFailure(msg);
            }
        });
    }

    @Override
    public void advertising() {
        // Takes no arguments; a failure is reported through gadvertisingFailure on the view.
        mBillApi.advertising(new Callback<List<Advertising>>() {

            @Override
            public void onResponse(List<Advertising> advertising) {
                mAdvertisingView.advertisingSuccess(advertising);
            }

            @Override
            public void onFailure(String msg) {
                mAdvertisingView.gadvertisingFailure(msg);
            }
        });
    }
}
