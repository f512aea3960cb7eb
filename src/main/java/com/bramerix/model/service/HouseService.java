/*
 * Declares Retrofit endpoints for account work on room orders: listing account entries, adding
 * fees, hanging and settling accounts singly or in batches, member balances and payments,
 * pre-authorizations and stock items. Every method takes a caller-supplied header map, and most
 * add hotelCode as a query parameter next to a request object that the configured converter turns
 * into the body. Each method only builds a Call; the request goes out when the caller executes or
 * enqueues it.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.AccountEnterInfo;
import com.bramerix.model.bean.AccountListByOrderRoomSInfo;
import com.bramerix.model.bean.AccountSettleInfo;
import com.bramerix.model.bean.AddPayCashAccountInfo;
import com.bramerix.model.bean.BatchSettleInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetMemberRefundRecordInfo;
import com.bramerix.model.bean.GetPaymentSmsCodeInfo;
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
import com.bramerix.model.bean.RequestAccountListByOrderRoomS;
import com.bramerix.model.bean.RequestAccountSettle;
import com.bramerix.model.bean.RequestAddPayCashAccount;
import com.bramerix.model.bean.RequestBatchAddFee;
import com.bramerix.model.bean.RequestBatchHang;
import com.bramerix.model.bean.RequestBatchSettle;
import com.bramerix.model.bean.RequestCancelPreAuth;
import com.bramerix.model.bean.RequestGetMemberRefundRecord;
import com.bramerix.model.bean.RequestGetRefundSubject;
import com.bramerix.model.bean.RequestHourRoomListSettle;
import com.bramerix.model.bean.RequestQueryAuthorizeList;
import com.bramerix.model.bean.RequestReAccountByCompanyIds;
import com.bramerix.model.bean.RequestSettlePreAuth;
import com.bramerix.model.bean.StorageListInfo;
import com.bramerix.model.bean.SubjectControllerInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 收银结算
 */
public interface HouseService {

    /**
     * The body object is serialized by the converter while hotelCode and classes ride in the query
     * string; a null classes drops that parameter entirely rather than sending it empty.
     */
    @POST("/pms/fmis/appapi/appAccountApi/accountListByOrderRoomSByApp")
    Call<DataBean<AccountListByOrderRoomSInfo>> accountListByOrderRoomS(@HeaderMap Map<String, String> headerMap,
                                                                       @Query("hotelCode") String hotelCode,
                                                                       @Query("classes") String classes,
                                                                       @Body RequestAccountListByOrderRoomS body);

    //VIP 支付
    @POST("/pms/hotelMember/app/payment/getPaymentSmsCode")
    Call<DataBean<String>> getPaymentSmsCode(@HeaderMap Map<String, String> headerMap,
                                            @Query("hotelCode") String hotelCode,
                                            @Body GetPaymentSmsCodeInfo body);

    /**
     * 批量结算
     */
    @POST("/pms/order/web/account/batchSettle")
    Call<DataBean<BatchSettleInfo>> batchSettle(@HeaderMap Map<String, String> headerMap,
                                               @Query("hotelCode") String hotelCode,
                                               @Body RequestBatchSettle body);

    /**
     * 批量入账
     */
    @POST("/pms/order/web/account/batchAddFee")
    Call<DataBean<Object>> batchAddFee(@HeaderMap Map<String, String> headerMap,
                                      @Query("hotelCode") String hotelCode,
                                      @Body RequestBatchAddFee body);

    /**
     * 批量挂账
     */
    @POST("/pms/order/web/account/batchHang")
    Call<DataBean<Object>> batchHang(@HeaderMap Map<String, String> headerMap,
                                    @Query("hotelCode") String hotelCode,
                                    @Body RequestBatchHang body);

    /**
     * 获取房态退房房间对应的自消费、押金、欠款总额（未结算）
     */
    @POST("/pms/fmis/account/hourRoomListSettle")
    Call<DataListBean<HourRoomListSettleInfo>> hourRoomListSettle(@HeaderMap Map<String, String> headerMap,
                                                                 @Query("hotelCode") String hotelCode,
                                                                 @Body RequestHourRoomListSettle body);


    /**
     * 获取房间对应的自消费、押金、欠款总额
     */
    @GET("/pms/fmis/account/amount")
    Call<DataBean<Double>> accountAmount(@HeaderMap Map<String, String> headerMap,
                                        @Query("hotelCode") String hotelCode,
                                        @Query("roomOrderNo") String roomOrderNo,
                                        @Query("expenseMoney") String expenseMoney,
                                        @Query("settlleStatus") String settlleStatus,
                                        @Query("classes") String classes);

    /**
     * Fetches the same AccountListByOrderRoomSInfo shape as accountListByOrderRoomS, but as a GET
     * filtered by settleStatus, roomOrderNo and classes in the query string; any of them passed as
     * null is omitted from the URL.
     */
    @GET("/pms/fmis/appapi/appAccountApi/listByApp")
    Call<DataBean<AccountListByOrderRoomSInfo>> accountList(@HeaderMap Map<String, String> headerMap,
                                                           @Query("hotelCode") String hotelCode,
                                                           @Query("settleStatus") String settleStatus,
                                                           @Query("roomOrderNo") String roomOrderNo,
                                                           @Query("classes") String classes);

    /**
     * Carries no body: the entry is named only by serialNo, scoped by hotelCode and classes, and
     * the reply payload is an untyped Object.
     */
    @GET("/pms/fmis/appapi/appAccountApi/goodsRepealByApp")
    Call<DataBean<Object>> goodsRepeal(@HeaderMap Map<String, String> headerMap,
                                      @Query("hotelCode") String hotelCode,
                                      @Query("classes") String classes,
                                      @Query("serialNo") String serialNo);

    /**
     * Unlike most methods here, no hotelCode query parameter is added, so any hotel scoping must
     * travel inside RequestAddPayCashAccount or the headers.
     */
    @POST("/pms/fmis/appapi/appAccountApi/addGoodsAccountByApp")
    Call<DataBean<AddPayCashAccountInfo>> addPayCashAccount(@HeaderMap Map<String, String> headerMap,
                                                           @Body RequestAddPayCashAccount body);


    /**
     * Looks up by payRecordNo; hotelCode and classes follow the same query-parameter convention as
     * the other account lookups.
     */
    @GET("/pms/fmis/appapi/appAccountApi/payRecordTypeByApp")
    Call<DataBean<PayRecordTypeInfo>> payRecordType(@HeaderMap Map<String, String> headerMap,
                                                   @Query("hotelCode") String hotelCode,
                                                   @Query("payRecordNo") String payRecordNo,
                                                   @Query("classes") String classes);

    /**
     * Returns PaymentConfigInfo from a path under /pms/hotelMember; payConfig below reads a
     * different path under /pms/hardware and returns PayConfigInfo.
     */
    @GET("/pms/hotelMember/app/payment/config")
    Call<DataBean<PaymentConfigInfo>> paymentConfig(@HeaderMap Map<String, String> headerMap,
                                                   @Query("hotelCode") String hotelCode);

    /**
     * Retrofit URL-encodes keyWord, so text with spaces or non-ASCII characters arrives intact;
     * the reply is a DataListBean, so several matches can come back for one keyword.
     */
    @GET("/pms/hotelMember/app/hotelMember/pmsQueryMemberBalance")
    Call<DataListBean<PmsQueryMemberBalanceInfo>> pmsQueryMemberBalance(@HeaderMap Map<String, String> headerMap,
                                                                       @Query("hotelCode") String hotelCode,
                                                                       @Query("keyWord") String keyWord);

    /**
     * Like addPayCashAccount, takes no hotelCode query parameter; everything the server needs
     * besides headers travels in RequestReAccountByCompanyIds.
     */
    @POST("/pms/fmis/appapi/appAccountApi/reAccountByCompanyIdsByApp")
    Call<DataListBean<ReAccountByCompanyIdsInfo>> reAccountByCompanyIds(@HeaderMap Map<String, String> headerMap,
                                                                       @Body RequestReAccountByCompanyIds body);

    /**
     * Posts a body despite being a list query, so filters belong in RequestQueryAuthorizeList
     * while hotelCode stays in the query string.
     */
    @POST("/pms/pay/app/authorize/authorizeList")
    Call<DataListBean<QueryAuthorizeListInfo>> queryAuthorizeList(@HeaderMap Map<String, String> headerMap,
                                                                 @Query("hotelCode") String hotelCode,
                                                                 @Body RequestQueryAuthorizeList body);

    /**
     * Returns a single GetRefundSubjectInfo for the posted request object, with hotelCode again in
     * the query string.
     */
    @POST("/pms/fmis/subjectController/getRefundSubject")
    Call<DataBean<GetRefundSubjectInfo>> getRefundSubject(@HeaderMap Map<String, String> headerMap,
                                                         @Query("hotelCode") String hotelCode,
                                                         @Body RequestGetRefundSubject body);


    /**
     * pageNum, pageSize, isAll and saleState are primitive ints, so each is always sent, for
     * example pageNum=1&pageSize=20&isAll=0&saleState=1; materialType and materialName are Strings
     * and are dropped from the URL when null.
     */
    @GET("/pms/erp/storage/list")
    Call<DataListBean<StorageListInfo>> storageList(@HeaderMap Map<String, String> headerMap,
                                                   @Query("hotelCode") String hotelCode,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize,
                                                   @Query("materialType") String materialType,
                                                   @Query("materialName") String materialName,
                                                   @Query("isAll") int isAll,
                                                   @Query("saleState") int saleState);

    /**
     * Posts RequestGetMemberRefundRecord and reads back a list; hotelCode is sent separately in
     * the query string.
     */
    @POST("/pms/fmis/appapi/appAccountApi/getMemberRefundRecordByApp")
    Call<DataListBean<GetMemberRefundRecordInfo>> getMemberRefundRecord(@HeaderMap Map<String, String> headerMap,
                                                                       @Query("hotelCode") String hotelCode,
                                                                       @Body RequestGetMemberRefundRecord body);

    /**
     * creditOrder is a primitive boolean sent as the text true or false, and type a decimal int,
     * so neither can be left out; only hotelCode and classes disappear when null.
     */
    @GET("/pms/fmis/appapi/appAccountApi/subjectByApp")
    Call<DataListBean<SubjectControllerInfo>> subjectController(@HeaderMap Map<String, String> headerMap,
                                                               @Query("hotelCode") String hotelCode,
                                                               @Query("creditOrder") boolean creditOrder,
                                                               @Query("type") int type,
                                                               @Query("classes") String classes);

    //入账
    @POST("/pms/order/web/account/addFee")
    Call<DataBean<Object>> accountAddFee(@HeaderMap Map<String, String> headerMap,
                                        @Query("hotelCode") String hotelCode,
                                        @Body RequestAccountAddFee body);

    //挂账
    @POST("/pms/order/web/account/hang")
    Call<DataBean<Object>> accountHang(@HeaderMap Map<String, String> headerMap,
                                      @Query("hotelCode") String hotelCode,
                                      @Body RequestAccountHang body);

    /**
     * Both linkRoomNo and orderRoomStatus are optional on the wire: passing null for either
     * removes it from the query rather than sending an empty filter.
     */
    @GET("/pms/order/houseKeeper/queryLinkRoom")
    Call<DataBean<QueryLinkRoomInfo>> queryLinkRoom(@HeaderMap Map<String, String> headerMap,
                                                   @Query("hotelCode") String hotelCode,
                                                   @Query("linkRoomNo") String linkRoomNo,
                                                   @Query("orderRoomStatus") String orderRoomStatus);


    /**
     * Reads PayConfigInfo from a /pms/hardware path, distinct from paymentConfig above, which uses
     * another path and result type.
     */
    @GET("/pms/hardware/pay/config")
    Call<DataBean<PayConfigInfo>> payConfig(@HeaderMap Map<String, String> headerMap,
                                           @Query("hotelCode") String hotelCode);

    /**
     * Returns AccountSettleInfo, whereas batchSettle returns BatchSettleInfo; the two use
     * different paths under /pms/order.
     */
    @POST("/pms/order/app/account/settle")
    Call<DataBean<AccountSettleInfo>> accountSettle(@HeaderMap Map<String, String> headerMap,
                                                   @Query("hotelCode") String hotelCode,
                                                   @Body RequestAccountSettle body);

    /**
     * settlePreAuth and cancelPreAuth share the same header map, hotelCode query and untyped
     * Object reply, differing only in path and body type.
     */
    @POST("/pms/order/app/preAuth/settlePreAuth")
    Call<DataBean<Object>> settlePreAuth(@HeaderMap Map<String, String> headerMap,
                                        @Query("hotelCode") String hotelCode,
                                        @Body RequestSettlePreAuth body);

    @POST("/pms/order/app/preAuth/cancelPreAuth")
    Call<DataBean<Object>> cancelPreAuth(@HeaderMap Map<String, String> headerMap,
                                        @Query("hotelCode") String hotelCode,
                                        @Body RequestCancelPreAuth body);

    /**
     * Returns a typed AccountEnterInfo, unlike accountAddFee, whose reply is an untyped Object.
     */
    @POST("/pms/order/app/account/room/enter")
    Call<DataBean<AccountEnterInfo>> accountEnter(@HeaderMap Map<String, String> headerMap,
                                                 @Query("hotelCode") String hotelCode,
                                                 @Body RequestAccountEnter body);

}
