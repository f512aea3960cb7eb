/*
 * Connects the real-time room status screens to a RealTimeModel. Each public method passes its
 * arguments to the model method of the same name and sends the reply to one view interface.
 * Anonymous Callback instances pass error strings to the matching Failure method and pass beans,
 * lists or Boolean values to the Success method, unchanged. Eight constructors each create a new
 * model and fill a different subset of the thirteen view fields, and every other view field stays
 * null. A screen must therefore call only the methods whose view it passed in; for example, an
 * instance built with only a SetBlockUpView supports only setBlockUp.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.RealTimeApi;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.QueryLinkRoomInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeRoomStatistical;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RealTimeStatistical;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.bean.RoomStateDetailInfo;
import com.bramerix.model.model.RealTimeModel;
import com.bramerix.presenter.contract.RealTimeContract;

import java.util.List;

public class RealTimePresenter implements RealTimeContract.Presenter {

    /**
     * Every constructor assigns a new RealTimeModel here, so no two presenter instances share a
     * model object.
     */
    private RealTimeApi mRealTimeApi;
    private RealTimeContract.StateView mStateView;
    private RealTimeContract.BatchManageUpdateView mBatchManageUpdateView;
    private RealTimeContract.FloorsView mFloorsView;
    private RealTimeContract.OrderRoomDetailView mOrderRoomDetailView;
    private RealTimeContract.QueryLinkRoomView mQueryLinkRoomView;
    private RealTimeContract.SetBlockUpView mSetBlockUpView;
    private RealTimeContract.RepairView mRepairView;
    private RealTimeContract.AccountView mAccountView;
    private RealTimeContract.StatisticalView mStatisticalView;
    private RealTimeContract.RoomStatisticalView mRoomStatisticalView;
    private RealTimeContract.RoomStateDetailView mRoomStateDetailView;
    private RealTimeContract.SetStateView mSetStateView;
    private RealTimeContract.RelieveBlockUpView mRelieveBlockUpView;

    /**
     * Main room-status screen. It sets nine views and leaves the batchManageUpdate, queryLinkRoom,
     * setBlockUp and roomStateDetail views null, so those four calls need a presenter built with a
     * different constructor.
     */
    public RealTimePresenter(RealTimeContract.StateView stateView, RealTimeContract.StatisticalView statisticalView,
                             RealTimeContract.RoomStatisticalView roomStatisticalView, RealTimeContract.FloorsView floorsView,
                             RealTimeContract.RepairView repairView, RealTimeContract.OrderRoomDetailView orderRoomDetailView,
                             RealTimeContract.AccountView accountView, RealTimeContract.SetStateView setStateView,
                             RealTimeContract.RelieveBlockUpView relieveBlockUpView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mStateView = stateView;
        this.mStatisticalView = statisticalView;
        this.mRoomStatisticalView = roomStatisticalView;
        this.mFloorsView = floorsView;
        this.mRepairView = repairView;
        this.mOrderRoomDetailView = orderRoomDetailView;
        this.mAccountView = accountView;
        this.mSetStateView = setStateView;
        this.mRelieveBlockUpView = relieveBlockUpView;
    }

    /**
     * Four-view subset of the main constructor: state, repair, order room detail and account. The
     * floors, statistics, setState and relieveBlockUp views stay null here.
     */
    public RealTimePresenter(RealTimeContract.StateView stateView, RealTimeContract.RepairView repairView,
                             RealTimeContract.OrderRoomDetailView orderRoomDetailView, RealTimeContract.AccountView accountView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mStateView = stateView;
        this.mRepairView = repairView;
        this.mOrderRoomDetailView = orderRoomDetailView;
        this.mAccountView = accountView;
    }

    /**
     * Only setBlockUp can reach a view on an instance built this way.
     */
    public RealTimePresenter(RealTimeContract.SetBlockUpView setBlockUpView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mSetBlockUpView = setBlockUpView;
    }

    /**
     * Supports only orderRoomDetail and queryLinkRoom, and it is the only constructor that sets
     * the linked-room view.
     */
    public RealTimePresenter(RealTimeContract.OrderRoomDetailView orderRoomDetailView,
                             RealTimeContract.QueryLinkRoomView queryLinkRoomView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mOrderRoomDetailView = orderRoomDetailView;
        this.mQueryLinkRoomView = queryLinkRoomView;
    }

    /**
     * Supports state, floors and batchManageUpdate, the three calls whose views this constructor
     * sets.
     */
    public RealTimePresenter(RealTimeContract.StateView stateView, RealTimeContract.FloorsView floorsView,
                             RealTimeContract.BatchManageUpdateView batchManageUpdateView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mStateView = stateView;
        this.mFloorsView = floorsView;
        this.mBatchManageUpdateView = batchManageUpdateView;
    }

    /**
     * Only floors is usable on this instance. The next two single-view constructors likewise
     * support only batchManageUpdate and roomStateDetail respectively.
     */
    public RealTimePresenter(RealTimeContract.FloorsView floorsView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mFloorsView = floorsView;
    }

    public RealTimePresenter(RealTimeContract.BatchManageUpdateView batchManageUpdateView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mBatchManageUpdateView = batchManageUpdateView;
    }

    public RealTimePresenter(RealTimeContract.RoomStateDetailView roomStateDetailView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mRoomStateDetailView = roomStateDetailView;
    }

    /**
     * Forwards settleStatus, classes and roomOrderNo as strings. None of them is parsed or checked
     * here, so any format problem surfaces only as a failure message from the model.
     */
    @Override
    public void account(String hotelCode, String appId, String token, String settleStatus, String classes, String roomOrderNo) {
        mRealTimeApi.account(hotelCode, appId, token, settleStatus, classes, roomOrderNo, new Callback<RealTimeAccountInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mAccountView.accountFailure(errorMsg);
            }

            @Override
            public void onResponse(RealTimeAccountInfo realTimeAccountInfo) {
                mAccountView.accountSuccess(realTimeAccountInfo);
            }
        });
    }

    /**
     * RequestBatchManage is the only bean argument among these calls and is handed to the model as
     * the same reference. The reply reaches the view as an untyped Object.
     */
    @Override
    public void batchManageUpdate(String hotelCode, String appId, String token, RequestBatchManage requestBatchManage) {
        mRealTimeApi.batchManageUpdate(hotelCode, appId, token, requestBatchManage, new Callback<Object>() {
            @Override
            public void onFailure(String errorMsg) {
                mBatchManageUpdateView.batchManageUpdateFailure(errorMsg);
            }

            @Override
            public void onResponse(Object returnInfo) {
                mBatchManageUpdateView.batchManageUpdateSuccess(returnInfo);
            }
        });
    }

    /**
     * The floor names arrive as plain strings and go to the view in the order the model returned
     * them.
     */
    @Override
    public void floors(String hotelCode, String appId, String token) {
        mRealTimeApi.floors(hotelCode, appId, token, new Callback<List<String>>() {
            @Override
            public void onFailure(String errorMsg) {
                mFloorsView.floorsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<String> floor) {
                mFloorsView.floorsSuccess(floor);
            }
        });
    }

    /**
     * This view is set by the main, four-view and linked-room constructors, so orderRoomDetail
     * works on instances built by any of those three.
     */
    @Override
    public void orderRoomDetail(String hotelCode, String appId, String token, String orderRoomNo) {
        mRealTimeApi.orderRoomDetail(hotelCode, appId, token, orderRoomNo, new Callback<OrderRoomDetailInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mOrderRoomDetailView.orderRoomDetailFailure(errorMsg);
            }

            @Override
            public void onResponse(OrderRoomDetailInfo orderRoomDetailInfo) {
                mOrderRoomDetailView.orderRoomDetailSuccess(orderRoomDetailInfo);
            }
        });
    }

    /**
     * Looks up a linked room by linkRoomNo. Only the two-argument constructor taking
     * OrderRoomDetailView and QueryLinkRoomView sets the view used here.
     */
    @Override
    public void queryLinkRoom(String hotelCode, String appId, String token, String linkRoomNo) {
        mRealTimeApi.queryLinkRoom(hotelCode, appId, token, linkRoomNo, new Callback<QueryLinkRoomInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mQueryLinkRoomView.queryLinkRoomFailure(errorMsg);
            }

            @Override
            public void onResponse(QueryLinkRoomInfo queryLinkRoomInfo) {
                mQueryLinkRoomView.queryLinkRoomSuccess(queryLinkRoomInfo);
            }
        });
    }

    /**
     * Takes both roomId and repairId. A false Boolean still arrives through relieveBlockUpSuccess,
     * so the view has to check the value itself.
     */
    @Override
    public void relieveBlockUp(String hotelCode, String appId, String token, String roomId, String repairId) {
        mRealTimeApi.relieveBlockUp(hotelCode, appId, token, roomId, repairId, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mRelieveBlockUpView.relieveBlockUpFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean result) {
                mRelieveBlockUpView.relieveBlockUpSuccess(result);
            }
        });
    }

    /**
     * Loads RepairInfo for one roomId. The presenter keeps no repair id between calls, so the
     * caller must hold it for a later relieveBlockUp.
     */
    @Override
    public void repair(String hotelCode, String appId, String token, String roomId) {
        mRealTimeApi.repair(hotelCode, appId, token, roomId, new Callback<RepairInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mRepairView.repairFailure(errorMsg);
            }

            @Override
            public void onResponse(RepairInfo repairInfo) {
                mRepairView.repairSuccess(repairInfo);
            }
        });
    }

    /**
     * Only the single-view RoomStateDetailView constructor sets the view used here.
     */
    @Override
    public void roomStateDetail(String hotelCode, String appId, String token, String roomId) {
        mRealTimeApi.roomStateDetail(hotelCode, appId, token, roomId, new Callback<RoomStateDetailInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mRoomStateDetailView.roomStateDetailFailure(errorMsg);
            }

            @Override
            public void onResponse(RoomStateDetailInfo roomStateDetailInfo) {
                mRoomStateDetailView.roomStateDetailSuccess(roomStateDetailInfo);
            }
        });
    }

    /**
     * Takes only the hotel credentials, like statistical. The two calls differ in the bean type of
     * the returned list and in the view that receives it.
     */
    @Override
    public void roomStatistical(String hotelCode, String appId, String token) {
        mRealTimeApi.roomStatistical(hotelCode, appId, token, new Callback<List<RealTimeRoomStatistical>>() {
            @Override
            public void onFailure(String errorMsg) {
                mRoomStatisticalView.roomStatisticalFailure(errorMsg);
            }

            @Override
            public void onResponse(List<RealTimeRoomStatistical> realTimeRoomStatisticals) {
                mRoomStatisticalView.roomStatisticalSuccess(realTimeRoomStatisticals);
            }
        });
    }

    @Override
    public void setBlockUp(String hotelCode, String appId, String token, String desc, String startTime, String endTime, String historyRoomState, String roomId, String roomName, String roomNumber) {
        // All ten String arguments, including roomId, roomNumber and both dates, are forwarded in
        // order and none is checked here. A false result still arrives through setBlockUpSuccess.
        mRealTimeApi.setBlockUp(hotelCode, appId, token, desc, startTime, endTime, historyRoomState, roomId, roomName, roomNumber, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mSetBlockUpView.setBlockUpFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean result) {
                mSetBlockUpView.setBlockUpSuccess(result);
            }
        });
    }

    @Override
    public void setState(String hotelCode, String appId, String token, int id, boolean isSqualor, String roomId) {
        // id and isSqualor are the only typed arguments. Like the other Boolean calls, a
        // false result is reported as success.
        mRealTimeApi.setState(hotelCode, appId, token, id, isSqualor, roomId, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mSetStateView.setStateFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean result) {
                mSetStateView.setStateSuccess(result);
            }
        });
    }

    @Override
    public void state(String hotelCode, String appId, String token, String floor, String guestType, String roomState, String roomType, String settlement, String stayType, String defaultStatistical, String roomNum, boolean bindLock) {
        // Twelve arguments are forwarded in this exact order, and bindLock is the only one
        // that is not a String. Their order must match the model's signature, because all but one
        // are Strings and a swap would still compile.
        mRealTimeApi.state(hotelCode, appId, token, floor, guestType, roomState, roomType, settlement, stayType, defaultStatistical, roomNum, bindLock, new Callback<List<RealTimeState>>() {
            @Override
            public void onFailure(String errorMsg) {
                mStateView.stateFailure(errorMsg);
            }

            @Override
            public void onResponse(List<RealTimeState> realTimeStates) {
                // The list is delivered in a single call. The floor, guest type and other filters
                // act only through the request, and no further filtering happens here.
                mStateView.stateSuccess(realTimeStates);
            }
        });
    }

    /**
     * Both statistical and roomStatistical are set only by the main nine-view constructor, so a
     * screen needing statistics must use that constructor.
     */
    @Override
    public void statistical(String hotelCode, String appId, String token) {
        mRealTimeApi.statistical(hotelCode, appId, token, new Callback<List<RealTimeStatistical>>() {
            @Override
            public void onFailure(String errorMsg) {
                mStatisticalView.statisticalFailure(errorMsg);
            }

            @Override
            public void onResponse(List<RealTimeStatistical> statisticalInfoList) {
                mStatisticalView.statisticalSuccess(statisticalInfoList);
            }
        });
    }
}
