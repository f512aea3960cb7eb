/*
 * Wraps the VIP card endpoints of MemberService in asynchronous calls that report through the
 * app's Callback. Each method builds appId, token and hotelCode headers, then sends either a
 * request object or hotelCode and a user id as separate arguments. Each request object holds
 * hotelCode, the source "android", authType, the date range and employeeId. An envelope code of 0
 * delivers the data, and any other code ends in onFailure with getMessage() or, if that is empty,
 * getMsg(). The parameter order puts accessToken before appId, the reverse of EventsModel.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.MemberApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.RequestVipCardIndex;
import com.bramerix.model.bean.RequestVipCardProfit;
import com.bramerix.model.bean.VipCardDetailInfo;
import com.bramerix.model.bean.VipCardEmployeesInfo;
import com.bramerix.model.bean.VipCardIndexInfo;
import com.bramerix.model.bean.VipCardProfitInfo;
import com.bramerix.model.service.MemberService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MemberModel implements MemberApi {

    /**
     * Proxy for MemberService, assigned once in the constructor and shared by all four methods.
     */
    private MemberService memberService;

    public MemberModel() {
        memberService = HttpEngine.getInstanceJAVA().create(MemberService.class);
    }

    /**
     * Returns a VipCardDetailInfo, but its body is a RequestVipCardProfit filled exactly as in
     * vipCardProfit. Only the service method called differs.
     */
    @Override
    public void vipCardDetail(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId, final Callback<VipCardDetailInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        // The appId argument goes out under the "appId" header and accessToken under "token".
        // Swapping them at a call site puts each value under the wrong header.
        headers.put("appId", appId);
        headers.put("token", accessToken);
        headers.put("hotelCode", hotelCode);

        // The body repeats hotelCode from the headers. The dates and employeeId are copied as
        // given, so null or empty values go through unchanged.
        RequestVipCardProfit requestVipCardProfit = new RequestVipCardProfit();
        requestVipCardProfit.setHotelCode(hotelCode);
        // source is always the literal "android" and never comes from the caller.
        requestVipCardProfit.setSource("android");
        requestVipCardProfit.setAuthType(authType);
        requestVipCardProfit.setStartDate(startDate);
        requestVipCardProfit.setEndDate(endDate);
        requestVipCardProfit.setEmployeeId(employeeId);

        memberService.vipCardDetail(headers, requestVipCardProfit).enqueue(new retrofit2.Callback<DataBean<VipCardDetailInfo>>() {
            @Override
            public void onFailure(Call<DataBean<VipCardDetailInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<VipCardDetailInfo>> call, Response<DataBean<VipCardDetailInfo>> response) {
                if (response != null && response.body() != null) {
                    // Every method in this class treats code 0 as success, unlike the 200 expected
                    // by EventsModel.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // getMessage() is used unless TextUtils.isEmpty finds it null or "". For
                        // example, message null with msg "denied" reports "denied".
                        String message = TextUtils.isEmpty(response.body().getMessage())
                                ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Returns a list of VipCardEmployeesInfo. Unlike the other three methods, it takes no
     * authType, dates or employeeId and builds no request object.
     */
    @Override
    public void vipCardEmployees(String hotelCode, String accessToken, String appId, long loginUserId, final Callback<List<VipCardEmployeesInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", accessToken);
        headers.put("hotelCode", hotelCode);

        // hotelCode and loginUserId go as separate arguments next to the headers. loginUserId is a
        // long passed straight through, with no range check here.
        memberService.vipCardEmployees(headers, hotelCode, loginUserId).enqueue(new retrofit2.Callback<DataListBean<VipCardEmployeesInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<VipCardEmployeesInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<VipCardEmployeesInfo>> call, Response<DataListBean<VipCardEmployeesInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The list from getData() is forwarded even when it is null or empty.
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage())
                                ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Takes the same inputs as vipCardDetail and vipCardProfit, but the body is a
     * RequestVipCardIndex. The setter calls are the same, so each request type is filled in its
     * own block.
     */
    @Override
    public void vipCardIndex(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId, final Callback<VipCardIndexInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", accessToken);
        headers.put("hotelCode", hotelCode);

        RequestVipCardIndex requestVipCardIndex = new RequestVipCardIndex();
        requestVipCardIndex.setHotelCode(hotelCode);
        requestVipCardIndex.setSource("android");
        requestVipCardIndex.setAuthType(authType);
        requestVipCardIndex.setStartDate(startDate);
        requestVipCardIndex.setEndDate(endDate);
        requestVipCardIndex.setEmployeeId(employeeId);

        // The outcome comes back asynchronously, after vipCardIndex has returned.
        memberService.vipCardIndex(headers, requestVipCardIndex).enqueue(new retrofit2.Callback<DataBean<VipCardIndexInfo>>() {
            @Override
            public void onFailure(Call<DataBean<VipCardIndexInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<VipCardIndexInfo>> call, Response<DataBean<VipCardIndexInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage())
                                ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds the same RequestVipCardProfit as vipCardDetail and calls memberService.vipCardProfit,
     * which returns a VipCardProfitInfo.
     */
    @Override
    public void vipCardProfit(String hotelCode, String accessToken, String appId, int authType, String startDate, String endDate, String employeeId, final Callback<VipCardProfitInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", accessToken);
        headers.put("hotelCode", hotelCode);

        RequestVipCardProfit requestVipCardProfit = new RequestVipCardProfit();
        requestVipCardProfit.setHotelCode(hotelCode);
        requestVipCardProfit.setSource("android");
        requestVipCardProfit.setAuthType(authType);
        requestVipCardProfit.setStartDate(startDate);
        requestVipCardProfit.setEndDate(endDate);
        requestVipCardProfit.setEmployeeId(employeeId);

        memberService.vipCardProfit(headers, requestVipCardProfit).enqueue(new retrofit2.Callback<DataBean<VipCardProfitInfo>>() {
            @Override
            public void onFailure(Call<DataBean<VipCardProfitInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<VipCardProfitInfo>> call, Response<DataBean<VipCardProfitInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage())
                                ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    // As in every method here, a null response or body gives only the fixed
                    // message.
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
