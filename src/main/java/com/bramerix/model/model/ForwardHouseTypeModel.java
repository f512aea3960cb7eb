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

import retrofit2.b_2;
import retrofit2.d_2;
import retrofit2.l_2;

/**
 * Unlike EventsModel, this model treats code 0 as success and sets no Content-Type header.
 */
public class ForwardHouseTypeModel implements ForwardHouseTypeApi {

    private ForwardHouseTypeService forwardHouseTypeService;

    public ForwardHouseTypeModel() {
        forwardHouseTypeService = HttpEngine.getInstanceJAVA().g(ForwardHouseTypeService.class);
    }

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

        forwardHouseTypeService.frontdesk(headers, params).b(new d_2<DataBean<ForwardHouseTypeBInfo>>() {
            @Override
            public void onFailure(b_2<DataBean<ForwardHouseTypeBInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataBean<ForwardHouseTypeBInfo>> call, l_2<DataBean<ForwardHouseTypeBInfo>> response) {
                if (response != null && response.a() != null) {
                    // Success is code 0 here, not 200 as in EventsModel.
                    if (response.a().getCode() == 0) {
                        callback.onResponse(response.a().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.a().getMessage())
                                ? response.a().getMsg() : response.a().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
