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
 * Every presenter call returns void, so results reach the screen only through the matching view
 * interface below. Each view pairs a failure callback, which takes a message string, with a
 * success callback.
 */
public interface HouseContract {
    /**
     * Most calls begin with token, hotel code and user id. Several take phpToken first instead,
     * and getRefundSubject takes orderRoomId in that first slot.
     */
    interface Presenter {
        /**
         *  获取核算列表
         * @param hotelCode
         * @param userId
         * @param orderId
         */
        void accountList(String token,String hotelCode,String userId,String roomId,String orderId,int hang,int pageIndex,String pageSize);

        /**
         *  获取核算列表
         * @param hotelCode
         * @param userId
         * @param roomId
         * @param orderId
         * @param isEncrypt
         * @param accountItemCodeList
         */
        void accountListByOrderRoomS(String token,String hotelCode,String userId,String roomId,String orderId, int isEncrypt, int type, List<String> accountItemCodeList);

        /**
         * The results go to SubjectControllerView as a list. An empty list is a valid success, not
         * a failure.
         */
        void subjectController(String token,String hotelCode, String userId,String hotelId,boolean isDeposit,int chargeBackPermission);

        void pmsQueryMemberBalance(String token,String hotelCode, String userId,String memberId);

        /**
         * The result goes to PaymentConfigView as a single PaymentConfigInfo.
         */
        void paymentConfig(String token,String hotelCode, String userId);

        /**
         *
         * @param hotelCode
         * @param userId
         * @param mobile
         */
        void getPaymentSmsCode(String token,String hotelCode, String userId,String mobile,String token2);

        /**
         * 入账
         */
        void accountEnter(String token,String hotelCode, String userId, RequestAccountEnter info);

        /**
         * 获取账户金额
         */
        void accountAmount(String token,String hotelCode, String userId,String accountItemCode,String orderRoomIds,String productCode, String goodsCode);

        /**
         * 批量加收、退房服务费
         */
        void batchAddFee (String token,String hotelCode, String userId,RequestBatchAddFee info);

        /**
         * 账目加收
         */
        void accountAddFee (String token,String hotelCode, String userId,RequestAccountAddFee info);

        /**
         * 批量入账抵用
         */
        void batchHang(String token,String hotelCode, String userId,RequestBatchHang info);
        /**
         *  账目抵用
         */
        void accountHang (String token,String hotelCode, String userId,RequestAccountHang info);

        /**
         * 根据公司Id重新核算
         */
        void reAccountByCompanyIds (String token,String hotelCode, String userId,List<String> accountItems,List<String> companyIds,String orderId);
        /**
         * 撤销账目
         */
        void goodsRepeal (String token,String hotelCode, String userId,String accountItemCode,String isRepeal);

        /**
         *  获取收款类型
         */
        void payRecordType(String token,String hotelCode, String userId,String hotelId,String parentId);

        /**
         *  斜房通配置
         */
        void payConfig(String token,String hotelCode, String userId);

        /**
         * The result goes to AddPayCashAccountView, which has its own result type, unlike the
         * settle calls.
         */
        void addPayCashAccount (String token,String hotelCode, String userId,RequestAddPayCashAccount info);
        /**
         * 账目结算页面调起
         */
        void accountSettle (String token,String hotelCode, String userId,RequestAccountSettle info);

        /**
         * 批量结账页面调起
         */
        void batchSettle (String token,String hotelCode, String userId,RequestBatchSettle info);
        /**
         * 获取退款流水相关属性
         */
        void getRefundSubject (String orderRoomId,String hotelCode, String userId,RequestGetRefundSubject info);

        /**
         * 会员卡消费撤销查询
         */
        void getMemberRefundRecord (String phpToken,String hotelCode, String userId,List<String> accountItemCodes,List<String> orderRoomIds,boolean hasCheckOutDate);

        /**
         * 查询会员卡预授权列表
         */
        void queryAuthorizeList (String phpToken,String hotelCode, String userId,String orderRoomId,List<String> accountItemCodes);
        /**
         * 撤销预授权
         */
        void cancelPreAuth (String phpToken,String hotelCode, String userId,String authorizeNo);
        /**
         * 结算预授权
         */
        void settlePreAuth (String phpToken,String hotelCode, String userId,String authorizeNo,String amount,String comments);

        /**
         * 获取关道房详细信息
         */
        void queryLinkRoom(String token, String hotelCode, String userId,String roomId);
        /**
         * 查询快速选择
         */
        void storageList (String phpToken,String hotelCode, String userId);
        /**
         * 银行转账入账
         */
        void hourRoomListSettle (String token,String hotelCode, String userId, RequestHourRoomListSettle info);

    }
    /**
     * The success callback takes AccountListByOrderRoomSInfo, the same type the by-room list
     * delivers, so one model class serves both list calls.
     */
    interface AccountListView {
        void accountListFailure(String e);
        void accountListSuccess(AccountListByOrderRoomSInfo e);
    }
    interface AccountListByOrderRoomSView {
        void accountListByOrderRoomSFailure(String e);
        /**
         * Along with the data, success passes the int hasMoreTab. An implementation that drops it
         * loses that value.
         */
        void accountListByOrderRoomSSuccess(AccountListByOrderRoomSInfo e,int hasMoreTab);
    }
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
    interface GetPaymentSmsCodeView {
        void getPaymentSmsCodeFailure(String e);
        /**
         * Success delivers only a phone string, not a result bean.
         */
        void getPaymentSmsCodeSuccess(String phone);
    }
    interface AccountEnterView {
        void accountEnterFailure(String e);
        void accountEnterSuccess(AccountEnterInfo e);
    }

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

    interface AccountHangView {
        void accountHangFailure(String msgText);
        /**
         * The payload is an untyped Object, so an implementer must cast it before reading fields.
         */
        void accountHangSuccess(Object e);
    }

    interface AccountAddFeeView {
        void accountAddFeeFailure(String msgText);
        void accountAddFeeSuccess(Object e);
    }

    interface BatchHangView {
        void batchHangFailure(String msgText);
        /**
         * Success carries no payload, so any updated figures have to be fetched again with another
         * call.
         */
        void batchHangSuccess();
    }

    interface BatchAddFeeView {
        void batchAddFeeFailure(String msgText);
        /**
         * Success carries no payload, like batchHangSuccess.
         */
        void batchAddFeeSuccess();
    }

    /**
     * RealTimeContract.QueryLinkRoomView declares the same two methods with the same types. One
     * method in a class that implements both serves both calls.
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


    interface GoodsRepealView {
        void goodsRepealSuccess();
        void goodsRepealFailure(String msgText);
    }

    interface AccountAmountView {
        /**
         * The result is a boxed Double and can be null. Unboxing it to double without a check
         * throws NullPointerException.
         */
        void accountAmountSuccess(Double e);
        void accountAmountFailure(String msgText);
    }

    /**
     * This view reuses the method names from AccountAmountView. A class implementing both gets two
     * accountAmountSuccess overloads told apart only by parameter type, and one shared
     * accountAmountFailure(String), so failures from the two calls reach the same method.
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
    interface CancelPreAuthView {
        /**
         * Success carries no payload. The view learns only that the call finished.
         */
        void cancelPreAuthSuccess();
        void cancelPreAuthFailure(String msgText);
    }
    interface SettlePreAuthView {
        /**
         * Success carries no payload, like cancelPreAuthSuccess.
         */
        void settlePreAuthSuccess();
        void settlePreAuthFailure(String msgText);
    }
    interface GetMemberRefundRecordView {
        void getMemberRefundRecordSuccess( List<GetMemberRefundRecordInfo> e);
        void getMemberRefundRecordFailure(String msgText);
    }
}
