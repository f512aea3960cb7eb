/*
 * Fetches a ForwardHouseTypeBInfo for one hotel and date range and hands it to the app's Callback.
 * frontdesk builds appId, token and hotelCode headers plus a map of hotelCode, startDate and
 * endDate, and enqueues the call on a proxy created in the constructor. When the reply arrives it
 * unwraps the DataBean envelope.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.ForwardHouseTypeApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.ForwardHouseTypeBInfo;
import com.bramerix.model.service.ForwardHouseTypeService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ForwardHouseTypeModel implements ForwardHouseTypeApi {

    private ForwardHouseTypeService forwardHouseTypeService;

    public ForwardHouseTypeModel() {
        forwardHouseTypeService = HttpEngine.getInstanceJAVA().create(ForwardHouseTypeService.class);
    }

    /**
     * startDate and endDate are passed through as strings with no format or order check. Unlike
     * EventsModel, no Content-Type header is added.
     */
    @Override
    public void frontdesk(String hotelCode, String appId, String token, String startDate, String endDate, final Callback<ForwardHouseTypeBInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);

        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("startDate", startDate);
        params.put("endDate", endDate);

        forwardHouseTypeService.frontdesk(headers, params).enqueue(new retrofit2.Callback<DataBean<ForwardHouseTypeBInfo>>() {
            @Override
            public void onFailure(Call<DataBean<ForwardHouseTypeBInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<ForwardHouseTypeBInfo>> call, Response<DataBean<ForwardHouseTypeBInfo>> response) {
                if (response != null && response.body() != null) {
                    // Success here is code 0, not the 200 used in EventsModel. A body with code
                    // 200 from this endpoint goes to onFailure with its message.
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
}
