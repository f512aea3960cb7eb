package com.bramerix.model.api;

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
 * @Description 在住
 */

public interface HouseApi {
    /**
     * 账务添加费用
     */
    void accountAddFee(String token, String hotelAppVersion, String hotelCode, RequestAccountAddFee accountAddFee, Callback<Object> objectCallback);

    /**
     * 挂账接口
     */
    void accountHang(String token, String hotelAppVersion, String hotelCode, RequestAccountHang requestAccountHang, Callback<Object> objectCallback);

    /**
     * 批量挂账接口
     */
    void batchHang(String token, String hotelAppVersion, String hotelCode, RequestBatchHang requestBatchHang, Callback<Object> objectCallback);

    /**
     * 账务列表
     */
    void accountList(String token, String hotelAppVersion, String hotelCode, String roomNoId, String orderId,
                     int skip, int pageSize, String status, Callback<AccountListByOrderRoomSInfo> objectCallback);

    /**
     * 账务列表
     */
    void accountListByOrderRoomS(String token, String hotelAppVersion, String hotelCode, String roomNoId, String orderId,
                                 int skip, int pageSize, List<String> statusList, CallbackTotal<AccountListByOrderRoomSInfo> objectCallback);

    /**
     * 结账
     */
    void accountSettle(String token, String hotelAppVersion, String hotelCode, RequestAccountSettle requestAccountSettle, Callback<AccountSettleInfo> objectCallback);

    /**
     * 批量入账
     */
    void batchAddFee(String token, String hotelAppVersion, String hotelCode, RequestBatchAddFee requestBatchAddFee, Callback<Object> objectCallback);

    /**
     * 查询关联联房
     */
    void queryLinkRoom(String token, String hotelAppVersion, String hotelCode, String roomNoId, Callback<QueryLinkRoomInfo> objectCallback);


    /**
     * 根据关联房ID查看列表
     */
    void reAccountByCompanyIds(String token, String hotelAppVersion, String hotelCode, List<String> roomNoIds,
                               List<String> orderDetailIds, String companyId,
                               Callback<List<ReAccountByCompanyIdsInfo>> objectCallback);

    /**
     * 应收房费
     */
    void accountAmount(String token, String hotelAppVersion, String hotelCode, String companyId, String dateBegin, String dateEnd, String orderRoomId, Callback<Double> objectCallback);


    /**
     * 结账明细合计（实时结账）
     */
    void hourRoomListSettle(String token, String hotelAppVersion, String hotelCode, RequestHourRoomListSettle requestHourRoomListSettle, Callback<List<HourRoomListSettleInfo>> objectCallback);

    /**
     * 获取客房存酒信息
     */
    void storageList(String token, String hotelAppVersion, String hotelCode, Callback<List<StorageListInfo>> objectCallback);

    /**
     * 获取支付配置
     */
    void paymentConfig(String token, String hotelAppVersion, String hotelCode, Callback<PaymentConfigInfo> objectCallback);

    /**
     * 查询关联公司挂账信息
     */
    void queryAuthorizeList(String token, String hotelAppVersion, String hotelCode, String orderId, List<String> roomNo,
                            Callback<List<QueryAuthorizeListInfo>> objectCallback);

    /**
     * 快捷结退
     */
    void accountEnter(String token, String hotelAppVersion, String hotelCode, RequestAccountEnter requestAccountEnter, Callback<AccountEnterInfo> objectCallback);

    /**
     * 获取会员余额
     */
    void pmsQueryMemberBalance(String token, String hotelAppVersion, String hotelCode, String memberId, Callback<List<PmsQueryMemberBalanceInfo>> objectCallback);

    /**
     * 获取支付方式
     */
    void payConfig(String token, String hotelAppVersion, String hotelCode, Callback<PayConfigInfo> objectCallback);

    /**
     * 获取pos类型和短信开关等
     */
    void getPaymentSmsCode(String token, String hotelAppVersion, String hotelCode, String mobileNumber, String bigMchntCd, Callback<String> objectCallback);

    /**
     * 生成收款二维码
     */
    void addPayCashAccount(String token, String hotelAppVersion, String hotelCode, RequestAddPayCashAccount requestAddPayCashAccount, Callback<AddPayCashAccountInfo> objectCallback);

    /**
     * 批量结退
     */
    void batchSettle(String token, String hotelAppVersion, String hotelCode, RequestBatchSettle requestBatchSettle, Callback<BatchSettleInfo> objectCallback);

    /**
     * 获取历史入住信息
     */
    void payRecordType(String token, String hotelAppVersion, String hotelCode, String orderId, String beginDate, Callback<PayRecordTypeInfo> objectCallback);

    /**
     * 查询科目主控
     * 根据科目主控登记时间内房间登记不同的科目供离店挂账使用
     */
    void subjectController(String token, String hotelAppVersion, String hotelCode, String roomNoId, boolean gravity, int signType, Callback<List<SubjectControllerInfo>> objectCallback);

    /**
     * 根据三个字段查询科目
     */
    void getRefundSubject(String token, String hotelAppVersion, String hotelCode, RequestGetRefundSubject requestGetRefundSubject, Callback<GetRefundSubjectInfo> objectCallback);

    /**
     * 贵宾详情
     */
    void getMemberRefundRecord(String token, String hotelAppVersion, String hotelCode, List<String> status, List<String> refundType,
                               boolean actor, Callback<List<GetMemberRefundRecordInfo>> objectCallback);

    /**
     * 商品冲账
     */
    void goodsRepeal(String token, String hotelAppVersion, String hotelCode, String accountId, String dateStr, Callback<Object> objectCallback);

    /**
     * 结算预授权
     */
    void settlePreAuth(String token, String appVersion, String hotelCode,
                       String preAuth,String remark, String subject,
                       Callback<Object> objectCallback);

    /**
     * 取消预授权
     */
    void cancelPreAuth(String token, String appVersion, String hotelCode, String preAuth, Callback<Object> objectCallback);

}
