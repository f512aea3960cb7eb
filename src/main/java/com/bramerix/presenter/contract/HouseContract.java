/*
 * Declares the presenter calls and view callbacks for hotel accounting screens. These cover
 * listing and totalling accounts, posting entries, surcharges and offsets, settling single or
 * batched bills, refunds, member-card pre-authorization and linked-room lookup. Every Presenter
 * method returns void, so a call returns nothing directly and any outcome has to reach the screen
 * through one of the view interfaces. Each view pairs a failure method taking a message String
 * with a success method that carries a typed result, a plain Object, or nothing. The interfaces
 * hold no state and set no call order of their own.
 */
package com.bramerix.presenter.contract;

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

import java.util.List;

/**
 * Member interfaces declared inside an interface are implicitly public and static, so each view
 * here can be implemented on its own as HouseContract.XxxView without also implementing the
 * Presenter.
 */
public interface HouseContract {
    /**
     * Every call begins with hotelCode, token and appId, in that order, as HouseApi and
     * HouseModel take them.
     */
    interface Presenter {
        /**
         *  获取核算列表
         * @param token
         * @param appId
         * @param classes
         */
        void accountList(String hotelCode,String token,String appId,String settleStatus,String classes,int page,int limit,String roomOrderNo);

        /**
         *  获取核算列表
         * @param token
         * @param appId
         * @param settleStatus
         * @param classes
         * @param pageNum
         * @param roomOrderNoS
         */
        void accountListByOrderRoomS(String hotelCode,String token,String appId,String settleStatus,String classes, int pageNum, int pageSize, List<String> roomOrderNoS);

        /**
         * pay is a boolean but refund is an int, so callers pass a numeric value for refund rather
         * than a true or false flag.
         */
        void subjectController(String hotelCode,String token, String appId,String classes,boolean pay,int refund);

        /**
         * keyWord is the only input beyond the three leading session values.
         */
        void pmsQueryMemberBalance(String hotelCode,String token, String appId,String keyWord);

        /**
         * Takes only the three leading session values and no filter.
         */
        void paymentConfig(String hotelCode,String token, String appId);

        /**
         *
         * @param token
         * @param appId
         * @param phone
         */
        void getPaymentSmsCode(String hotelCode,String token, String appId,String phone,String source);

        /**
         * 入账
         */
        void accountEnter(String hotelCode,String token, String appId, RequestAccountEnter requestAccountEnter);

        /**
         * 获取账户金额
         */
        void accountAmount(String hotelCode,String token, String appId,String classes,String roomOrderNo,String expenseMoney, String settleStatus);

        /**
         * 批量加收、退房服务费
         */
        void batchAddFee (String hotelCode,String token, String appId,RequestBatchAddFee requestBatchAddFee);

        /**
         * 账目加收
         */
        void accountAddFee (String hotelCode,String token, String appId,RequestAccountAddFee requestAccountAddFee);

        /**
         * 批量入账抵用
         */
        void batchHang(String hotelCode,String token, String appId,RequestBatchHang request);
        /**
         *  账目抵用
         */
        void accountHang (String hotelCode,String token, String appId,RequestAccountHang requestAccountHang);

        /**
         * 根据公司Id重新核算
         */
        void reAccountByCompanyIds (String hotelCode,String token, String appId,List<String> companyIdS,List<String> accountIds,String classes);
        /**
         * 撤销账目
         */
        void goodsRepeal (String hotelCode,String token, String appId,String classes,String serialNo);

        /**
         *  获取收款类型
         */
        void payRecordType(String hotelCode,String token, String appId,String payRecordNo,String classes);

        /**
         *  斜房通配置
         */
        void payConfig(String hotelCode,String token, String appId);

        /**
         * All cash-account fields travel inside the one RequestAddPayCashAccount argument, so
         * adding a field means changing that bean rather than this signature.
         */
        void addPayCashAccount (String hotelCode,String token, String appId,RequestAddPayCashAccount request);
        /**
         * 账目结算页面调起
         */
        void accountSettle (String hotelCode,String token, String appId,RequestAccountSettle requestAccountSettle);

        /**
         * 批量结账页面调起
         */
        void batchSettle (String hotelCode,String token, String appId,RequestBatchSettle request);
        /**
         * 获取退款流水相关属性
         */
        void getRefundSubject (String hotelCode,String token, String appId,RequestGetRefundSubject getRefundSubject);

        /**
         * 会员卡消费撤销查询
         */
        void getMemberRefundRecord (String hotelCode,String token, String appId,List<String> accountNoS,List<String> roomOrderNoS,boolean noRoomFlag);

        /**
         * 查询会员卡预授权列表
         */
        void queryAuthorizeList (String hotelCode,String token, String appId,String roomOrderNo,List<String> roomOrderNoS);
        /**
         * 撤销预授权
         */
        void cancelPreAuth (String hotelCode,String token, String appId,String authorizeNo);
        /**
         * 结算预授权
         */
        void settlePreAuth (String hotelCode,String token, String appId,String authorizeNo,String settleMoney,String roomOrderNo);

        /**
         * 获取关道房详细信息
         */
        void queryLinkRoom(String hotelCode, String token, String appId,String linkRoomNo);
        /**
         * 查询快速选择
         */
        void storageList (String hotelCode,String token, String appId);
        /**
         * 银行转账入账
         */
        void hourRoomListSettle (String hotelCode,String token, String appId, RequestHourRoomListSettle requestHourRoomListSettle);

    }
    /**
     * The success type is AccountListByOrderRoomSInfo, the same bean that
     * AccountListByOrderRoomSView uses, but no total count comes with it.
     */
    interface AccountListView {
        void accountListFailure(String e);
        void accountListSuccess(AccountListByOrderRoomSInfo e);
    }
    interface AccountListByOrderRoomSView {
        void accountListByOrderRoomSFailure(String e);
        /**
         * Along with the data, success passes the int total. An implementation that drops it
         * loses that value.
         */
        void accountListByOrderRoomSSuccess(AccountListByOrderRoomSInfo e,int total);
    }
    /**
     * Success receives a List, which may be empty; the contract has no separate callback for a
     * result with no subjects.
     */
    interface SubjectControllerView {
        void subjectControllerFailure(String e);
        void subjectControllerSuccess(List<SubjectControllerInfo> e);
    }
    interface PmsQueryMemberBalanceView {
        void pmsQueryMemberBalanceFailure(String e);
        void pmsQueryMemberBalanceSuccess(List<PmsQueryMemberBalanceInfo> e);
    }
    interface PaymentConfigView {
        void paymentConfigFailure(String e);
        void paymentConfigSuccess( PaymentConfigInfo e);
    }
    /**
     * Success receives only a phone String, not a response bean, so no further response data can
     * reach the view through this method.
     */
    interface GetPaymentSmsCodeView {
        void getPaymentSmsCodeFailure(String e);
        void getPaymentSmsCodeSuccess(String phone);
    }
    interface AccountEnterView {
        void accountEnterFailure(String e);
        void accountEnterSuccess(AccountEnterInfo e);
    }

    /**
     * PayConfigView and PaymentConfigView are separate types with separate beans, PayConfigInfo
     * here and PaymentConfigInfo above, so implementing one does not cover the other.
     */
    interface PayConfigView {
        void payConfigFailure(String e);
        void payConfigSuccess(PayConfigInfo e);
    }
    interface PayRecordTypeView {
        void payRecordTypeFailure(String e);
        void payRecordTypeSuccess(PayRecordTypeInfo e);
    }

    interface ReAccountByCompanyIdsView {
        void reAccountByCompanyIdsFailure(String e);
        void reAccountByCompanyIdsSuccess(List<ReAccountByCompanyIdsInfo> e);
    }

    /**
     * Success passes a plain Object, so an implementer must check or cast it before use; the
     * contract fixes no runtime type.
     */
    interface AccountHangView {
        void accountHangFailure(String msgText);
        void accountHangSuccess(Object e);
    }

    interface AccountAddFeeView {
        void accountAddFeeFailure(String msgText);
        void accountAddFeeSuccess(Object e);
    }

    /**
     * Success takes no argument, so the view learns only that the call succeeded, not which items
     * were affected.
     */
    interface BatchHangView {
        void batchHangFailure(String msgText);
        void batchHangSuccess();
    }

    interface BatchAddFeeView {
        void batchAddFeeFailure(String msgText);
        void batchAddFeeSuccess();
    }

    /**
     * This QueryLinkRoomView is a different type from RealTimeContract.QueryLinkRoomView, though
     * both deliver QueryLinkRoomInfo through identical signatures, so one class can implement both
     * with a single pair of methods.
     */
    interface QueryLinkRoomView {
        void queryLinkRoomFailure(String msgText);
        void queryLinkRoomSuccess(QueryLinkRoomInfo e);
    }

    interface HourRoomListSettleView {
        void hourRoomListSettleFailure(String msgText);
        void hourRoomListSettleSuccess(List<HourRoomListSettleInfo> e);
    }

    interface StorageListView {
        void storageListFailure(String msgText);
        void storageListSuccess(List<StorageListInfo> e);
    }

    interface AddPayCashAccountView {
        void addPayCashAccountFailure(String msgText);
        void addPayCashAccountSuccess(AddPayCashAccountInfo e);
    }


    /**
     * Success carries no data, so a screen that needs the updated account state must obtain it by
     * another call.
     */
    interface GoodsRepealView {
        void goodsRepealSuccess();
        void goodsRepealFailure(String msgText);
    }

    interface AccountAmountView {
        /**
         * The amount arrives as a boxed Double; if null is passed, unboxing it into a double
         * throws a NullPointerException.
         */
        void accountAmountSuccess(Double e);
        void accountAmountFailure(String msgText);
    }

    /**
     * These methods reuse the names accountAmountSuccess and accountAmountFailure from
     * AccountAmountView. The success overloads differ by parameter type, but the failure
     * signatures are identical, so a class implementing both views has one
     * accountAmountFailure(String) that serves both and cannot tell the two calls apart by method.
     */
    interface AccountSettleView {
        void accountAmountSuccess(AccountSettleInfo e);
        void accountAmountFailure(String msgText);
    }

    interface GetRefundSubjectView {
        void getRefundSubjectSuccess(GetRefundSubjectInfo e);
        void getRefundSubjectFailure(String msgText);
    }

    interface BatchSettleView {
        void batchSettleSuccess(BatchSettleInfo e);
        void batchSettleFailure(String msgText);
    }
    interface QueryAuthorizeListView {
        void queryAuthorizeListSuccess(List<QueryAuthorizeListInfo> e);
        void queryAuthorizeListFailure(String msgText);
    }
    /**
     * Both pre-authorization views, cancel here and settle below, report success without any data.
     */
    interface CancelPreAuthView {
        void cancelPreAuthSuccess();
        void cancelPreAuthFailure(String msgText);
    }
    interface SettlePreAuthView {
        void settlePreAuthSuccess();
        void settlePreAuthFailure(String msgText);
    }
    interface GetMemberRefundRecordView {
        void getMemberRefundRecordSuccess( List<GetMemberRefundRecordInfo> e);
        void getMemberRefundRecordFailure(String msgText);
    }
}
