/*
 * Forwards check-in and room-arrangement requests from check-in screens to CheckInApi and routes
 * each Callback result to one view. Each of the seven methods has its own view field, and each of
 * the five constructors fills only the fields it takes, leaving the others null. A caller must
 * therefore call only the methods whose view it passed in, because the callbacks use the view
 * fields without null checks. The model is created per presenter by a field initializer, and no
 * other state is kept between calls.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CheckInApi;
import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.bean.RequestOrderRoomHouseKeepeCheckNumber;
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit;
import com.bramerix.model.model.CheckInModel;
import com.bramerix.presenter.contract.CheckInContract;

import java.util.List;

public class CheckInPresenter implements CheckInContract.Presenter {

    private CheckInContract.CheckArrangeRoomView mCheckArrangeRoomView;
    private CheckInContract.HourModifyTimeView mHourModifyTimeView;
    private CheckInContract.OrderRoomStayCheckView mOrderRoomStayCheckView;
    /**
     * mOrderRoomHouseKeepeCheckNumberView is set by both the two-view and the three-view
     * constructors. Every other view field is set by exactly one constructor.
     */
    private CheckInContract.OrderRoomHouseKeepeCheckNumberView mOrderRoomHouseKeepeCheckNumberView;
    private CheckInContract.OrderRoomHouseKeeperGuestSubmitView mOrderRoomHouseKeeperGuestSubmitView;
    private CheckInContract.PlanRoomsView mPlanRoomsView;
    private CheckInContract.PmsDownLoadQrCodeView mPmsDownLoadQrCodeView;

    /**
     * Initialized before any constructor body runs, so every constructor ends up with its own
     * CheckInModel without taking a model argument.
     */
    private CheckInApi mCheckInApi = new CheckInModel();

    public CheckInPresenter(CheckInContract.OrderRoomStayCheckView mOrderRoomStayCheckView) {
        this.mOrderRoomStayCheckView = mOrderRoomStayCheckView;
    }

    public CheckInPresenter(CheckInContract.PmsDownLoadQrCodeView mPmsDownLoadQrCodeView) {
        this.mPmsDownLoadQrCodeView = mPmsDownLoadQrCodeView;
    }


    /**
     * A presenter built here can use only planRooms and orderRoomHouseKeepeCheckNumber.
     * hourModifyTime and checkArrangeRoom would find their views null.
     */
    public CheckInPresenter(CheckInContract.PlanRoomsView mPlanRoomsView, CheckInContract.OrderRoomHouseKeepeCheckNumberView mOrderRoomHouseKeepeCheckNumberView) {
        this.mPlanRoomsView = mPlanRoomsView;
        this.mOrderRoomHouseKeepeCheckNumberView = mOrderRoomHouseKeepeCheckNumberView;
    }

    /**
     * Supports orderRoomHouseKeeperGuestSubmit and nothing else, since this is the only
     * constructor that sets that view.
     */
    public CheckInPresenter(CheckInContract.OrderRoomHouseKeeperGuestSubmitView mOrderRoomHouseKeeperGuestSubmitView) {
        this.mOrderRoomHouseKeeperGuestSubmitView = mOrderRoomHouseKeeperGuestSubmitView;
    }

    /**
     * Supports hourModifyTime, orderRoomHouseKeepeCheckNumber and checkArrangeRoom. planRooms is
     * unavailable here because mPlanRoomsView stays null.
     */
    public CheckInPresenter(CheckInContract.HourModifyTimeView mHourModifyTimeView, CheckInContract.OrderRoomHouseKeepeCheckNumberView mOrderRoomHouseKeepeCheckNumberView, CheckInContract.CheckArrangeRoomView mCheckArrangeRoomView) {
        this.mHourModifyTimeView = mHourModifyTimeView;
        this.mOrderRoomHouseKeepeCheckNumberView = mOrderRoomHouseKeepeCheckNumberView;
        this.mCheckArrangeRoomView = mCheckArrangeRoomView;
    }

    /**
     * arrivalTimeStr and departureTimeStr are Strings here and are forwarded unconverted. checkArrangeRoom
     * takes its times as longs instead.
     */
    @Override
    public void hourModifyTime(String hotelCode, String token, String appId, String orderRoomNos, String arrivalTimeStr, String departureTimeStr) {
        // orderRoomNos is a single String, unlike the List parameters of the housekeeper calls,
        // and is forwarded unsplit together with both time strings.
        mCheckInApi.hourModifyTime(hotelCode, token, appId, orderRoomNos, arrivalTimeStr, departureTimeStr, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mHourModifyTimeView.hourModifyTimeFailure(errorMsg);
            }

            @Override
            public void onResponse(Object object) {
                mHourModifyTimeView.hourModifyTimeSuccess(object);
            }

        });
    }

    /**
     * The times are longs, forwarded in the order ArrivalDate then DepartureDate, and both share
     * the same type. Swapping them still compiles.
     */
    @Override
    public void checkArrangeRoom(String hotelCode, String token, String appId, String orderRoomNo, long ArrivalDate, long DepartureDate, String roomId) {
        mCheckInApi.checkArrangeRoom(hotelCode, token, appId, orderRoomNo, ArrivalDate, DepartureDate, roomId, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mCheckArrangeRoomView.checkArrangeRoomFailure(errorMsg);
            }

            @Override
            public void onResponse(Object object) {
                mCheckArrangeRoomView.checkArrangeRoomSuccess(object);
            }

        });
    }

    /**
     * type is an int forwarded without any check here. The single OrderRoomStayCheckInfo result
     * goes to the view as received.
     */
    @Override
    public void orderRoomStayCheck(String hotelCode, String token, String appId, String orderRoomNo, int type) {
        mCheckInApi.orderRoomStayCheck(hotelCode, token, appId, orderRoomNo, type, new Callback<OrderRoomStayCheckInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderRoomStayCheckView.orderRoomStayCheckFailure(errorMsg);
            }

            @Override
            public void onResponse(OrderRoomStayCheckInfo orderRoomStayCheckInfos) {
                mOrderRoomStayCheckView.orderRoomStayCheckSuccess(orderRoomStayCheckInfos);

            }

        });
    }

    /**
     * The room list is forwarded as given, and the untyped result goes straight to the view.
     */
    @Override
    public void orderRoomHouseKeepeCheckNumber(String hotelCode, String token, String appId, String orderRoomNo, List<RequestOrderRoomHouseKeepeCheckNumber.HotelRoomListBean> hotelRoomList) {
        mCheckInApi.orderRoomHouseKeepeCheckNumber(hotelCode, token, appId, orderRoomNo, hotelRoomList, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderRoomHouseKeepeCheckNumberView.orderRoomHouseKeepeCheckNumberFailure(errorMsg);
            }

            @Override
            public void onResponse(Object object) {
                mOrderRoomHouseKeepeCheckNumberView.orderRoomHouseKeepeCheckNumberSuccess(object);
            }

        });
    }

    /**
     * Every filter except preDepartureToday is a String passed unparsed, so empty or null filters
     * and reversed dates reach CheckInApi unchanged. The boolean is forwarded as the last argument
     * before the callback.
     */
    @Override
    public void planRooms(String hotelCode, String token, String appId, String startDate, String endDate, String roomStatus, String roomTypeId, String floor, boolean preDepartureToday) {
        mCheckInApi.planRooms(hotelCode, token, appId, startDate, endDate, roomStatus, roomTypeId, floor, preDepartureToday, new Callback<List<PlanRoomsInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mPlanRoomsView.planRoomsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<PlanRoomsInfo> planRoomsInfos) {
                mPlanRoomsView.planRoomsSuccess(planRoomsInfos);
            }

        });
    }

    /**
     * Both roomNumber, a String, and the list are forwarded together unchanged.
     */
    @Override
    public void orderRoomHouseKeeperGuestSubmit(String hotelCode, String token, String appId, String orderNo, String orderRoomNo, String roomNumber, List<RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean> orderRoomGuestStayList) {
        // orderNo and orderRoomNo are adjacent Strings forwarded in that order, and roomNumber
        // follows them, so swapping any two of them still compiles.
        mCheckInApi.orderRoomHouseKeeperGuestSubmit(hotelCode, token, appId, orderNo, orderRoomNo, roomNumber, orderRoomGuestStayList, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderRoomHouseKeeperGuestSubmitView.orderRoomHouseKeeperGuestSubmitFailure(errorMsg);
            }

            @Override
            public void onResponse(Object object) {
                mOrderRoomHouseKeeperGuestSubmitView.orderRoomHouseKeeperGuestSubmitSuccess(object);
            }

        });
    }

    /**
     * userId is a long and is forwarded as is. The result is a list of strings handed
     * to the view unchanged.
     */
    @Override
    public void pmsDownLoadQrCode(String hotelCode, String token, String appId, long userId, String userName) {
        mCheckInApi.pmsDownLoadQrCode(hotelCode, token, appId, userId, userName, new Callback<List<String>>() {
            @Override
            public void onFailure(String errorMsg) {
                mPmsDownLoadQrCodeView.pmsDownLoadQrCodeFailure(errorMsg);
            }

            @Override
            public void onResponse(List<String> strings) {
                // An empty list still arrives through pmsDownLoadQrCodeSuccess, since only the
                // onFailure path reaches the failure method.
                mPmsDownLoadQrCodeView.pmsDownLoadQrCodeSuccess(strings);
            }

        });
    }

}
