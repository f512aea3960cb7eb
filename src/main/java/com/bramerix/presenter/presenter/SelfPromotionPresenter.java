/*
 * Connects the promotion screens to a SelfPromotionModel by pure routing. Each public method
 * passes its arguments unchanged to the SelfPromotionApi method of the same name, along with an
 * anonymous Callback. That callback sends onFailure's message to a view's Failure method and
 * onResponse's result to the matching Success method. Nothing is stored, transformed or validated
 * here. Which view fields are set depends on the constructor used, so a caller should only invoke
 * methods whose view it supplied. When, and on which thread, the callbacks fire is decided by the
 * model, not by this class.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SelfPromotionApi;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListCustomizePromotionByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.bean.LoadCustomizeHotelPromotionInfoAndSignInfo;
import com.bramerix.model.model.SelfPromotionModel;
import com.bramerix.presenter.contract.SelfPromotionContract;

import java.util.List;

public class SelfPromotionPresenter implements SelfPromotionContract.Presenter {
    /**
     * Built once per presenter at field initialization and never reassigned, because no
     * constructor or method in this class writes it again.
     */
    private SelfPromotionApi mSelfPromotionApi = new SelfPromotionModel();

    /**
     * The six view fields are filled only by whichever constructor runs; every field that
     * constructor does not take stays null for the life of the presenter.
     */
    private SelfPromotionContract.GetAllGoodsByHotelCodeView mGetAllGoodsByHotelCodeView;
    private SelfPromotionContract.ListCustomizePromotionByHotelCodeView mListCustomizePromotionByHotelCodeView;
    private SelfPromotionContract.LoadCustomizeHotelPromotionInfoAndSignInfoView mLoadCustomizeHotelPromotionInfoAndSignInfoView;
    private SelfPromotionContract.CreateOrUpdatePromotionAndSignUpPromotionView mCreateOrUpdatePromotionAndSignUpPromotionView;
    private SelfPromotionContract.ListPromotionTemplateView mListPromotionTemplateView;
    private SelfPromotionContract.UpdateStatusView mUpdateStatusView;

    /**
     * For a screen that lists custom promotions and changes their status. Only
     * listCustomizePromotionByHotelCode and updateStatus have a view to report to with this
     * constructor.
     */
    public SelfPromotionPresenter(SelfPromotionContract.ListCustomizePromotionByHotelCodeView mListCustomizePromotionByHotelCodeView, SelfPromotionContract.UpdateStatusView mUpdateStatusView) {
        this.mListCustomizePromotionByHotelCodeView = mListCustomizePromotionByHotelCodeView;
        this.mUpdateStatusView = mUpdateStatusView;
    }

    /**
     * Covers getAllGoodsByHotelCode and createOrUpdatePromotionAndSignUpPromotion. To also load an
     * existing promotion by id, use the three-argument constructor below instead.
     */
    public SelfPromotionPresenter(SelfPromotionContract.GetAllGoodsByHotelCodeView mGetAllGoodsByHotelCodeView, SelfPromotionContract.CreateOrUpdatePromotionAndSignUpPromotionView mCreateOrUpdatePromotionAndSignUpPromotionView) {
        this.mGetAllGoodsByHotelCodeView = mGetAllGoodsByHotelCodeView;
        this.mCreateOrUpdatePromotionAndSignUpPromotionView = mCreateOrUpdatePromotionAndSignUpPromotionView;
    }

    /**
     * Lets one presenter serve three things: the goods lookup, loading a promotion by promotionId,
     * and the create-or-update call.
     */
    public SelfPromotionPresenter(SelfPromotionContract.GetAllGoodsByHotelCodeView mGetAllGoodsByHotelCodeView, SelfPromotionContract.LoadCustomizeHotelPromotionInfoAndSignInfoView mLoadCustomizeHotelPromotionInfoAndSignInfoView, SelfPromotionContract.CreateOrUpdatePromotionAndSignUpPromotionView mCreateOrUpdatePromotionAndSignUpPromotionView) {
        this.mGetAllGoodsByHotelCodeView = mGetAllGoodsByHotelCodeView;
        this.mLoadCustomizeHotelPromotionInfoAndSignInfoView = mLoadCustomizeHotelPromotionInfoAndSignInfoView;
        this.mCreateOrUpdatePromotionAndSignUpPromotionView = mCreateOrUpdatePromotionAndSignUpPromotionView;
    }

    /**
     * For template selection. Only listPromotionTemplate and getAllGoodsByHotelCode have views
     * when built this way.
     */
    public SelfPromotionPresenter(SelfPromotionContract.ListPromotionTemplateView mListPromotionTemplateView, SelfPromotionContract.GetAllGoodsByHotelCodeView mGetAllGoodsByHotelCodeView) {
        this.mListPromotionTemplateView = mListPromotionTemplateView;
        this.mGetAllGoodsByHotelCodeView = mGetAllGoodsByHotelCodeView;
    }

    @Override
    public void getAllGoodsByHotelCode(String hotelCode, String token, String appId, int type) {
        // Arguments go in the order hotelCode, token, appId, type, matching the API method's
        // order. Every call in SellManagePresenter puts appId before token instead, so take care
        // when copying calls between the two classes.
        mSelfPromotionApi.getAllGoodsByHotelCode(hotelCode, token, appId, type, new Callback<List<GetAllGoodsByHotelCodeInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                // errorMessage is passed on exactly as received. No retry, default value or
                // fallback happens in this layer.
                mGetAllGoodsByHotelCodeView.getAllGoodsByHotelCodeFailure(errorMessage);
            }

            @Override
            public void onResponse(List<GetAllGoodsByHotelCodeInfo> ret) {
                // The list reaches the view as the model delivered it, with no filtering or
                // sorting.
                mGetAllGoodsByHotelCodeView.getAllGoodsByHotelCodeSuccess(ret);
            }
        });
    }

    @Override
    public void listPromotionTemplate(String hotelCode, String token, String appId) {
        mSelfPromotionApi.listPromotionTemplate(hotelCode, token, appId, new Callback<List<ListPromotionTemplateInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mListPromotionTemplateView.listPromotionTemplateFailure(errorMessage);
            }

            @Override
            public void onResponse(List<ListPromotionTemplateInfo> ret) {
                mListPromotionTemplateView.listPromotionTemplateSuccess(ret);
            }
        });
    }

    @Override
    public void loadCustomizeHotelPromotionInfoAndSignInfo(String hotelCode, String token, String appId, String promotionId) {
        // promotionId is a String that picks which promotion to load. Unlike the other calls in
        // this class, the result is a single object rather than a list.
        mSelfPromotionApi.loadCustomizeHotelPromotionInfoAndSignInfo(hotelCode, token, appId, promotionId, new Callback<LoadCustomizeHotelPromotionInfoAndSignInfo>() {
            @Override
            public void onFailure(String errorMessage) {
                mLoadCustomizeHotelPromotionInfoAndSignInfoView.loadCustomizeHotelPromotionInfoAndSignInfoFailure(errorMessage);
            }

            @Override
            public void onResponse(LoadCustomizeHotelPromotionInfoAndSignInfo ret) {
                mLoadCustomizeHotelPromotionInfoAndSignInfoView.loadCustomizeHotelPromotionInfoAndSignInfoSuccess(ret);
            }
        });
    }

    @Override
    public void listCustomizePromotionByHotelCode(String hotelCode, String token, String appId) {
        mSelfPromotionApi.listCustomizePromotionByHotelCode(hotelCode, token, appId, new Callback<List<ListCustomizePromotionByHotelCodeInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mListCustomizePromotionByHotelCodeView.listCustomizePromotionByHotelCodeFailure(errorMessage);
            }

            @Override
            public void onResponse(List<ListCustomizePromotionByHotelCodeInfo> ret) {
                mListCustomizePromotionByHotelCodeView.listCustomizePromotionByHotelCodeSuccess(ret);
            }
        });
    }

    @Override
    public void updateStatus(String hotelCode, String token, String appId, long id) {
        // id is a long here, while loadCustomizeHotelPromotionInfoAndSignInfo takes its
        // promotionId as a String, so values moving between the two calls need conversion.
        mSelfPromotionApi.updateStatus(hotelCode, token, appId, id, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMessage) {
                mUpdateStatusView.updateStatusFailure(errorMessage);
            }

            @Override
            public void onResponse(Boolean ret) {
                // The boxed Boolean is handed over without unboxing, so the view receives exactly
                // what the model reported.
                mUpdateStatusView.updateStatusSuccess(ret);
            }
        });
    }

    /**
     * Arguments are forwarded positionally. promotionMethod, preferentialMargin, promotionTemplateId, consecutiveDays, aheadDayNumber
     * and isExtend are all ints, and most of the rest are Strings, so swapping two of them still
     * compiles but sends values to the wrong fields.
     */
    @Override
    public void createOrUpdatePromotionAndSignUpPromotion(String hotelCode, String token, String appId, String beginDate, String endDate, List<String> goodsList, int promotionMethod, int preferentialMargin, int promotionTemplateId, String updatePromotionId, String weekEffectiveTime,
                                                          int consecutiveDays, int aheadDayNumber, int isExtend, String dayBeginTime, String dayEndTime) {
        // The Callback is typed Object, so the view gets the raw success payload and must cast it
        // itself if it needs any fields.
        mSelfPromotionApi.createOrUpdatePromotionAndSignUpPromotion(hotelCode, token, appId, beginDate, endDate, goodsList, promotionMethod, preferentialMargin, promotionTemplateId, updatePromotionId, weekEffectiveTime, consecutiveDays, aheadDayNumber, isExtend, dayBeginTime, dayEndTime, new Callback<Object>() {
            @Override
            public void onFailure(String errorMessage) {
                mCreateOrUpdatePromotionAndSignUpPromotionView.createOrUpdatePromotionAndSignUpPromotionFailure(errorMessage);
            }

            @Override
            public void onResponse(Object ret) {
                mCreateOrUpdatePromotionAndSignUpPromotionView.createOrUpdatePromotionAndSignUpPromotionSuccess(ret);
            }
        });
    }
}
