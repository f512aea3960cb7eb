/*
 * Declares the Retrofit endpoints for merchant settlement bills: confirming or rejecting a bill,
 * listing bills and their details, fee and deduction details, fund-management lists, and the
 * hotel's settlement setting. Every method takes a header map supplied by the caller. POST methods
 * send hotelCode as a query parameter and a typed request object as the body. GET methods take
 * their filters as a QueryMap, which Retrofit expands into one query parameter per entry, or take
 * hotelCode alone. Results come wrapped in DataBean for a single value or DataListBean for lists,
 * and each method returns an unstarted Call that the caller must execute or enqueue.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.BillDetailByChannelInfo;
import com.bramerix.model.bean.BillDetailListInfo;
import com.bramerix.model.bean.BillsInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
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

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BillService {
    /**
     * confirm and reject share the same shape and return a Boolean payload; they differ only in
     * path and request type.
     */
    @POST("/pms/financial/merchant/settlebill/confirm")
    Call<DataBean<Boolean>> confirm(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestBillConfirm requestBillConfirm);

    @POST("/pms/financial/merchant/settlebill/reject")
    Call<DataBean<Boolean>> reject(@HeaderMap Map<String, String> headers, @Query("hotelCode") String hotelCode, @Body RequestBillReject requestBillReject);

    /**
     * The payload maps Integer keys to String values. Retrofit rejects a null key or value in a
     * QueryMap with an IllegalArgumentException when the request is built.
     */
    @GET("/pms/financial/merchant/settlebill/channelListByBillNo")
    Call<DataBean<Map<Integer, String>>> channelListByBillId(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    @GET("/pms/financial/merchant/bill/deductionDetailList")
    Call<DataListBean<DeductionDetailListInfo>> deductionDetailList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    /**
     * bills and billsMember share the BillsInfo result type but use the settlebill list and member
     * list paths respectively.
     */
    @GET("/pms/financial/merchant/settlebill/settlebill/list")
    Call<DataListBean<BillsInfo>> bills(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    @GET("/pms/financial/merchant/settlebill/member/list")
    Call<DataListBean<BillsInfo>> billsMember(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    /**
     * Although this returns a list, it is a POST that carries its filters in the request body
     * rather than in a QueryMap; memberAwardFundManagements below follows the same pattern.
     */
    @POST("/pms/financial/merchant/settlebill/roomRateFundManagements")
    Call<DataListBean<RoomRateFundManagementsInfo>> roomRateFundManagements(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestRoomRateFundManagements requestRoomRateFundManagements);

    @POST("/pms/financial/merchant/settlebill/memberAwardFundManagements")
    Call<DataListBean<MemberAwardFundManagementsInfo>> memberAwardFundManagements(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestMemberAwardFundManagements requestMemberAwardFundManagements);

    @GET("/pms/financial/merchant/settlebill/detailList")
    Call<DataListBean<BillDetailListInfo>> detailList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    @GET("/pms/financial/merchant/settlebill/feedetail/list")
    Call<DataListBean<FeedetailListInfos>> feedetailList(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    @GET("/pms/financial/merchant/settlebill/feedetail/listpz")
    Call<DataBean<ListPZInfo>> listpz(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    @GET("/pms/financial/merchant/settlebill/billDetailByChannel")
    Call<DataBean<BillDetailByChannelInfo>> billDetailByChannel(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    @GET("/pms/financial/merchant/bill/deductionTarget")
    Call<DataBean<DeductionTargetInfo>> deductionTarget(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    /**
     * Scoped only by hotelCode and returns a single Integer whose meaning is set by the server.
     */
    @GET("/pms/financial/merchant/info/queryHotelSettle")
    Call<DataBean<Integer>> queryHotelSettle(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode);
}
