/*
 * Fetches a list of strings for a given phone system and version and passes it to the app's
 * Callback. The call needs no hotelCode, appId or token. It is enqueued on the proxy built in the
 * constructor, and the DataListBean envelope is unwrapped when the reply arrives.
 */
package com.bramerix.model.model;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.FuncControlApi;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.service.FuncControlService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This model uses getInstanceJAVAWithCRS, unlike the others. The phoneSystem and version go as plain
 * arguments, not in a header map.
 */
public class FuncControlModel implements FuncControlApi {

    private FuncControlService funcControlService;

    public FuncControlModel() {
        funcControlService = HttpEngine.getInstanceJAVAWithCRS().create(FuncControlService.class);
    }

    @Override
    public void getAppFunctionControl(String phoneSystem, String version, final Callback<List<String>> callback) {
        // The call is asynchronous, so the result reaches the callback only after
        // getAppFunctionControl has returned.
        funcControlService.getFunctionControl(phoneSystem, version).enqueue(new retrofit2.Callback<DataListBean<String>>() {
            @Override
            public void onFailure(Call<DataListBean<String>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<String>> call, Response<DataListBean<String>> response) {
                if (response != null && response.body() != null) {
                    // Success is code 0, and the list from getData() is forwarded even when it is
                    // null or empty.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // Only getMessage() is used here, with no fallback to getMsg() as in the
                        // other models. A null or empty message reaches onFailure unchanged.
                        callback.onFailure(response.body().getMessage());
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
