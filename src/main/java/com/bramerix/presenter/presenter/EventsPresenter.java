/*
 * Connects the promotion (event) screens to an EventsApi model. Each public method passes its
 * arguments to the model call of the same name, along with an anonymous callback. That callback
 * sends either the failure message or the result to one view field. The constructor chosen decides
 * which view fields are set, and the rest stay null. So a screen may call only the methods whose
 * view it handed in, because each callback reads its view field without a null check. The model
 * instance built at field initialisation is the only state all the methods share.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.EventsApi;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.bean.ListEffectivePromotionInfo;
import com.bramerix.model.bean.RequestCancelSignUp;
import com.bramerix.model.bean.RequestSignUpPromotionOrUpdate;
import com.bramerix.model.model.EventsModel;
import com.bramerix.presenter.contract.EventsContract;

import java.util.List;

public class EventsPresenter implements EventsContract.Presenter {

    /**
     * The model is created per presenter before any constructor body runs, so every constructor
     * gets a ready model without assigning it.
     */
    private EventsApi mEventsApi = new EventsModel();

    /**
     * One view field per result kind. No setter exists in this class, so a field the chosen
     * constructor leaves null stays null for the life of the presenter.
     */
    private EventsContract.GetListByHotelCodeAndDateView mGetListByHotelCodeAndDateView;
    private EventsContract.CancelSignUpView mCancelSignUpView;

    private EventsContract.GetSignByHotelCodeAndPromotionIdView mGetSignByHotelCodeAndPromotionIdView;
    private EventsContract.GetCostAttributionView mGetCostAttributionView;
    private EventsContract.GetAllGoodsByHotelCodeView mGetAllGoodsByHotelCodeView;
    private EventsContract.GetRuleDescriptionByIdView mGetRuleDescriptionByIdView;
    private EventsContract.SignUpPromotionOrUpdateView mSignUpPromotionOrUpdateView;

    private EventsContract.ListEffectivePromotionInfoView mListEffectivePromotionInfoView;




    /**
     * For a screen that only lists effective promotions. listEffectivePromotionInfo is the only
     * call this instance can serve.
     */
    public EventsPresenter(EventsContract.ListEffectivePromotionInfoView listEffectivePromotionInfoView) {

        mListEffectivePromotionInfoView = listEffectivePromotionInfoView;

    }




    /**
     * Pairs the hotel's promotion list with cancellation, so getListByHotelCodeAndDate and
     * cancelSignUp are the usable calls here.
     */
    public EventsPresenter(EventsContract.GetListByHotelCodeAndDateView getListByHotelCodeAndDateView,
                           EventsContract.CancelSignUpView cancelSignUpView) {

        mGetListByHotelCodeAndDateView = getListByHotelCodeAndDateView;
        mCancelSignUpView = cancelSignUpView;

    }






    /**
     * Wires sign-up lookup, cost attribution and goods. getCostAttribution works only through this
     * constructor, since no other one sets its view.
     */
    public EventsPresenter(EventsContract.GetSignByHotelCodeAndPromotionIdView getSignByHotelCodeAndPromotionIdView,
                           EventsContract.GetCostAttributionView getCostAttributionView,
                           EventsContract.GetAllGoodsByHotelCodeView getAllGoodsByHotelCodeView) {

        mGetSignByHotelCodeAndPromotionIdView = getSignByHotelCodeAndPromotionIdView;
        mGetCostAttributionView = getCostAttributionView;
        mGetAllGoodsByHotelCodeView = getAllGoodsByHotelCodeView;

    }




    /**
     * Like the previous constructor, but trades cost attribution for sign-up submission and rule
     * text. Sign-up lookup and goods are reachable from both of these constructors, and
     * signUpPromotionOrUpdate and getRuleDescriptionById only from this one.
     */
    public EventsPresenter(EventsContract.GetSignByHotelCodeAndPromotionIdView getSignByHotelCodeAndPromotionIdView,
                           EventsContract.GetAllGoodsByHotelCodeView getAllGoodsByHotelCodeView,
                           EventsContract.SignUpPromotionOrUpdateView signUpPromotionOrUpdateView,
                           EventsContract.GetRuleDescriptionByIdView getRuleDescriptionByIdView) {

        mGetSignByHotelCodeAndPromotionIdView = getSignByHotelCodeAndPromotionIdView;
        mGetAllGoodsByHotelCodeView = getAllGoodsByHotelCodeView;
        mSignUpPromotionOrUpdateView = signUpPromotionOrUpdateView;
        mGetRuleDescriptionByIdView = getRuleDescriptionByIdView;

    }







    /**
     * Every method below follows one pattern. It passes hotelCode, appId and token through with a
     * callback that forwards the failure message or the result unchanged to the matching view.
     * Nothing is checked or transformed here.
     */
    @Override
    public void listEffectivePromotionInfo(String hotelCode, String appId, String token) {

        // The anonymous callback holds an implicit reference to this presenter, so the presenter
        // and its views stay reachable until the model drops the callback.
        mEventsApi.listEffectivePromotionInfo(hotelCode, appId, token, new Callback<List<ListEffectivePromotionInfo>>() {

            @Override
            public void onFailure(String msg) {
                // The view field is read when the callback fires, so it must have been set by the
                // constructor used, or the failure report itself throws.
                mListEffectivePromotionInfoView.listEffectivePromotionInfoFailure(msg);
            }

            @Override
            public void onResponse(List<ListEffectivePromotionInfo> infos) {
                mListEffectivePromotionInfoView.listEffectivePromotionInfoSuccess(infos);
            }

        });

    }




    @Override
    public void getListByHotelCodeAndDate(String hotelCode, String appId, String token) {

        // Despite the method name, no date is passed. Only hotelCode, appId and token go to the
        // model.
        mEventsApi.getListByHotelCodeAndDate(hotelCode, appId, token, new Callback<List<GetListByHotelCodeAndDateInfo>>() {

            @Override
            public void onFailure(String msg) {
                mGetListByHotelCodeAndDateView.getListByHotelCodeAndDateFailure(msg);
            }

            @Override
            public void onResponse(List<GetListByHotelCodeAndDateInfo> infos) {
                mGetListByHotelCodeAndDateView.getListByHotelCodeAndDateSuccess(infos);
            }

        });

    }




    @Override
    public void signUpPromotionOrUpdate(String hotelCode, String appId, String token, RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate) {

        // The request object goes to the model as given. The boxed Boolean result is forwarded
        // without unboxing.
        mEventsApi.signUpPromotionOrUpdate(hotelCode, appId, token, requestSignUpPromotionOrUpdate, new Callback<Boolean>() {

            @Override
            public void onFailure(String msg) {
                mSignUpPromotionOrUpdateView.signUpPromotionOrUpdateFailure(msg);
            }

            @Override
            public void onResponse(Boolean result) {
                mSignUpPromotionOrUpdateView.signUpPromotionOrUpdateSuccess(result);
            }

        });

    }




    @Override
    public void cancelSignUp(String hotelCode, String appId, String token, RequestCancelSignUp cancelSignUp) {

        // Has the same Boolean result shape as signUpPromotionOrUpdate, but reports to
        // mCancelSignUpView, which only the two-view constructor sets.
        mEventsApi.cancelSignUp(hotelCode, appId, token, cancelSignUp, new Callback<Boolean>() {

            @Override
            public void onFailure(String msg) {
                mCancelSignUpView.cancelSignUpFailure(msg);
            }

            @Override
            public void onResponse(Boolean result) {
                mCancelSignUpView.cancelSignUpSuccess(result);
            }

        });

    }




    @Override
    public void getSignByHotelCodeAndPromotionId(String hotelCode, String appId, String token, int promotionId) {

        // promotionId is an int placed after token. The result is one info object, not a list.
        mEventsApi.getSignByHotelCodeAndPromotionId(hotelCode, appId, token, promotionId, new Callback<GetSignByHotelCodeAndPromotionIdInfo>() {

            @Override
            public void onFailure(String msg) {
                mGetSignByHotelCodeAndPromotionIdView.getSignByHotelCodeAndPromotionIdFailure(msg);
            }

            @Override
            public void onResponse(GetSignByHotelCodeAndPromotionIdInfo info) {
                mGetSignByHotelCodeAndPromotionIdView.getSignByHotelCodeAndPromotionIdSuccess(info);
            }

        });

    }




    @Override
    public void getCostAttribution(String hotelCode, String appId, String token, int promotionId) {

        // The result is a plain list of strings forwarded without change, so an empty list reaches
        // the view as it is.
        mEventsApi.getCostAttribution(hotelCode, appId, token, promotionId, new Callback<List<String>>() {

            @Override
            public void onFailure(String msg) {
                mGetCostAttributionView.getCostAttributionFailure(msg);
            }

            @Override
            public void onResponse(List<String> costAttributions) {
                mGetCostAttributionView.getCostAttributionSuccess(costAttributions);
            }

        });

    }




    @Override
    public void getAllGoodsByHotelCode(String hotelCode, String appId, String token) {

        // Both constructors that accept a goods view can serve this call. The list is forwarded
        // untouched.
        mEventsApi.getAllGoodsByHotelCode(hotelCode, appId, token, new Callback<List<GetAllGoodsByHotelCodeInfo>>() {

            @Override
            public void onFailure(String msg) {
                mGetAllGoodsByHotelCodeView.getAllGoodsByHotelCodeFailure(msg);
            }

            @Override
            public void onResponse(List<GetAllGoodsByHotelCodeInfo> infos) {
                mGetAllGoodsByHotelCodeView.getAllGoodsByHotelCodeSuccess(infos);
            }

        });

    }




    @Override
    public void getRuleDescriptionById(String hotelCode, String appId, String token, int promotionId) {

        // A single String result goes to the rule-description view, which only the four-view
        // constructor sets.
        mEventsApi.getRuleDescriptionById(hotelCode, appId, token, promotionId, new Callback<String>() {

            @Override
            public void onFailure(String msg) {
                mGetRuleDescriptionByIdView.getRuleDescriptionByIdFailure(msg);
            }

            @Override
            public void onResponse(String ruleDescription) {
                mGetRuleDescriptionByIdView.getRuleDescriptionByIdSuccess(ruleDescription);
            }

        });

    }



}
