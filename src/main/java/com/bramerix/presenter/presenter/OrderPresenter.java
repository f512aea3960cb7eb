/*
 * Turns order screen actions into calls on an OrderModel and sends each asynchronous result back
 * to the view registered for that action. Each public method builds an anonymous Callback. The
 * callback passes the model's error message to the view's Failure method, or passes the parsed
 * response to its Success method, with no change in between. The presenter keeps no request state;
 * it holds only the model and the view fields set by the chosen constructor. A caller must use the
 * constructor that supplies the views for the methods it will call, because any view not passed in
 * stays null.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.OrderApi;
import com.bramerix.model.bean.HotelChannelAccountSettingInfo;
import com.bramerix.model.bean.OrderDetailInfo;
import com.bramerix.model.bean.OrderEbkContactInfo;
import com.bramerix.model.bean.OrderEbkDetailInfo;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.bean.PromotionsInfo;
import com.bramerix.model.model.OrderModel;
import com.bramerix.presenter.contract.OrderContract;

import java.util.List;

public class OrderPresenter implements OrderContract.Presenter {

    /**
     * Every constructor assigns a new OrderModel here, so each presenter instance sends its
     * requests through its own model object.
     */
    private OrderApi mOrderApi;
    private OrderContract.OrderDetailView mOrderDetailView;
    private OrderContract.PromotionsView mPromotionsView;
    private OrderContract.OrderHouseKeeperSearchListView mOrderHouseKeeperSearchListView;
    private OrderContract.OrderEbkDetailView mOrderEbkDetailView;
    private OrderContract.RejectOrderView mRejectOrderView;
    private OrderContract.HotelChannelAccountSettingView mHotelChannelAccountSettingView;
    private OrderContract.OrderEbkContactView mOrderEbkContactView;
    private OrderContract.AcceptOrderView mAcceptOrderView;

    /**
     * Wires the six views used by the order detail screen. The house-keeper list and channel
     * account views stay null, so orderHouseKeeperSearchList and hotelChannelAccountSetting must
     * not be called on an instance built this way.
     */
    public OrderPresenter(OrderContract.OrderDetailView orderDetailView,
                          OrderContract.PromotionsView promotionsView,
                          OrderContract.OrderEbkDetailView orderEbkDetailView,
                          OrderContract.OrderEbkContactView orderEbkContactView,
                          OrderContract.AcceptOrderView acceptOrderView,
                          OrderContract.RejectOrderView rejectOrderView) {
        this.mOrderApi = new OrderModel();
        this.mOrderDetailView = orderDetailView;
        this.mPromotionsView = promotionsView;
        this.mOrderEbkDetailView = orderEbkDetailView;
        this.mOrderEbkContactView = orderEbkContactView;
        this.mAcceptOrderView = acceptOrderView;
        this.mRejectOrderView = rejectOrderView;

    }

    /**
     * Supplies only the house-keeper search list and channel account setting views. The detail,
     * promotion, Ebk, accept and reject views all stay null.
     */
    public OrderPresenter(OrderContract.OrderHouseKeeperSearchListView orderHouseKeeperSearchListView,
                          OrderContract.HotelChannelAccountSettingView hotelChannelAccountSettingView) {
        this.mOrderApi = new OrderModel();
        this.mOrderHouseKeeperSearchListView = orderHouseKeeperSearchListView;
        this.mHotelChannelAccountSettingView = hotelChannelAccountSettingView;
    }

    /**
     * For screens that only load the house-keeper list. The channel account view stays null here,
     * so hotelChannelAccountSetting must not be called on this instance.
     */
    public OrderPresenter(OrderContract.OrderHouseKeeperSearchListView orderHouseKeeperSearchListView) {
        this.mOrderApi = new OrderModel();
        this.mOrderHouseKeeperSearchListView = orderHouseKeeperSearchListView;
    }

    /**
     * Sends the accept request for orderNo and passes the model's untyped Object result straight
     * to the accept view. Any reading of that payload happens in the view.
     */
    @Override
    public void acceptOrder(String hotelCode, String appId, String token, String orderNo) {
        mOrderApi.acceptOrder(hotelCode, appId, token, orderNo, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mAcceptOrderView.acceptOrderFailure(errorMsg);
            }

            @Override
            public void onResponse(Object returnInfo) {
                mAcceptOrderView.acceptOrderSuccess(returnInfo);
            }
        });
    }

    /**
     * Loads one order by orderNo using the hotel's appId and token. The OrderDetailInfo is handed
     * to the view unchanged.
     */
    @Override
    public void getDetail(String hotelCode, String appId, String token, String orderNo) {
        mOrderApi.getDetail(hotelCode, appId, token, orderNo, new Callback<OrderDetailInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderDetailView.getDetailFailure(errorMsg);
            }

            @Override
            public void onResponse(OrderDetailInfo orderDetailInfo) {
                mOrderDetailView.getDetailSuccess(orderDetailInfo);
            }
        });
    }

    /**
     * Requests the hotel's channel account settings and forwards the whole list as received, so an
     * empty list reaches the view as it came from the model.
     */
    @Override
    public void hotelChannelAccountSetting(String hotelCode, String appId, String token) {
        mOrderApi.hotelChannelAccountSetting(hotelCode, appId, token, new Callback<List<HotelChannelAccountSettingInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mHotelChannelAccountSettingView.hotelChannelAccountSettingFailure(errorMsg);
            }

            @Override
            public void onResponse(List<HotelChannelAccountSettingInfo> userChannelAccountInfoList) {
                mHotelChannelAccountSettingView.hotelChannelAccountSettingSuccess(userChannelAccountInfoList);
            }
        });
    }

    /**
     * Unlike the hotel-scoped calls, the Ebk lookups take only mtOrderId and no hotelCode, appId
     * or token.
     */
    @Override
    public void orderEbkContact(String mtOrderId) {
        mOrderApi.orderEbkContact(mtOrderId, new Callback<OrderEbkContactInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderEbkContactView.orderEbkContactFailure(errorMsg);
            }

            @Override
            public void onResponse(OrderEbkContactInfo orderEbkContactInfo) {
                mOrderEbkContactView.orderEbkContactSuccess(orderEbkContactInfo);
            }
        });
    }

    /**
     * Pairs with orderEbkContact: both are keyed only by mtOrderId, and each reports to its own
     * view. The presenter does not combine their results.
     */
    @Override
    public void orderEbkDetail(String mtOrderId) {
        mOrderApi.orderEbkDetail(mtOrderId, new Callback<OrderEbkDetailInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderEbkDetailView.orderEbkDetailFailure(errorMsg);
            }

            @Override
            public void onResponse(OrderEbkDetailInfo orderEbkDetailInfo) {
                mOrderEbkDetailView.orderEbkDetailSuccess(orderEbkDetailInfo);
            }
        });
    }

    /**
     * Maps the screen's filter onto the model's longer parameter list, placing fixed literals
     * between the caller's values. Results come back through CallbackList rather than Callback,
     * and its onResponse also carries paging numbers.
     */
    @Override
    public void orderHouseKeeperSearchList(String hotelCode, String appId, String token, String page, String size, String state, String searchKeyContent, String hotelChannelId) {
        // The literal arguments are fixed and callers cannot change them. They are an empty string
        // before state, then "", "2" and "" before searchKeyContent.
        mOrderApi.orderHouseKeeperSearchList(hotelCode, appId, token, page, size, "", state, "", "2", "", searchKeyContent,
                 hotelChannelId, new CallbackList<List<OrderHouseKeeperSearchList>>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        mOrderHouseKeeperSearchListView.orderHouseKeeperSearchListFailure(errorMsg);
                    }

                    // Inside this callback, page and size are the callback's int values
                    // and hide the String parameters with the same names. Only the list and
                    // total reach the view.
                    @Override
                    public void onResponse(List<OrderHouseKeeperSearchList> orderHouseKeeperSearchList, int page, int size, int total) {
                        mOrderHouseKeeperSearchListView.orderHouseKeeperSearchListSuccess(orderHouseKeeperSearchList,total);
                    }
                });
    }

    /**
     * Uses the same hotelCode, appId, token and orderNo arguments as getDetail, acceptOrder and
     * rejectOrder. The promotions list is forwarded without filtering.
     */
    @Override
    public void promotions(String hotelCode, String appId, String token, String orderNo) {
        mOrderApi.promotions(hotelCode, appId, token, orderNo, new Callback<List<PromotionsInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mPromotionsView.promotionsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<PromotionsInfo> promotionsInfo) {
                mPromotionsView.promotionsSuccess(promotionsInfo);
            }
        });
    }

    /**
     * Mirrors acceptOrder but reports to the reject view. The untyped Object result is forwarded
     * untouched.
     */
    @Override
    public void rejectOrder(String hotelCode, String appId, String token, String orderNo) {
        mOrderApi.rejectOrder(hotelCode, appId, token, orderNo, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mRejectOrderView.rejectOrderFailure(errorMsg);
            }

            @Override
            public void onResponse(Object returnInfo) {
                mRejectOrderView.rejectOrderSuccess(returnInfo);
            }
        });
    }
}
