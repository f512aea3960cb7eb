package com.bramerix.model.model;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.FuncControlApi;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.service.FuncControlService;

import java.util.List;

import retrofit2.b_2;
import retrofit2.d_2;
import retrofit2.l_2;

/**
 * This model uses getInstanceJAVAWithCRS, unlike the others. The token and sig go as plain
 * arguments, not in a header map.
 */
public class FuncControlModel implements FuncControlApi {

    private FuncControlService funcControlService;

    public FuncControlModel() {
        funcControlService = HttpEngine.getInstanceJAVAWithCRS().g(FuncControlService.class);
    }

    @Override
    public void getAppFunctionControl(String accessToken, String sig, final Callback<List<String>> callback) {
        funcControlService.getFunctionControl(accessToken, sig).b(new d_2<DataListBean<String>>() {
            @Override
            public void onFailure(b_2<DataListBean<String>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataListBean<String>> call, l_2<DataListBean<String>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 0) {
                        callback.onResponse(response.a().getData());
                    } else {
                        // There is no getMsg fallback here: whatever getMessage returns, null
                        // included, is passed to onFailure.
                        callback.onFailure(response.a().getMessage());
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
