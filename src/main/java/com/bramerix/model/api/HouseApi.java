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
    void accountAddFee(String hotelCode, String token, String appId, RequestAccountAddFee requestAccountAddFee, Callback<Object> objectCallback);

    /**
     * 挂账接口
     */
    void accountHang(String hotelCode, String token, String appId, RequestAccountHang requestAccountHang, Callback<Object> objectCallback);

    /**
     * 批量挂账接口
     */
    void batchHang(String hotelCode, String token, String appId, RequestBatchHang request, Callback<Object> objectCallback);

    /**
     * 账务列表
     */
    void accountList(String hotelCode, String token, String appId, String settleStatus, String classes,
                     int page, int limit, String roomOrderNo, Callback<AccountListByOrderRoomSInfo> objectCallback);

    /**
     * 账务列表
     */
    void accountListByOrderRoomS(String hotelCode, String token, String appId, String settleStatus, String classes,
                                 int pageNum, int pageSize, List<String> roomOrderNoS, CallbackTotal<AccountListByOrderRoomSInfo> objectCallback);

    /**
     * 结账
     */
    void accountSettle(String hotelCode, String token, String appId, RequestAccountSettle requestAccountSettle, Callback<AccountSettleInfo> objectCallback);

    /**
     * 批量入账
     */
    void batchAddFee(String hotelCode, String token, String appId, RequestBatchAddFee requestBatchAddFee, Callback<Object> objectCallback);

    /**
     * 查询关联联房
     */
    void queryLinkRoom(String hotelCode, String token, String appId, String linkRoomNo, Callback<QueryLinkRoomInfo> objectCallback);


    /**
     * 根据关联房ID查看列表
     */
    void reAccountByCompanyIds(String hotelCode, String token, String appId, List<String> companyIdS,
                               List<String> accountIds, String classes,
                               Callback<List<ReAccountByCompanyIdsInfo>> objectCallback);

    /**
     * 应收房费
     */
    void accountAmount(String hotelCode, String token, String appId, String classes, String roomOrderNo, String expenseMoney, String settleStatus, Callback<Double> objectCallback);


    /**
     * 结账明细合计（实时结账）
     */
    void hourRoomListSettle(String hotelCode, String token, String appId, RequestHourRoomListSettle requestHourRoomListSettle, Callback<List<HourRoomListSettleInfo>> objectCallback);

    /**
     * 获取客房存酒信息
     */
    void storageList(String hotelCode, String token, String appId, Callback<List<StorageListInfo>> objectCallback);

    /**
     * 获取支付配置
     */
    void paymentConfig(String hotelCode, String token, String appId, Callback<PaymentConfigInfo> objectCallback);

    /**
     * 查询关联公司挂账信息
     */
    void queryAuthorizeList(String hotelCode, String token, String appId, String roomOrderNo, List<String> roomOrderNoS,
                            Callback<List<QueryAuthorizeListInfo>> objectCallback);

    /**
     * 快捷结退
     */
    void accountEnter(String hotelCode, String token, String appId, RequestAccountEnter requestAccountEnter, Callback<AccountEnterInfo> objectCallback);

    /**
     * 获取会员余额
     */
    void pmsQueryMemberBalance(String hotelCode, String token, String appId, String keyWord, Callback<List<PmsQueryMemberBalanceInfo>> objectCallback);

    /**
     * 获取支付方式
     */
    void payConfig(String hotelCode, String token, String appId, Callback<PayConfigInfo> objectCallback);

    /**
     * 获取pos类型和短信开关等
     */
    void getPaymentSmsCode(String hotelCode, String token, String appId, String phone, String source, Callback<String> objectCallback);

    /**
     * 生成收款二维码
     */
    void addPayCashAccount(String hotelCode, String token, String appId, RequestAddPayCashAccount request, Callback<AddPayCashAccountInfo> objectCallback);

    /**
     * 批量结退
     */
    void batchSettle(String hotelCode, String token, String appId, RequestBatchSettle request, Callback<BatchSettleInfo> objectCallback);

    /**
     * 获取历史入住信息
     */
    void payRecordType(String hotelCode, String token, String appId, String payRecordNo, String classes, Callback<PayRecordTypeInfo> objectCallback);

    /**
     * 查询科目主控
     * 根据科目主控登记时间内房间登记不同的科目供离店挂账使用
     */
    void subjectController(String hotelCode, String token, String appId, String classes, boolean pay, int refund, Callback<List<SubjectControllerInfo>> objectCallback);

    /**
     * 根据三个字段查询科目
     */
    void getRefundSubject(String hotelCode, String token, String appId, RequestGetRefundSubject getRefundSubject, Callback<GetRefundSubjectInfo> objectCallback);

    /**
     * 贵宾详情
     */
    void getMemberRefundRecord(String hotelCode, String token, String appId, List<String> accountNoS, List<String> roomOrderNoS,
                               boolean noRoomFlag, Callback<List<GetMemberRefundRecordInfo>> objectCallback);

    /**
     * 商品冲账
     */
    void goodsRepeal(String hotelCode, String token, String appId, String classes, String serialNo, Callback<Object> objectCallback);

    /**
     * 结算预授权
     */
    void settlePreAuth(String hotelCode, String token, String appId,
                       String authorizeNo,String settleMoney, String roomOrderNo,
                       Callback<Object> objectCallback);

    /**
     * 取消预授权
     */
    void cancelPreAuth(String hotelCode, String token, String appId, String authorizeNo, Callback<Object> objectCallback);

}
