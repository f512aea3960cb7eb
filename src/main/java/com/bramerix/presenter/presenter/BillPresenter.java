/*
 * Connects the bill screens to the BillApi model. Each public method passes its arguments
 * unchanged to the matching BillApi call along with an anonymous Callback. That callback sends
 * either the error message or the result to exactly one view field. Each view has its own field,
 * and every constructor fills only the fields it takes, leaving the rest null. Because the
 * callbacks call their view with no null check, a caller may use only the methods whose view it
 * passed in. Apart from the view references and the model, no state is kept, and the methods need
 * no particular call order.
 */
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

public class BillPresenter implements BillContract.Presenter {
    /**
     * Each view field is set only by the constructors that take it, and nothing in this class
     * reassigns it later, so a field that the chosen constructor did not fill stays null for the
     * presenter's whole life.
     */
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
     * Field initializers run before any constructor body, so every presenter makes its own
     * BillModel whichever constructor is used. No constructor accepts a different BillApi.
     */
    private BillApi mBillApi = new BillModel();
    /**
     * mListpzView is set by the five-argument constructor ending in ListpzView and by the
     * single-argument ListpzView constructor. mFeedetailListView and mDeductionTargetView are each
     * set by one constructor only.
     */
    private BillContract.ListpzView mListpzView;
    private BillContract.FeedetailListView mFeedetailListView;
    private BillContract.DeductionTargetView mDeductionTargetView;

    /**
     * The single-view constructors are told apart by the static type of the argument, so an object
     * typed as one view interface wires only that field, even if the object also implements other
     * views.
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
     * Fills the reject, confirm, channel-list and channel-detail views plus mListpzView, so this
     * presenter can use listpz but not feedetailList, billDetailList or any of the list and fund
     * calls.
     */
    public BillPresenter(BillContract.RejectView mRejectView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.ListpzView mListpzView) {
        this.mRejectView = mRejectView;
        this.mConfirmView = mConfirmView;
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mListpzView = mListpzView;
    }

    /**
     * Takes the same first four views as the previous constructor, but its fifth argument is a
     * FeedetailListView, so feedetailList works here and listpz does not. The overload is chosen
     * by the fifth argument's static type.
     */
    public BillPresenter(BillContract.RejectView mRejectView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.FeedetailListView mFeedetailListView) {
        this.mRejectView = mRejectView;
        this.mConfirmView = mConfirmView;
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mFeedetailListView = mFeedetailListView;
    }

    /**
     * Only reject, confirm and channelListByBillId are usable from this constructor. The views for
     * the detail calls stay null.
     */
    public BillPresenter(BillContract.RejectView mRejectView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView) {
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mConfirmView = mConfirmView;
        this.mRejectView = mRejectView;
    }

    /**
     * Takes its views in a different order from the detail constructors that begin with
     * BillDetailByChannelView. It supports channelListByBillId, billDetailByChannel and
     * billDetailList, but not confirm or reject.
     */
    public BillPresenter(BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.BillDetailListView mBillDetailListView) {
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mBillDetailListView = mBillDetailListView;
    }

    public BillPresenter(BillContract.BillDetailListView mBillDetailListView) {
        this.mBillDetailListView = mBillDetailListView;
    }

    /**
     * Covers billDetailByChannel, billDetailList, confirm, channelListByBillId and reject. It
     * leaves listpz and feedetailList without views.
     */
    public BillPresenter(BillContract.BillDetailByChannelView mBillDetailByChannelView, BillContract.BillDetailListView mBillDetailListView, BillContract.ConfirmView mConfirmView, BillContract.ChannelListByBillIdView mChannelListByBillIdView, BillContract.RejectView mRejectView) {
        this.mBillDetailByChannelView = mBillDetailByChannelView;
        this.mBillDetailListView = mBillDetailListView;
        this.mConfirmView = mConfirmView;
        this.mChannelListByBillIdView = mChannelListByBillIdView;
        this.mRejectView = mRejectView;
    }

    /**
     * The same as the previous constructor without the channel-list view, so a presenter built
     * this way must not call channelListByBillId.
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

    public BillPresenter(BillContract.DeductionTargetView mDeductionTargetView) {
        this.mDeductionTargetView = mDeductionTargetView;
    }

    /**
     * Returns void: the single BillDetailByChannelInfo, or the error text, reaches the caller only
     * through mBillDetailByChannelView when BillApi invokes the callback.
     */
    @Override
    public void billDetailByChannel(String hotelCode, String token, String appId, String billNo, int channel, String settlementType) {
        mBillApi.billDetailByChannel(hotelCode, token, appId, billNo, channel, settlementType, new Callback<BillDetailByChannelInfo>() {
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
     * All nine arguments are forwarded unchanged and in this order. channel is an int here and
     * in billDetailByChannel, so callers can pass the same value to both.
     */
    @Override
    public void billDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize, String billNo, int channel, int type, String settlementType) {
        // pageNum and pageSize are not range-checked here, so zero or negative values reach
        // BillApi exactly as given.
        mBillApi.billDetailList(hotelCode, token, appId, pageNum, pageSize, billNo, channel, type, settlementType, new Callback<List<BillDetailListInfo>>() {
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

    /**
     * startDate and endDate are Strings passed without parsing or order checks, so an end date
     * before the start date is forwarded unchanged. billState and billType are forwarded as raw
     * ints.
     */
    @Override
    public void bills(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState, int billType, String startDate, String endDate, String settlementType) {
        mBillApi.bills(hotelCode, token, appId, pageNum, pageSize, billState, billType, startDate, endDate, settlementType, new Callback<List<BillsInfo>>() {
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
     * Takes the same ten arguments in the same order as bills and gets the same List<BillsInfo>
     * result type. It calls BillApi.billsMember instead and reports to mBillsMemberView through
     * the methods named billsFailure and billsSuccess.
     */
    @Override
    public void billsMember(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState, int billType, String startDate, String endDate, String settlementType) {
        mBillApi.billsMember(hotelCode, token, appId, pageNum, pageSize, billState, billType, startDate, endDate, settlementType, new Callback<List<BillsInfo>>() {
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
    public void channelListByBillId(String hotelCode, String token, String appId, String billNo, String settlementType) {
        // The channel map, keyed by Integer, goes to the view as received. billNo is a single
        // String.
        mBillApi.channelListByBillId(hotelCode, token, appId, billNo, settlementType, new Callback<Map<Integer, String>>() {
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
     * Argument order here is hotelCode, token, appId, as in the other methods in this class. All
     * are Strings, so swapping them still compiles.
     */
    @Override
    public void confirm(String hotelCode, String token, String appId, RequestBillConfirm requestBillConfirm) {
        mBillApi.confirm(hotelCode, token, appId, requestBillConfirm, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mConfirmView.confirmFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean aBoolean) {
                // The Boolean is forwarded as received, so a false result still arrives through
                // confirmSuccess. Only the onFailure path reaches confirmFailure.
                mConfirmView.confirmSuccess(aBoolean);
            }
        });
    }

    /**
     * accountBillId is an int, unlike the String bill numbers used by the other calls, and is
     * forwarded as is. deductionTarget takes the same kind of id.
     */
    @Override
    public void deductionDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize, int type, int accountBillId) {
        mBillApi.deductionDetailList(hotelCode, token, appId, pageNum, pageSize, type, accountBillId, new Callback<List<DeductionDetailListInfo>>() {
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

    /**
     * The bill is identified by the String seBillNo, which is also the parameter feedetailList
     * takes. The single ListPZInfo result goes to mListpzView as received.
     */
    @Override
    public void listpz(String hotelCode, String token, String appId, String seBillNo) {
        mBillApi.listpz(hotelCode, token, appId, seBillNo, new Callback<ListPZInfo>() {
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

    /**
     * All query fields travel inside the request object, which this presenter neither reads nor
     * checks, so even a null request is passed straight to BillApi.
     */
    @Override
    public void memberAwardFundManagements(String hotelCode, String token, String appId, RequestMemberAwardFundManagements requestMemberAwardFundManagements) {
        mBillApi.memberAwardFundManagements(hotelCode, token, appId, requestMemberAwardFundManagements, new Callback<List<MemberAwardFundManagementsInfo>>() {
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

    @Override
    public void queryHotelSettle(String hotelCode, String token, String appId) {
        // Needs only hotelCode, token and appId. The Integer result is handed over boxed, so the
        // view receives whatever value the model reports, null included.
        mBillApi.queryHotelSettle(hotelCode, token, appId, new Callback<Integer>() {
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
     * Like confirm, this takes token before appId.
     */
    @Override
    public void reject(String hotelCode, String token, String appId, RequestBillReject requestBillReject) {
        mBillApi.reject(hotelCode, token, appId, requestBillReject, new Callback<Boolean>() {
            @Override
            public void onFailure(String errorMsg) {
                mRejectView.rejectFailure(errorMsg);
            }

            @Override
            public void onResponse(Boolean aBoolean) {
                // As with confirm, a false Boolean still goes to rejectSuccess rather than to the
                // failure method.
                mRejectView.rejectSuccess(aBoolean);
            }
        });
    }

    /**
     * Has the same shape as memberAwardFundManagements: the request object is forwarded unread and
     * the list result goes to the view unchanged.
     */
    @Override
    public void roomRateFundManagements(String hotelCode, String token, String appId, RequestRoomRateFundManagements requestRoomRateFundManagements) {
        mBillApi.roomRateFundManagements(hotelCode, token, appId, requestRoomRateFundManagements, new Callback<List<RoomRateFundManagementsInfo>>() {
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

    /**
     * Only a presenter built with the constructor whose fifth argument is a FeedetailListView can
     * use this call, because no other constructor sets mFeedetailListView.
     */
    @Override
    public void feedetailList(String hotelCode, String token, String appId, String seBillNo) {
        mBillApi.feedetailList(hotelCode, token, appId, seBillNo, new Callback<List<FeedetailListInfos>>() {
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

    /**
     * Requires the single-argument DeductionTargetView constructor, the only one that sets
     * mDeductionTargetView. The result is one DeductionTargetInfo, not a list.
     */
    @Override
    public void deductionTarget(String hotelCode, String token, String appId, int accountBillId) {
        mBillApi.deductionTarget(hotelCode, token, appId, accountBillId, new Callback<DeductionTargetInfo>() {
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
