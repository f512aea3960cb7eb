/*
 * Routes sales-management requests from views to a SellManageModel. These cover room lists, goods,
 * price calculation, enabling and disabling, limit numbers, distribution channels, price lists,
 * saving products and price calendars. Each method forwards its arguments, position for position,
 * to a SellManageApi method, together with a Callback. On failure the error string goes to the
 * view's failure method, and on success the result goes to its success method. The eight
 * constructors each fill a different subset of the eleven view fields and leave the rest null, so
 * a screen should only call methods whose view it passed in. Every call here takes appId before
 * token.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SellManageApi;
import com.bramerix.model.bean.DistributeChannelItemInfo;
import com.bramerix.model.bean.PriceCalculatorItemInfo;
import com.bramerix.model.bean.PriceCalendarListInfo;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.PriceListInfo;
import com.bramerix.model.bean.ProductItemInfo;
import com.bramerix.model.bean.RequestEnable;
import com.bramerix.model.bean.RequestPriceCalendarList;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.bean.RoomListInformation;
import com.bramerix.model.model.SellManageModel;
import com.bramerix.presenter.contract.SellManageContract;

import java.util.List;

public class SellManagePresenter implements SellManageContract.Presenter {
    /**
     * One model per presenter. It is created at field initialization, before any constructor body
     * runs, and is never replaced.
     */
    private SellManageApi mSellManageApi = new SellManageModel();
    /**
     * These eleven view fields are written only by the constructors below; any field a given
     * constructor does not take keeps its default null.
     */
    private SellManageContract.RoomelListView mRoomelListView;
    private SellManageContract.ProductListView mProductListView;
    private SellManageContract.PriceCaculatorListView mPriceCaculatorListView;
    private SellManageContract.DisableView mDisableView;
    private SellManageContract.EnableView mEnableView;
    private SellManageContract.DistributionChannelListView mDistributionChannelListView;
    private SellManageContract.UpdateLimitNumListNum mUpdateLimitNumListNum;
    private SellManageContract.PriceListView mPriceListView;
    private SellManageContract.PriceChannelListView mPriceChannelListView;
    private SellManageContract.SaveProductListView mSaveProductListView;
    private SellManageContract.PriceCalendarListView mPriceCalendarListView;

    /**
     * Serves roomelList, getGoodsListByHotelCode, priceCalendarCalculation and
     * queryDistributionChannelList; those four methods report to the four views passed here.
     */
    public SellManagePresenter(SellManageContract.RoomelListView mRoomelListView, SellManageContract.ProductListView mProductListView, SellManageContract.PriceCaculatorListView mPriceCaculatorListView, SellManageContract.DistributionChannelListView mDistributionChannelListView) {
        this.mRoomelListView = mRoomelListView;
        this.mProductListView = mProductListView;
        this.mPriceCaculatorListView = mPriceCaculatorListView;
        this.mDistributionChannelListView = mDistributionChannelListView;
    }

    /**
     * Serves roomelList, disable, enable and updateLimitNumList. Enable and disable results land
     * on separate views even though both calls send a RequestEnable.
     */
    public SellManagePresenter(SellManageContract.RoomelListView mRoomelListView, SellManageContract.DisableView mDisableView, SellManageContract.EnableView mEnableView, SellManageContract.UpdateLimitNumListNum mUpdateLimitNumListNum) {
        this.mRoomelListView = mRoomelListView;
        this.mDisableView = mDisableView;
        this.mEnableView = mEnableView;
        this.mUpdateLimitNumListNum = mUpdateLimitNumListNum;
    }

    /**
     * Only priceList and priceChannelList have views with this constructor.
     */
    public SellManagePresenter(SellManageContract.PriceListView mPriceListView, SellManageContract.PriceChannelListView mPriceChannelListView) {
        this.mPriceListView = mPriceListView;
        this.mPriceChannelListView = mPriceChannelListView;
    }

    /**
     * Pairs roomelList with saveProductList, so one screen can read the room list and save
     * products through the same presenter.
     */
    public SellManagePresenter(SellManageContract.RoomelListView mRoomelListView, SellManageContract.SaveProductListView mSaveProductListView) {
        this.mRoomelListView = mRoomelListView;
        this.mSaveProductListView = mSaveProductListView;
    }

    /**
     * Each single-view constructor from here down serves exactly one method: priceCalendarList
     * here, then updateLimitNumList, roomelList and saveProductList.
     */
    public SellManagePresenter(SellManageContract.PriceCalendarListView mPriceCalendarListView) {
        this.mPriceCalendarListView = mPriceCalendarListView;
    }

    public SellManagePresenter(SellManageContract.UpdateLimitNumListNum mUpdateLimitNumListNum) {
        this.mUpdateLimitNumListNum = mUpdateLimitNumListNum;
    }

    public SellManagePresenter(SellManageContract.RoomelListView mRoomelListView) {
        this.mRoomelListView = mRoomelListView;
    }

    public SellManagePresenter(SellManageContract.SaveProductListView mSaveProductListView) {
        this.mSaveProductListView = mSaveProductListView;
    }

    @Override
    public void roomelList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode, String startDate, String endDate) {
        // startDate and endDate are plain Strings and are forwarded unchecked, so their format is
        // whatever the API expects.
        mSellManageApi.roomelList(hotelCode, appId, token, jmcId, roomTypeCode, startDate, endDate, new Callback<RoomListInformation>() {
            @Override
            public void onFailure(String errorMessage) {
                mRoomelListView.roomelListFailure(errorMessage);
            }

            @Override
            public void onResponse(RoomListInformation ret) {
                // Success goes to roomelNewListSuccess, while failure goes to roomelListFailure;
                // both methods belong to RoomelListView.
                mRoomelListView.roomelNewListSuccess(ret);
            }
        });
    }

    @Override
    public void getGoodsListByHotelCode(String hotelCode, String appId, String token, String roomTypeCode) {
        mSellManageApi.getGoodsListByHotelCode(hotelCode, appId, token, roomTypeCode, new Callback<List<ProductItemInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mProductListView.getGoodsListByHotelCodeFailure(errorMessage);
            }

            @Override
            public void onResponse(List<ProductItemInfo> ret) {
                mProductListView.getGoodsListByHotelCodeSuccess(ret);
            }
        });
    }

    @Override
    public void priceCalendarCalculation(String hotelCode, String appId, String token, String roomTypeVal, String price, String goodsTypeId, String sellDateStr, String goodsCode, String appId_) {
        // appId and appId_ are separate parameters, each forwarded in its own position. Nothing
        // here links them, so the caller decides both values. price is also a String, so any
        // numeric parsing happens further down the call.
        mSellManageApi.priceCalendarCalculation(hotelCode, appId, token, roomTypeVal, price, goodsTypeId, sellDateStr, goodsCode, appId_, new Callback<List<PriceCalculatorItemInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mPriceCaculatorListView.priceCaculatorListVieFailure(errorMessage);
            }

            @Override
            public void onResponse(List<PriceCalculatorItemInfo> ret) {
                mPriceCaculatorListView.priceCaculatorListViewSuccess(ret);
            }
        });
    }

    @Override
    public void disable(String hotelCode, String appId, String token, RequestEnable requestEnable) {
        // disable and enable take the same RequestEnable payload. Which action runs depends only
        // on which API method is called, not on anything in the request object.
        mSellManageApi.disable(hotelCode, appId, token, requestEnable, new Callback<Object>() {
            @Override
            public void onFailure(String errorMessage) {
                mDisableView.disableFailure(errorMessage);
            }

            @Override
            public void onResponse(Object ret) {
                // The success payload is an untyped Object; the view has to know what the model
                // puts in it.
                mDisableView.disableSuccess(ret);
            }
        });
    }

    @Override
    public void enable(String hotelCode, String appId, String token, RequestEnable requestEnable) {
        mSellManageApi.enable(hotelCode, appId, token, requestEnable, new Callback<Object>() {
            @Override
            public void onFailure(String errorMessage) {
                mEnableView.enableFailure(errorMessage);
            }

            @Override
            public void onResponse(Object ret) {
                mEnableView.enableSuccess(ret);
            }
        });

    }

    @Override
    public void queryDistributionChannelList(String hotelCode, String appId, String token) {
        // The presenter method is named queryDistributionChannelList but calls the API's
        // queryDistributeChannelList, so search for both names when tracing this flow.
        mSellManageApi.queryDistributeChannelList(hotelCode, appId, token, new Callback<List<DistributeChannelItemInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mDistributionChannelListView.queryDistributionChannelListFailure(errorMessage);
            }

            @Override
            public void onResponse(List<DistributeChannelItemInfo> ret) {
                mDistributionChannelListView.queryDistributionChannelListSuccess(ret);
            }
        });
    }

    @Override
    public void updateLimitNumList(String hotelCode, String appId, String token, RequestUpdateLimitNumList requestUpdateLimitNumList) {
        // requestUpdateLimitNumList is forwarded as given; filling it correctly is left to the
        // caller, since this method adds or checks nothing.
        mSellManageApi.updateLimitNumList(hotelCode, appId, token, requestUpdateLimitNumList, new Callback<Object>() {
            @Override
            public void onFailure(String errorMessage) {
                mUpdateLimitNumListNum.updateLimitNumListFailure(errorMessage);
            }

            @Override
            public void onResponse(Object ret) {
                mUpdateLimitNumListNum.updateLimitNumListSuccess(ret);
            }
        });
    }

    /**
     * All are Strings, so a swapped argument still compiles.
     */
    @Override
    public void priceList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode) {
        // The first five arguments match roomelList's in name and order, so a caller can pass the
        // same values to both.
        mSellManageApi.priceList(hotelCode, appId, token, jmcId, roomTypeCode, new Callback<List<PriceListInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mPriceListView.priceListFailure(errorMessage);
            }

            @Override
            public void onResponse(List<PriceListInfo> ret) {
                mPriceListView.priceListSuccess(ret);
            }
        });
    }

    @Override
    public void priceChannelList(String hotelCode, String appId, String token) {
        // Takes only the three common identifiers (hotelCode, appId, token) and no filter, unlike
        // priceList.
        mSellManageApi.priceChannelList(hotelCode, appId, token, new Callback<List<PriceChannelListInfo>>() {
            @Override
            public void onFailure(String errorMessage) {
                mPriceChannelListView.priceChannelListFailure(errorMessage);
            }

            @Override
            public void onResponse(List<PriceChannelListInfo> ret) {
                mPriceChannelListView.priceChannelListSuccess(ret);
            }
        });
    }

    @Override
    public void saveProductList(String hotelCode, String appId, String token, RequestSaveProductList requestSaveProductList) {
        // The Callback is typed String, so success delivers a string result rather than the Object
        // that enable, disable and updateLimitNumList deliver.
        mSellManageApi.saveProductList(hotelCode, appId, token, requestSaveProductList, new Callback<String>() {
            @Override
            public void onFailure(String errorMessage) {
                mSaveProductListView.saveProductListFailure(errorMessage);
            }

            @Override
            public void onResponse(String ret) {
                mSaveProductListView.saveProductListSuccess(ret);
            }
        });
    }

    @Override
    public void priceCalendarList(String hotelCode, String appId, String token, RequestPriceCalendarList requestPriceCalendarList) {
        // Unlike priceCalendarCalculation, which takes separate Strings, this call takes its query
        // as one RequestPriceCalendarList object.
        mSellManageApi.priceCalendarList(hotelCode, appId, token, requestPriceCalendarList, new Callback<List<PriceCalendarListInfo>>() {
            @Override
            public void onFailure(String errorMessage) {

                mPriceCalendarListView.priceCalendarListFailure(errorMessage);
            }

            @Override
            public void onResponse(List<PriceCalendarListInfo> ret) {

                // The list is passed to the view unchanged, including when it is empty.
                mPriceCalendarListView.priceCalendarListSuccess(ret);
            }
        });

    }
}
