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

/**
 * Presenter for the real-time room screens. Every method passes its arguments to the model in the
 * same order and hands the result, or the error message, straight to one view. There is no
 * validation or transformation here.
 */
public class RealTimePresenter implements RealTimeContract.Presenter {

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
     * The main constructor sets nine views. The SetBlockUp, QueryLinkRoom, BatchManageUpdate and
     * RoomStateDetail views stay null, so the methods that report to them must not be called on
     * this instance.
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
     * Only state, repair, orderRoomDetail and account have a view to report to. All other view
     * fields stay null.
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
     * Only setBlockUp may be called on this instance.
     */
    public RealTimePresenter(RealTimeContract.SetBlockUpView setBlockUpView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mSetBlockUpView = setBlockUpView;
    }

    /**
     * Only orderRoomDetail and queryLinkRoom have a view here.
     */
    public RealTimePresenter(RealTimeContract.OrderRoomDetailView orderRoomDetailView,
                             RealTimeContract.QueryLinkRoomView queryLinkRoomView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mOrderRoomDetailView = orderRoomDetailView;
        this.mQueryLinkRoomView = queryLinkRoomView;
    }

    /**
     * Only state, floors and batchManageUpdate have a view here.
     */
    public RealTimePresenter(RealTimeContract.StateView stateView, RealTimeContract.FloorsView floorsView,
                             RealTimeContract.BatchManageUpdateView batchManageUpdateView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mStateView = stateView;
        this.mFloorsView = floorsView;
        this.mBatchManageUpdateView = batchManageUpdateView;
    }

    /**
     * Only floors may be called on this instance.
     */
    public RealTimePresenter(RealTimeContract.FloorsView floorsView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mFloorsView = floorsView;
    }

    /**
     * Only batchManageUpdate may be called on this instance.
     */
    public RealTimePresenter(RealTimeContract.BatchManageUpdateView batchManageUpdateView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mBatchManageUpdateView = batchManageUpdateView;
    }

    /**
     * Only roomStateDetail may be called on this instance.
     */
    public RealTimePresenter(RealTimeContract.RoomStateDetailView roomStateDetailView) {
        this.mRealTimeApi = new RealTimeModel();
        this.mRoomStateDetailView = roomStateDetailView;
    }

    @Override
    public void account(String hotelId, String startDate, String clientType, String clientVersion, String endDate, String day) {
        mRealTimeApi.account(hotelId, startDate, clientType, clientVersion, endDate, day, new Callback<RealTimeAccountInfo>() {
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

    @Override
    public void batchManageUpdate(String hotelId, String clientType, String clientVersion, RequestBatchManage realTimeBatchResult) {
        // The batch request object goes to the model as given. The response reaches the view as an
        // untyped Object.
        mRealTimeApi.batchManageUpdate(hotelId, clientType, clientVersion, realTimeBatchResult, new Callback<Object>() {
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

    @Override
    public void floors(String hotelId, String clientType, String clientVersion) {
        mRealTimeApi.floors(hotelId, clientType, clientVersion, new Callback<List<String>>() {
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

    @Override
    public void orderRoomDetail(String orderTag, String startDate, String clientType, String clientVersion) {
        mRealTimeApi.orderRoomDetail(orderTag, startDate, clientType, clientVersion, new Callback<OrderRoomDetailInfo>() {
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

    @Override
    public void queryLinkRoom(String parentInfo, String hotelId, String clientType, String clientVersion) {
        mRealTimeApi.queryLinkRoom(parentInfo, hotelId, clientType, clientVersion, new Callback<QueryLinkRoomInfo>() {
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

    @Override
    public void relieveBlockUp(String hotelId, String roomId, String clientType, String clientVersion, String userId) {
        // Any Boolean delivered through onResponse, including false, goes to the success method.
        // The view has to check the value itself.
        mRealTimeApi.relieveBlockUp(hotelId, roomId, clientType, clientVersion, userId, new Callback<Boolean>() {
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

    @Override
    public void repair(String hotelId, String startDate, String clientType, String clientVersion) {
        mRealTimeApi.repair(hotelId, startDate, clientType, clientVersion, new Callback<RepairInfo>() {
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

    @Override
    public void roomStateDetail(String clientType, String clientVersion, String orderTag, String chainId) {
        mRealTimeApi.roomStateDetail(clientType, clientVersion, orderTag, chainId, new Callback<RoomStateDetailInfo>() {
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

    @Override
    public void roomStatistical(String hotelId, String clientType, String clientVersion) {
        mRealTimeApi.roomStatistical(hotelId, clientType, clientVersion, new Callback<List<RealTimeRoomStatistical>>() {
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
    public void setBlockUp(String hotelId, String roomId, String clientType, String clientVersion, String startDate, String reason, String userId, String password, String endDate, String dayCount) {
        // All ten String arguments, including password, dayCount and both dates, are forwarded in
        // order and none is checked here. A false result still arrives through setBlockUpSuccess.
        mRealTimeApi.setBlockUp(hotelId, roomId, clientType, clientVersion, startDate, reason, userId, password, endDate, dayCount, new Callback<Boolean>() {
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
    public void setState(String hotelId, String clientType, String clientVersion, int roomState, boolean enabled, String userId) {
        // roomState and enabled are the only typed arguments. Like the other Boolean calls, a
        // false result is reported as success.
        mRealTimeApi.setState(hotelId, clientType, clientVersion, roomState, enabled, userId, new Callback<Boolean>() {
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
    public void state(String hotelId, String startDate, String clientType, String clientVersion, String endDate, String roomId, String chainId, String building, String dayCount, String type, String userId, boolean realTimeType) {
        // Twelve arguments are forwarded in this exact order, and realTimeType is the only one
        // that is not a String. Their order must match the model's signature, because all but one
        // are Strings and a swap would still compile.
        mRealTimeApi.state(hotelId, startDate, clientType, clientVersion, endDate, roomId, chainId, building, dayCount, type, userId, realTimeType, new Callback<List<RealTimeState>>() {
            @Override
            public void onFailure(String errorMsg) {
                mStateView.stateFailure(errorMsg);
            }

            @Override
            public void onResponse(List<RealTimeState> realTimeStates) {
                mStateView.stateSuccess(realTimeStates);
            }
        });
    }

    @Override
    public void statistical(String hotelId, String clientType, String clientVersion) {
        mRealTimeApi.statistical(hotelId, clientType, clientVersion, new Callback<List<RealTimeStatistical>>() {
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
