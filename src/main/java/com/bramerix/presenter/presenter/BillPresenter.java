package com.bramerix.presenter.presenter;

import com.bramerix.model.api.BillApi;
import com.bramerix.model.api.Callback;
import com.bramerix.model.bean.BillDetailByChannelInfo;
import com.bramerix.model.bean.BillDetailListInfo;
import com.bramerix.model.bean.BillsInfo;
import com.bramerix.model.bean.DeductionDetailListInfo;
import com.bramerix.model.bean.DeductionTargetInfo;
import com.bramerix.model.bean.FeedetailListInfos;
import com.bramerix.model.bean.ListPZInfo;
import com.bramerix.model.bean.MemberAwardFundManagementsInfo;
import com.bramerix.model.bean.RequestBillConfirm;
import com.bramerix.model.bean.RequestBillReject;
import com.bramerix.model.bean.RequestMemberAwardFundManagements;
import com.bramerix.model.bean.RequestRoomRateFundManagements;
import com.bramerix.model.bean.RoomRateFundManagementsInfo;
import com.bramerix.model.model.BillModel;
import com.bramerix.presenter.contract.BillContract;

import java.util.List;
import java.util.Map;

/**
 * Forwards each bill request to BillApi and hands the single result or error message to the view
 * field for that request. Each constructor sets only the view fields it takes and the others stay
 * null, so call only the methods whose view was passed to the constructor in use.
 */
public class BillPresenter implements BillContract.Presenter {
    private BillContract.RejectView mRejectView;
    private BillContract.ConfirmView mConfirmView;
    private BillContract.QueryHotelSettleView mQueryHotelSettleView;
    private BillContract.ChannelListByBillIdView mChannelListByBillIdView;
    private BillContract.BillDetailByChannelView mBillDetailByChannelView;
    private BillContract.BillDetailListView mBillDetailListView;
    private BillContract.BillsView mBillsView;
    private BillContract.BillsMemberView mBillsMemberView;
    private BillContract.RoomRateFundManagementsView mRoomRateFundManagementsView;
    private BillContract.MemberAwardFundManagementsView mMemberAwardFundManagementsView;
    private BillContract.DeductionDetailListView mDeductionDetailListView;

    /**
     * A new BillModel is made for each presenter, and this field is never reassigned here.
     */
    private BillApi mBillApi = new BillModel();
    private BillContract.ListpzView mListpzView;
    private BillContract.FeedetailListView mFeedetailListView;
    private BillContract.DeductionTargetView mDeductionTargetView;

    /**
     * Several constructors take exactly one view interface. A class that implements two of these
     * interfaces cannot pass itself as this without a cast, because the constructor call would be
     * ambiguous.
     */
    public BillPresenter(BillContract.QueryHotelSettleView mQueryHotelSettleView) {
        this.mQueryHotelSettleView = mQueryHotelSettleView;
    }

    public BillPresenter(BillContract.BillsView mBillsView) {
        this.mBillsView = mBillsView;
    }

    public BillPresenter(BillContract.BillsMemberView mBillsMemberView) {
        this.mBillsMemberView = mBillsMemberView;
    }

    /**
     * This takes the same first four views as the next constructor and differs only in the last
     * one. With this one, mFeedetailListView stays null, so feedetailList cannot report back.
     */
    public BillPresenter(BillContract.RejectView mRejectView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.ListpzView mListpzView) {
        this.mRejectView = mRejectView;
        this.mConfirmView = mConfirmView;
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mListpzView = mListpzView;
    }

    /**
     * With this one, mListpzView stays null, so listpz cannot report back.
     */
    public BillPresenter(BillContract.RejectView mRejectView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.FeedetailListView mFeedetailListView) {
        this.mRejectView = mRejectView;
        this.mConfirmView = mConfirmView;
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mFeedetailListView = mFeedetailListView;
    }

    /**
     * Only reject, confirm and channelListByBillId can report back on a presenter built this way.
     */
    public BillPresenter(BillContract.RejectView mRejectView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView) {
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mConfirmView = mConfirmView;
        this.mRejectView = mRejectView;
    }

    public BillPresenter(BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.BillDetailListView mBillDetailListView) {
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mBillDetailListView = mBillDetailListView;
    }

    public BillPresenter(BillContract.BillDetailListView mBillDetailListView) {
        this.mBillDetailListView = mBillDetailListView;
    }

    /**
     * This has the same view set as the next constructor plus the channel list view. Parameter
     * order differs from the other constructors, so match arguments by type.
     */
    public BillPresenter(BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.BillDetailListView mBillDetailListView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.RejectView mRejectView) {
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mBillDetailListView = mBillDetailListView;
        this.mConfirmView = mConfirmView;
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mRejectView = mRejectView;
    }

    /**
     * Without the channel list view, channelListByBillId cannot report back on this presenter.
     */
    public BillPresenter(BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.BillDetailListView mBillDetailListView, BillContract.ConfirmView mConfirmView, BillContract.RejectView mRejectView) {
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mBillDetailListView = mBillDetailListView;
        this.mConfirmView = mConfirmView;
        this.mRejectView = mRejectView;
    }

    public BillPresenter(BillContract.RoomRateFundManagementsView mRoomRateFundManagementsView) {
        this.mRoomRateFundManagementsView = mRoomRateFundManagementsView;
    }

    public BillPresenter(BillContract.MemberAwardFundManagementsView mMemberAwardFundManagementsView) {
        this.mMemberAwardFundManagementsView = mMemberAwardFundManagementsView;
    }

    public BillPresenter(BillContract.DeductionDetailListView mDeductionDetailListView) {
        this.mDeductionDetailListView = mDeductionDetailListView;
    }

    public BillPresenter(BillContract.ListpzView mListpzView) {
        this.mListpzView = mListpzView;
    }

    /**
     * The result is a single object, not a list, and it is passed to the view as received.
     */
    @Override
    public void billDetailByChannel(String token, String userId, String billId, String billBizType, int channelId, String statisticsRange) {
        mBillApi.billDetailByChannel(token, userId, billId, billBizType, channelId, statisticsRange, new Callback<BillDetailByChannelInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mBillDetailByChannelView.billDetailByChannelFailure(errorMsg);
            }

            @Override
            public void onResponse(BillDetailByChannelInfo billDetailByChannelInfos) {
                mBillDetailByChannelView.billDetailByChannelSuccess(billDetailByChannelInfos);
            }
        });
    }

    /**
     * All nine arguments are forwarded unchanged and in this order. channelId is a String here but
     * an int in billDetailByChannel, so callers must convert between the two.
     */
    @Override
    public void billDetailList(String token, String userId, String billBizType, int pageIndex, int sortType, String billId, int pageSize, int startIndex, String channelId) {
        mBillApi.billDetailList(token, userId, billBizType, pageIndex, sortType, billId, pageSize, startIndex, channelId, new Callback<List<BillDetailListInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mBillDetailListView.billDetailListFailure(errorMsg);
            }

            @Override
            public void onResponse(List<BillDetailListInfo> billDetailListInfos) {
                mBillDetailListView.billDetailListSuccess(billDetailListInfos);
            }
        });
    }

    @Override
    public void bills(String token, String userId, String billBizType, int pageIndex, int pageSize, int status, int settlementType, String fromTime, String toTime, String OrderSource) {
        mBillApi.bills(token, userId, billBizType, pageIndex, pageSize, status, settlementType, fromTime, toTime, OrderSource, new Callback<List<BillsInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mBillsView.billsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<BillsInfo> billsInfos) {
                mBillsView.billsSuccess(billsInfos);
            }
        });
    }

    /**
     * This has the same parameters and result type as bills, but it reports to mBillsMemberView. A
     * screen can therefore keep member bills apart from ordinary bills.
     */
    @Override
    public void billsMember(String token, String userId, String billBizType, int pageIndex, int pageSize, int status, int settlementType, String fromTime, String toTime, String OrderSource) {
        mBillApi.billsMember(token, userId, billBizType, pageIndex, pageSize, status, settlementType, fromTime, toTime, OrderSource, new Callback<List<BillsInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mBillsMemberView.billsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<BillsInfo> billsInfos) {
                mBillsMemberView.billsSuccess(billsInfos);
            }
        });
    }

    @Override
    public void channelListByBillId(String token, String userId, String billBizType, String billIds, String statisticsRange) {
        // The channel map, keyed by Integer, goes to the view as received. billIds is a single
        // String.
        mBillApi.channelListByBillId(token, userId, billBizType, billIds, statisticsRange, new Callback<Map<Integer, String>>() {
            @Override
            public void onFailure(String errorMsg) {
                mChannelListByBillIdView.channelListByBillIdFailure(errorMsg);
            }

            @Override
            public void onResponse(Map<Integer, String> integerStringMap) {
                mChannelListByBillIdView.channelListByBillIdSuccess(integerStringMap);
            }
        });
    }

    /**
     * Argument order here is token, billBizType, userId, unlike most methods in this class. Both
     * are Strings, so swapping them still compiles.
     */
    @Override
    public void confirm(String token, String billBizType, String userId, RequestBillConfirm requestBillConfirm) {
        mBillApi.confirm(token, billBizType, userId, requestBillConfirm, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mConfirmView.confirmFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean aBoolean) {
                mConfirmView.confirmSuccess(aBoolean);
            }
        });
    }

    @Override
    public void deductionDetailList(String token, String userId, String billBizType, int deductionType, int pageIndex, int pageSize, int ticketType) {
        mBillApi.deductionDetailList(token, userId, billBizType, deductionType, pageIndex, pageSize, ticketType, new Callback<List<DeductionDetailListInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mDeductionDetailListView.deductionDetailListFailure(errorMsg);
            }

            @Override
            public void onResponse(List<DeductionDetailListInfo> deductionDetailListInfos) {
                mDeductionDetailListView.deductionDetailListSuccess(deductionDetailListInfos);
            }
        });
    }

    @Override
    public void listpz(String token, String userId, String billBizType, String dates) {
        mBillApi.listpz(token, userId, billBizType, dates, new Callback<ListPZInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mListpzView.listpzFailure(errorMsg);
            }

            @Override
            public void onResponse(ListPZInfo listPZInfo) {
                mListpzView.listpzSuccess(listPZInfo);
            }
        });
    }

    @Override
    public void memberAwardFundManagements(String token, String userId, String hotelId, RequestMemberAwardFundManagements requestMemberAwardFundManagements) {
        mBillApi.memberAwardFundManagements(token, userId, hotelId, requestMemberAwardFundManagements, new Callback<List<MemberAwardFundManagementsInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mMemberAwardFundManagementsView.memberAwardFundManagementsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<MemberAwardFundManagementsInfo> memberAwardFundManagementsInfos) {
                mMemberAwardFundManagementsView.memberAwardFundManagementsSuccess(memberAwardFundManagementsInfos);
            }
        });
    }

    /**
     * The Integer result is handed to the view as received.
     */
    @Override
    public void queryHotelSettle(String token, String userId, String hotelId) {
        mBillApi.queryHotelSettle(token, userId, hotelId, new Callback<Integer>() {
            @Override
            public void onFailure(String errorMsg) {
                mQueryHotelSettleView.queryHotelSettleFailure(errorMsg);
            }

            @Override
            public void onResponse(Integer integer) {
                mQueryHotelSettleView.queryHotelSettleSuccess(integer);
            }
        });
    }

    /**
     * Like confirm, this takes billBizType before userId.
     */
    @Override
    public void reject(String token, String billBizType, String userId, RequestBillReject requestBillReject) {
        mBillApi.reject(token, billBizType, userId, requestBillReject, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mRejectView.rejectFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean aBoolean) {
                mRejectView.rejectSuccess(aBoolean);
            }
        });
    }

    @Override
    public void roomRateFundManagements(String token, String userId, String billBizType, RequestRoomRateFundManagements requestRoomRateFundManagements) {
        mBillApi.roomRateFundManagements(token, userId, billBizType, requestRoomRateFundManagements, new Callback<List<RoomRateFundManagementsInfo>>() {
            @Override
            public void onFailure(String errorMsg) {
                mRoomRateFundManagementsView.roomRateFundManagementsFailure(errorMsg);
            }

            @Override
            public void onResponse(List<RoomRateFundManagementsInfo> roomRateFundManagementsInfos) {
                mRoomRateFundManagementsView.roomRateFundManagementsSuccess(roomRateFundManagementsInfos);
            }
        });
    }

    @Override
    public void feedetailList(String token, String userId, String billBizType, String billId) {
        mBillApi.feedetailList(token, userId, billBizType, billId, new Callback<List<FeedetailListInfos>>() {
            @Override
            public void onFailure(String errorMsg) {
                mFeedetailListView.feedetailListFailure(errorMsg);
            }

            @Override
            public void onResponse(List<FeedetailListInfos> feedetailListInfos) {
                mFeedetailListView.feedetailListSuccess(feedetailListInfos);
            }
        });
    }

    @Override
    public void deductionTarget(String token, String userId, String billBizType, int targetType) {
        mBillApi.deductionTarget(token, userId, billBizType, targetType, new Callback<DeductionTargetInfo>() {
            @Override
            public void onFailure(String errorMsg) {
                mDeductionTargetView.deductionTargetFailure(errorMsg);
            }

            @Override
            public void onResponse(DeductionTargetInfo deductionTargetInfo) {
                mDeductionTargetView.deductionTargetSuccess(deductionTargetInfo);
            }
        });
    }
}
