/*
 * Forwards each presenter operation to a HouseApi and routes the asynchronous result back to one
 * view. Each call takes a hotel code, token and app id plus its own arguments. It hands them
 * unchanged to mHouseApi together with an anonymous Callback, or a CallbackTotal for the paged
 * room-order list. That callback passes the message to the view's Failure method, or the data to
 * its Success method. The constructors differ only in which view fields they fill, and every field
 * a constructor skips stays null. So build the presenter with the view of each operation you will
 * call, before that operation's callback runs.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackTotal;
import com.bramerix.model.api.HouseApi;
import com.bramerix.model.bean.AccountEnterInfo;
import com.bramerix.model.bean.AccountListByOrderRoomSInfo;
import com.bramerix.model.bean.AccountSettleInfo;
import com.bramerix.model.bean.AddPayCashAccountInfo;
import com.bramerix.model.bean.BatchSettleInfo;
import com.bramerix.model.bean.GetMemberRefundRecordInfo;
import com.bramerix.model.bean.GetRefundSubjectInfo;
import com.bramerix.model.bean.HourRoomListSettleInfo;
import com.bramerix.model.bean.PayConfigInfo;
import com.bramerix.model.bean.PayRecordTypeInfo;
import com.bramerix.model.bean.PaymentConfigInfo;
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo;
import com.bramerix.model.bean.QueryAuthorizeListInfo;
import com.bramerix.model.bean.QueryLinkRoomInfo;
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo;
import com.bramerix.model.bean.RequestAccountAddFee;
import com.bramerix.model.bean.RequestAccountEnter;
import com.bramerix.model.bean.RequestAccountHang;
import com.bramerix.model.bean.RequestAccountSettle;
import com.bramerix.model.bean.RequestAddPayCashAccount;
import com.bramerix.model.bean.RequestBatchAddFee;
import com.bramerix.model.bean.RequestBatchHang;
import com.bramerix.model.bean.RequestBatchSettle;
import com.bramerix.model.bean.RequestGetRefundSubject;
import com.bramerix.model.bean.RequestHourRoomListSettle;
import com.bramerix.model.bean.StorageListInfo;
import com.bramerix.model.bean.SubjectControllerInfo;
import com.bramerix.model.model.HouseModel;
import com.bramerix.presenter.contract.HouseContract;

import java.util.List;

/**
 * Each operation reports to exactly one view field, and no method here checks that field for null.
 * If an operation's callback runs on a presenter whose constructor did not set that operation's
 * view, it throws NullPointerException inside the callback rather than at the call site.
 */
public class HousePresenter implements HouseContract.Presenter {

    /**
     * Field initialisers run before any constructor body, so every constructor variant gets its
     * own HouseModel here. No constructor accepts a HouseApi, so changing the model means changing
     * this line. All the operations below share this one instance for the presenter's lifetime.
     */
    private HouseApi mHouseApi = new HouseModel();


    //------------View
    private HouseContract.AccountListView mAccountListView;
    /**
     * This field and the view fields around it are assigned only in constructors, never after. A
     * presenter therefore keeps the same set of live views for its whole life, and any field that
     * its constructor did not name stays null.
     */
    private HouseContract.AccountListByOrderRoomSView mAccountListByOrderRoomSView;
    private HouseContract.AccountAmountView mAccountAmountView;
    /**
     * mAccountSettleView receives accountSettle results through methods named accountAmountFailure
     * and accountAmountSuccess. These are calls on this field, not on mAccountAmountView, so the
     * two results reach different objects even though the method names match.
     */
    private HouseContract.AccountSettleView mAccountSettleView;
    private HouseContract.AccountEnterView mAccountEnterView;
    private HouseContract.AccountHangView mAccountHangView;
    private HouseContract.AccountAddFeeView mAccountAddFeeView;
    private HouseContract.BatchHangView mBatchHangView;
    private HouseContract.BatchAddFeeView mBatchAddFeeView;
    private HouseContract.BatchSettleView mBatchSettleView;
    private HouseContract.GetMemberRefundRecordView mGetMemberRefundRecordView;
    private HouseContract.GetPaymentSmsCodeView mGetPaymentSmsCodeView;
    private HouseContract.GetRefundSubjectView mGetRefundSubjectView;
    private HouseContract.GoodsRepealView mGoodsRepealView;
    private HouseContract.HourRoomListSettleView mHourRoomListSettleView;
    private HouseContract.PayConfigView mPayConfigView;
    private HouseContract.PayRecordTypeView mPayRecordTypeView;
    private HouseContract.PaymentConfigView mPaymentConfigView;
    private HouseContract.PmsQueryMemberBalanceView mPmsQueryMemberBalanceView;
    private HouseContract.QueryAuthorizeListView mQueryAuthorizeListView;
    private HouseContract.QueryLinkRoomView mQueryLinkRoomView;
    private HouseContract.ReAccountByCompanyIdsView mReAccountByCompanyIdsView;
    private HouseContract.SettlePreAuthView mSettlePreAuthView;
    private HouseContract.StorageListView mStorageListView;
    private HouseContract.SubjectControllerView mSubjectControllerView;
    private HouseContract.CancelPreAuthView mCancelPreAuthView;
    private HouseContract.AddPayCashAccountView mAddPayCashAccountView;

    /**
     * There are four single-argument constructors (here, PmsQueryMemberBalanceView,
     * StorageListView and BatchSettleView). A call passing one object that implements more than
     * one of these interfaces, or passing a bare null, will not compile because the overload is
     * ambiguous. Any new one-view constructor widens that risk.
     */
    public HousePresenter(HouseContract.AccountListByOrderRoomSView accountListByOrderRoomSView) {
        // Only mAccountListByOrderRoomSView is set, so accountListByOrderRoomS is the one
        // operation whose callbacks have a live view on a presenter built this way.
        mAccountListByOrderRoomSView = accountListByOrderRoomSView;
    }

    /**
     * Fills the views for the paged room-order list and batchHang. This is the only constructor
     * that sets mBatchHangView, so batchHang results are delivered only on presenters built here.
     */
    public HousePresenter(HouseContract.AccountListByOrderRoomSView accountListByOrderRoomSView
            , HouseContract.BatchHangView batchHangView) {
        mAccountListByOrderRoomSView = accountListByOrderRoomSView;
        mBatchHangView = batchHangView;
    }

    /**
     * Serves a single-account screen: the plain account list, adding fees, hourly-room settlement
     * and the three pre-authorisation operations. This is the only constructor that sets
     * mAccountListView. mAccountHangView is left null here, so accountHang needs one of the
     * constructors that take an AccountHangView.
     */
    public HousePresenter(HouseContract.AccountListView accountListView
            , HouseContract.AccountAddFeeView accountAddFeeView
            , HouseContract.HourRoomListSettleView hourRoomListSettleView
            , HouseContract.QueryAuthorizeListView queryAuthorizeListView
            , HouseContract.CancelPreAuthView cancelPreAuthView
            , HouseContract.SettlePreAuthView settlePreAuthView) {
        mAccountListView = accountListView;
        mAccountAddFeeView = accountAddFeeView;
        mHourRoomListSettleView = hourRoomListSettleView;
        mQueryAuthorizeListView = queryAuthorizeListView;
        mCancelPreAuthView = cancelPreAuthView;
        mSettlePreAuthView = settlePreAuthView;
    }

    /**
     * The pre-authorisation trio alone: query the authorisation list, cancel one, settle one.
     * Every other view stays null.
     */
    public HousePresenter(HouseContract.QueryAuthorizeListView queryAuthorizeListView
            , HouseContract.CancelPreAuthView cancelPreAuthView
            , HouseContract.SettlePreAuthView settlePreAuthView) {
        mQueryAuthorizeListView = queryAuthorizeListView;
        mCancelPreAuthView = cancelPreAuthView;
        mSettlePreAuthView = settlePreAuthView;
    }

    /**
     * Seven payment-side views, and the only constructor that sets mAccountEnterView. The
     * assignments below are not in parameter order (payment config before the company-account
     * view), which has no effect because each parameter goes to its own field. GoodsRepealView and
     * AddPayCashAccountView are not among them.
     */
    public HousePresenter(HouseContract.SubjectControllerView subjectControllerView
            , HouseContract.GetPaymentSmsCodeView getPaymentSmsCodeView
            , HouseContract.AccountEnterView accountEnterView
            , HouseContract.PayConfigView payConfigView
            , HouseContract.PayRecordTypeView payRecordTypeView
            , HouseContract.ReAccountByCompanyIdsView reAccountByCompanyIdsView
            , HouseContract.PaymentConfigView paymentConfigView) {
        mSubjectControllerView = subjectControllerView;
        mGetPaymentSmsCodeView = getPaymentSmsCodeView;
        mAccountEnterView = accountEnterView;
        mPayConfigView = payConfigView;
        mPayRecordTypeView = payRecordTypeView;
        mPaymentConfigView = paymentConfigView;
        mReAccountByCompanyIdsView = reAccountByCompanyIdsView;
    }

    /**
     * Only the member-balance lookup has a view on a presenter built this way.
     */
    public HousePresenter(HouseContract.PmsQueryMemberBalanceView pmsQueryMemberBalanceView) {
        mPmsQueryMemberBalanceView = pmsQueryMemberBalanceView;
    }

    /**
     * Fills the views for adding a fee and hanging an account. The next constructor adds
     * hourly-room settlement to these same two.
     */
    public HousePresenter(HouseContract.AccountAddFeeView accountAddFeeView
            , HouseContract.AccountHangView accountHangView) {
        mAccountAddFeeView = accountAddFeeView;
        mAccountHangView = accountHangView;
    }

    /**
     * Same as the two-view add-fee and hang constructor, plus the hourly-room settlement view.
     */
    public HousePresenter(HouseContract.AccountAddFeeView accountAddFeeView
            , HouseContract.AccountHangView accountHangView
            , HouseContract.HourRoomListSettleView hourRoomListSettleView) {
        mAccountAddFeeView = accountAddFeeView;
        mAccountHangView = accountHangView;
        mHourRoomListSettleView = hourRoomListSettleView;
    }

    /**
     * Linked-room screen: look up the linked room, add fees to it in batch, settle hourly rooms
     * and list authorisations. The next constructor is the same without the authorisation list.
     */
    public HousePresenter(HouseContract.QueryLinkRoomView queryLinkRoomView
            , HouseContract.BatchAddFeeView batchAddFeeView
            , HouseContract.HourRoomListSettleView hourRoomListSettleView
            , HouseContract.QueryAuthorizeListView queryAuthorizeListView) {
        mQueryLinkRoomView = queryLinkRoomView;
        mBatchAddFeeView = batchAddFeeView;
        mHourRoomListSettleView = hourRoomListSettleView;
        mQueryAuthorizeListView = queryAuthorizeListView;
    }

    /**
     * Linked-room screen without the authorisation-list view, so queryAuthorizeList has no view on
     * presenters built this way.
     */
    public HousePresenter(HouseContract.QueryLinkRoomView queryLinkRoomView
            , HouseContract.BatchAddFeeView batchAddFeeView
            , HouseContract.HourRoomListSettleView hourRoomListSettleView) {
        mQueryLinkRoomView = queryLinkRoomView;
        mBatchAddFeeView = batchAddFeeView;
        mHourRoomListSettleView = hourRoomListSettleView;
    }

    /**
     * Only storageList has a view on presenters built this way.
     */
    public HousePresenter(HouseContract.StorageListView storageListView) {
        mStorageListView = storageListView;
    }

    /**
     * This constructor allows batchSettle only.
     */
    public HousePresenter(HouseContract.BatchSettleView batchSettleView) {
        mBatchSettleView = batchSettleView;
    }

    /**
     * Eight payment-side views. This is the only constructor that sets mAddPayCashAccountView, so
     * addPayCashAccount results are delivered only on presenters built here.
     */
    public HousePresenter(HouseContract.SubjectControllerView subjectControllerView
            , HouseContract.GetPaymentSmsCodeView getPaymentSmsCodeView
            , HouseContract.ReAccountByCompanyIdsView reAccountByCompanyIdsView
            , HouseContract.AddPayCashAccountView addPayCashAccountView
            , HouseContract.PayRecordTypeView payRecordTypeView
            , HouseContract.PayConfigView payConfigView
            , HouseContract.GoodsRepealView goodsRepealView
            , HouseContract.PaymentConfigView paymentConfigView) {
        mAddPayCashAccountView = addPayCashAccountView;
        mSubjectControllerView = subjectControllerView;
        mGetPaymentSmsCodeView = getPaymentSmsCodeView;
        mReAccountByCompanyIdsView = reAccountByCompanyIdsView;
        mPayRecordTypeView = payRecordTypeView;
        mPayConfigView = payConfigView;
        mGoodsRepealView = goodsRepealView;
        mPaymentConfigView = paymentConfigView;
    }

    /**
     * Twelve views, the widest set. This is the only constructor that sets mAccountAmountView,
     * mAccountSettleView, mGetRefundSubjectView and mGetMemberRefundRecordView, so accountAmount,
     * accountSettle, getRefundSubject and getMemberRefundRecord report only on presenters built
     * here. It does not set mAccountEnterView or mAddPayCashAccountView.
     */
    public HousePresenter(HouseContract.SubjectControllerView subjectControllerView
            , HouseContract.GetPaymentSmsCodeView getPaymentSmsCodeView
            , HouseContract.ReAccountByCompanyIdsView reAccountByCompanyIdsView
            , HouseContract.PayRecordTypeView payRecordTypeView
            , HouseContract.PayConfigView payConfigView
            , HouseContract.GoodsRepealView goodsRepealView
            , HouseContract.PaymentConfigView paymentConfigView
            , HouseContract.AccountAmountView accountAmountView
            , HouseContract.AccountSettleView accountSettleView
            , HouseContract.GetRefundSubjectView getRefundSubjectView
            , HouseContract.AccountListByOrderRoomSView accountListByOrderRoomSView
            , HouseContract.GetMemberRefundRecordView getMemberRefundRecordView) {
        mSubjectControllerView = subjectControllerView;
        mGetPaymentSmsCodeView = getPaymentSmsCodeView;
        mReAccountByCompanyIdsView = reAccountByCompanyIdsView;
        mPayRecordTypeView = payRecordTypeView;
        mPayConfigView = payConfigView;
        mGoodsRepealView = goodsRepealView;
        mPaymentConfigView = paymentConfigView;
        mAccountAmountView = accountAmountView;
        mAccountSettleView = accountSettleView;
        mGetRefundSubjectView = getRefundSubjectView;
        mAccountListByOrderRoomSView = accountListByOrderRoomSView;
        mGetMemberRefundRecordView = getMemberRefundRecordView;
    }

    @Override
    public void accountAddFee(String hotelCode, String token, String appId, RequestAccountAddFee requestAccountAddFee) {
        // The request object goes to the API as given. The success payload is typed Object and
        // reaches the view without a cast. Views come from the constructors that take an
        // AccountAddFeeView.
        mHouseApi.accountAddFee(hotelCode, token, appId, requestAccountAddFee, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                // The failure message is passed on verbatim. Nothing here retries the request or
                // maps the message to another form.
                mAccountAddFeeView.accountAddFeeFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                mAccountAddFeeView.accountAddFeeSuccess(data);
            }
        });
    }

    @Override
    public void accountAmount(String hotelCode, String token, String appId, String classes, String roomOrderNo, String expenseMoney
            , String settleStatus) {
        // expenseMoney and settleStatus stay Strings, and nothing here parses them. The result
        // arrives boxed as a Double and goes straight to the twelve-view constructor's
        // accountAmount view.
        mHouseApi.accountAmount(hotelCode, token, appId, classes, roomOrderNo, expenseMoney, settleStatus, new Callback<Double>() {
            @Override
            public void onFailure(String message) {
                mAccountAmountView.accountAmountFailure(message);
            }

            @Override
            public void onResponse(Double data) {
                mAccountAmountView.accountAmountSuccess(data);
            }
        });
    }

    @Override
    public void accountEnter(String hotelCode, String token, String appId, RequestAccountEnter requestAccountEnter) {
        // Only the seven-view payment constructor sets mAccountEnterView. On any other presenter
        // this operation has no view to report to.
        mHouseApi.accountEnter(hotelCode, token, appId, requestAccountEnter, new Callback<AccountEnterInfo>() {
            @Override
            public void onFailure(String message) {
                mAccountEnterView.accountEnterFailure(message);
            }

            @Override
            public void onResponse(AccountEnterInfo data) {
                mAccountEnterView.accountEnterSuccess(data);
            }
        });
    }

    @Override
    public void accountHang(String hotelCode, String token, String appId, RequestAccountHang requestAccountHang) {
        // Reports through the AccountHangView taken by the two- and three-view add-fee
        // constructors. The Object payload is forwarded to the view as it arrives.
        mHouseApi.accountHang(hotelCode, token, appId, requestAccountHang, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                mAccountHangView.accountHangFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                mAccountHangView.accountHangSuccess(data);
            }
        });
    }

    /**
     * Reports only to the view set by the six-view single-account constructor. page and limit are
     * forwarded without checking their range.
     */
    @Override
    public void accountList(String hotelCode, String token, String appId, String settleStatus
            , String classes, int page, int limit, String roomOrderNo) {
        // This shares the response type with accountListByOrderRoomS but uses a plain Callback, so
        // the view gets no total count. roomOrderNo is a single String here.
        mHouseApi.accountList(hotelCode, token, appId, settleStatus, classes, page, limit, roomOrderNo, new Callback<AccountListByOrderRoomSInfo>() {
            @Override
            public void onFailure(String message) {
                mAccountListView.accountListFailure(message);
            }

            @Override
            public void onResponse(AccountListByOrderRoomSInfo data) {
                mAccountListView.accountListSuccess(data);
            }
        });
    }

    /**
     * The room-order list can reach the view from three constructors: the one-view constructor,
     * the one paired with BatchHangView, and the twelve-view constructor.
     */
    @Override
    public void accountListByOrderRoomS(String hotelCode, String token, String appId, String settleStatus
            , String classes, int pageNum, int pageSize, List<String> roomOrderNoS) {
        // CallbackTotal also delivers a total, which is passed to the view beside the data for
        // paging. The pageNum and pageSize values go through untouched.
        mHouseApi.accountListByOrderRoomS(hotelCode, token, appId, settleStatus, classes, pageNum, pageSize, roomOrderNoS, new CallbackTotal<AccountListByOrderRoomSInfo>() {
            @Override
            public void onFailure(String message) {
                mAccountListByOrderRoomSView.accountListByOrderRoomSFailure(message);
            }

            @Override
            public void onResponse(AccountListByOrderRoomSInfo data, int total) {
                mAccountListByOrderRoomSView.accountListByOrderRoomSSuccess(data, total);
            }
        });
    }

    @Override
    public void accountSettle(String hotelCode, String token, String appId, RequestAccountSettle requestAccountSettle) {
        // The settle result is typed AccountSettleInfo, yet it goes out through
        // accountAmountSuccess and accountAmountFailure on mAccountSettleView. Renaming either
        // method in the view contract means changing both calls here.
        mHouseApi.accountSettle(hotelCode, token, appId, requestAccountSettle, new Callback<AccountSettleInfo>() {
            @Override
            public void onFailure(String message) {
                mAccountSettleView.accountAmountFailure(message);
            }

            @Override
            public void onResponse(AccountSettleInfo data) {
                mAccountSettleView.accountAmountSuccess(data);
            }
        });
    }

    @Override
    public void addPayCashAccount(String hotelCode, String token, String appId, RequestAddPayCashAccount request) {
        // Delivered only on presenters built with the eight-view payment constructor, the sole one
        // that sets mAddPayCashAccountView.
        mHouseApi.addPayCashAccount(hotelCode, token, appId, request, new Callback<AddPayCashAccountInfo>() {
            @Override
            public void onFailure(String message) {
                mAddPayCashAccountView.addPayCashAccountFailure(message);
            }

            @Override
            public void onResponse(AddPayCashAccountInfo data) {
                mAddPayCashAccountView.addPayCashAccountSuccess(data);
            }
        });
    }

    @Override
    public void batchAddFee(String hotelCode, String token, String appId, RequestBatchAddFee requestBatchAddFee) {
        // The linked-room constructors are the ones that set mBatchAddFeeView.
        mHouseApi.batchAddFee(hotelCode, token, appId, requestBatchAddFee, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                mBatchAddFeeView.batchAddFeeFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                // The payload is dropped: the view is told only that the batch fee succeeded, so
                // any data the API returns for it never leaves this callback.
                mBatchAddFeeView.batchAddFeeSuccess();
            }
        });
    }

    @Override
    public void batchHang(String hotelCode, String token, String appId, RequestBatchHang request) {
        // As with batchAddFee, success calls the view with no argument and the response object is
        // discarded.
        mHouseApi.batchHang(hotelCode, token, appId, request, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                mBatchHangView.batchHangFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                mBatchHangView.batchHangSuccess();
            }
        });
    }

    @Override
    public void batchSettle(String hotelCode, String token, String appId, RequestBatchSettle request) {
        // The BatchSettleInfo result goes to the view unchanged, and the failure message is passed
        // on verbatim.
        mHouseApi.batchSettle(hotelCode, token, appId, request, new Callback<BatchSettleInfo>() {
            @Override
            public void onFailure(String message) {
                mBatchSettleView.batchSettleFailure(message);
            }

            @Override
            public void onResponse(BatchSettleInfo data) {
                mBatchSettleView.batchSettleSuccess(data);
            }
        });
    }

    @Override
    public void cancelPreAuth(String hotelCode, String token, String appId, String authorizeNo) {
        // Only authorizeNo identifies the authorisation to cancel. The view is set by the six-view
        // single-account and the three-view pre-authorisation constructors, and success carries no
        // data.
        mHouseApi.cancelPreAuth(hotelCode, token, appId, authorizeNo, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                mCancelPreAuthView.cancelPreAuthFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                mCancelPreAuthView.cancelPreAuthSuccess();
            }
        });
    }

    @Override
    public void getMemberRefundRecord(String hotelCode, String token, String appId, List<String> accountNoS
            , List<String> roomOrderNoS, boolean noRoomFlag) {
        // accountNoS, roomOrderNoS and the flag are passed through as given; nothing here filters or
        // copies the lists.
        mHouseApi.getMemberRefundRecord(hotelCode, token, appId, accountNoS, roomOrderNoS, noRoomFlag, new Callback<List<GetMemberRefundRecordInfo>>() {
            // The list goes to the view as the API returns it. mGetMemberRefundRecordView is set
            // only by the twelve-view constructor.
            @Override
            public void onFailure(String message) {
                mGetMemberRefundRecordView.getMemberRefundRecordFailure(message);
            }

            @Override
            public void onResponse(List<GetMemberRefundRecordInfo> data) {
                mGetMemberRefundRecordView.getMemberRefundRecordSuccess(data);
            }
        });
    }

    @Override
    public void getPaymentSmsCode(String hotelCode, String token, String appId, String phone
            , String source) {
        // phone and source are forwarded untouched, and the String result goes to the view
        // unchanged. The view is set by the seven-, eight- and twelve-view payment constructors.
        mHouseApi.getPaymentSmsCode(hotelCode, token, appId, phone, source, new Callback<String>() {
            @Override
            public void onFailure(String message) {
                mGetPaymentSmsCodeView.getPaymentSmsCodeFailure(message);
            }

            @Override
            public void onResponse(String data) {
                mGetPaymentSmsCodeView.getPaymentSmsCodeSuccess(data);
            }
        });
    }

    @Override
    public void getRefundSubject(String hotelCode, String token, String appId, RequestGetRefundSubject getRefundSubject) {
        // Only the twelve-view constructor sets mGetRefundSubjectView. The request bean is handed
        // to the API as given.
        mHouseApi.getRefundSubject(hotelCode, token, appId, getRefundSubject, new Callback<GetRefundSubjectInfo>() {
            @Override
            public void onFailure(String message) {
                mGetRefundSubjectView.getRefundSubjectFailure(message);
            }

            @Override
            public void onResponse(GetRefundSubjectInfo data) {
                mGetRefundSubjectView.getRefundSubjectSuccess(data);
            }
        });
    }

    @Override
    public void goodsRepeal(String hotelCode, String token, String appId, String classes
            , String serialNo) {
        // classes and serialNo together identify what is reversed. The view comes from the eight-
        // or twelve-view constructor, and its success method gets no data.
        mHouseApi.goodsRepeal(hotelCode, token, appId, classes, serialNo, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                mGoodsRepealView.goodsRepealFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                mGoodsRepealView.goodsRepealSuccess();
            }
        });
    }

    @Override
    public void hourRoomListSettle(String hotelCode, String token, String appId, RequestHourRoomListSettle requestHourRoomListSettle) {
        // The whole list reaches the view unchanged. Four constructors set this view: the six-view
        // single-account one, the three-view add-fee one and both linked-room ones.
        mHouseApi.hourRoomListSettle(hotelCode, token, appId, requestHourRoomListSettle, new Callback<List<HourRoomListSettleInfo>>() {
            @Override
            public void onFailure(String message) {
                mHourRoomListSettleView.hourRoomListSettleFailure(message);
            }

            @Override
            public void onResponse(List<HourRoomListSettleInfo> data) {
                mHourRoomListSettleView.hourRoomListSettleSuccess(data);
            }
        });
    }

    @Override
    public void payConfig(String hotelCode, String token, String appId) {
        // Takes no arguments beyond the shared three. The result goes to mPayConfigView, not to
        // mPaymentConfigView, which paymentConfig uses.
        mHouseApi.payConfig(hotelCode, token, appId, new Callback<PayConfigInfo>() {
            @Override
            public void onFailure(String message) {
                mPayConfigView.payConfigFailure(message);
            }

            @Override
            public void onResponse(PayConfigInfo data) {
                mPayConfigView.payConfigSuccess(data);
            }
        });
    }

    @Override
    public void payRecordType(String hotelCode, String token, String appId, String payRecordNo
            , String classes) {
        // payRecordNo and classes are forwarded unchanged.
        mHouseApi.payRecordType(hotelCode, token, appId, payRecordNo, classes, new Callback<PayRecordTypeInfo>() {
            @Override
            public void onFailure(String message) {
                mPayRecordTypeView.payRecordTypeFailure(message);
            }

            @Override
            public void onResponse(PayRecordTypeInfo data) {
                mPayRecordTypeView.payRecordTypeSuccess(data);
            }
        });
    }

    @Override
    public void paymentConfig(String hotelCode, String token, String appId) {
        // A separate call from payConfig, with its own result type and view. Those same three
        // payment constructors set both views together.
        mHouseApi.paymentConfig(hotelCode, token, appId, new Callback<PaymentConfigInfo>() {
            @Override
            public void onFailure(String message) {
                mPaymentConfigView.paymentConfigFailure(message);
            }

            @Override
            public void onResponse(PaymentConfigInfo data) {
                mPaymentConfigView.paymentConfigSuccess(data);
            }
        });
    }

    @Override
    public void pmsQueryMemberBalance(String hotelCode, String token, String appId, String keyWord) {
        // keyWord is forwarded as given, and the matching balances arrive as a list for the
        // single-view member-balance constructor.
        mHouseApi.pmsQueryMemberBalance(hotelCode, token, appId, keyWord, new Callback<List<PmsQueryMemberBalanceInfo>>() {
            @Override
            public void onFailure(String message) {
                mPmsQueryMemberBalanceView.pmsQueryMemberBalanceFailure(message);
            }

            @Override
            public void onResponse(List<PmsQueryMemberBalanceInfo> data) {
                mPmsQueryMemberBalanceView.pmsQueryMemberBalanceSuccess(data);
            }
        });
    }

    @Override
    public void queryAuthorizeList(String hotelCode, String token, String appId, String roomOrderNo, List<String> roomOrderNoS) {
        // Both the single roomOrderNo and the list roomOrderNoS are sent together. This method
        // does not choose between them or merge them.
        mHouseApi.queryAuthorizeList(hotelCode, token, appId, roomOrderNo, roomOrderNoS, new Callback<List<QueryAuthorizeListInfo>>() {
            @Override
            public void onFailure(String message) {
                mQueryAuthorizeListView.queryAuthorizeListFailure(message);
            }

            @Override
            public void onResponse(List<QueryAuthorizeListInfo> data) {
                mQueryAuthorizeListView.queryAuthorizeListSuccess(data);
            }
        });
    }

    @Override
    public void queryLinkRoom(String hotelCode, String token, String appId, String linkRoomNo) {
        // linkRoomNo alone selects the linked room. The view comes from either linked-room
        // constructor.
        mHouseApi.queryLinkRoom(hotelCode, token, appId, linkRoomNo, new Callback<QueryLinkRoomInfo>() {
            @Override
            public void onFailure(String message) {
                mQueryLinkRoomView.queryLinkRoomFailure(message);
            }

            @Override
            public void onResponse(QueryLinkRoomInfo data) {
                mQueryLinkRoomView.queryLinkRoomSuccess(data);
            }
        });
    }

    @Override
    public void reAccountByCompanyIds(String hotelCode, String token, String appId, List<String> companyIdS
            , List<String> accountIds, String classes) {
        // Both id lists and classes reach the API unchanged. The resulting list goes to the view
        // set by the seven-, eight- or twelve-view payment constructors.
        mHouseApi.reAccountByCompanyIds(hotelCode, token, appId, companyIdS, accountIds, classes, new Callback<List<ReAccountByCompanyIdsInfo>>() {
            @Override
            public void onFailure(String message) {
                mReAccountByCompanyIdsView.reAccountByCompanyIdsFailure(message);
            }

            @Override
            public void onResponse(List<ReAccountByCompanyIdsInfo> data) {
                mReAccountByCompanyIdsView.reAccountByCompanyIdsSuccess(data);
            }
        });
    }

    @Override
    public void settlePreAuth(String hotelCode, String token, String appId, String authorizeNo, String settleMoney, String roomOrderNo) {
        // settleMoney stays a String all the way to the API. Nothing here parses, rounds or checks it,
        // so the caller owns its format.
        mHouseApi.settlePreAuth(hotelCode, token, appId, authorizeNo, settleMoney, roomOrderNo, new Callback<Object>() {
            @Override
            public void onFailure(String message) {
                mSettlePreAuthView.settlePreAuthFailure(message);
            }

            @Override
            public void onResponse(Object data) {
                mSettlePreAuthView.settlePreAuthSuccess();
            }
        });
    }

    @Override
    public void storageList(String hotelCode, String token, String appId) {
        // Uses only the shared three arguments. Its view exists only on presenters built with the
        // single StorageListView constructor.
        mHouseApi.storageList(hotelCode, token, appId, new Callback<List<StorageListInfo>>() {
            @Override
            public void onFailure(String message) {
                mStorageListView.storageListFailure(message);
            }

            @Override
            public void onResponse(List<StorageListInfo> data) {
                mStorageListView.storageListSuccess(data);
            }
        });
    }

    @Override
    public void subjectController(String hotelCode, String token, String appId, String classes, boolean pay
            , int refund) {
        // classes is one String and refund an int. Both go to the API untouched, together
        // with pay.
        mHouseApi.subjectController(hotelCode, token, appId, classes, pay, refund, new Callback<List<SubjectControllerInfo>>() {
            @Override
            public void onFailure(String message) {
                mSubjectControllerView.subjectControllerFailure(message);
            }

            @Override
            public void onResponse(List<SubjectControllerInfo> data) {
                mSubjectControllerView.subjectControllerSuccess(data);
            }
        });
    }
}
