/*
 * Sends two kinds of tracking report over Retrofit and turns each server reply into exactly one
 * success or failure call on the caller's Callback. Each method fills a request bean, builds a
 * string map of credentials, enqueues the call and returns at once, so the result always arrives
 * later. buriedMenuPoint uses the service built from HttpEngine.getInstanceBurry() and buriedPoint
 * the one from getInstanceJAVA(). A reply counts as success only when it has a body whose code is
 * 0.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.BuriedPointApi;
import com.bramerix.model.api.Callback;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RequestBuriedPoint;
import com.bramerix.model.bean.RequestMenuPoint;
import com.bramerix.model.service.BuriedPointService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class BuriedPointModel implements BuriedPointApi {
    /**
     * Proxy used only by buriedPoint, created once when this model is constructed.
     */
    private BuriedPointService buriedPointService = HttpEngine.getInstanceJAVA().create(BuriedPointService.class);

    /**
     * Second proxy from a different HttpEngine instance, used only by buriedMenuPoint, so the two
     * reports can reach different servers.
     */
    private BuriedPointService buriedPointServiceNew = HttpEngine.getInstanceBurry().create(BuriedPointService.class);


    @Override
    public void buriedMenuPoint(String hotelCode, String token, int inName, Callback<Object> callback) {
        // Unlike buriedPoint, this map holds a JSON Content-Type and the token but no appId or
        // hotelCode, so hotelCode travels only inside the request body.
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("token", token);

        RequestMenuPoint requestBuriedPoint = new RequestMenuPoint();
        requestBuriedPoint.setHotelCode(hotelCode);
        requestBuriedPoint.setInName(inName);
        // Platform is always 1, and callers have no way to change it.
        requestBuriedPoint.setPlatform(1);


        buriedPointServiceNew.buriedMenuPoint(
                map,
                requestBuriedPoint).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                // Every transport failure becomes the same fixed message whatever the Throwable
                // is, so the cause is not passed on.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                // Retrofit leaves body() null for a non-2xx HTTP status, so an HTTP error also
                // ends in the fixed network message in the last branch.
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {

                        String errorMsg;
                        // TextUtils.isEmpty treats null and "" alike. With message "" and msg
                        // "Busy" the caller gets "Busy". If both are empty, msg is passed as it
                        // is, which may be null.
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            errorMsg = response.body().getMsg();
                        } else {
                            errorMsg = response.body().getMessage();
                        }
                        callback.onFailure(errorMsg);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }


    @Override
    public void buriedPoint(String hotelCode, String token, String appId, String userAccount, String functionalCode,
                            int depth, String pageViewUrl, String source, long duration, String appVersion,
                            Callback<Object> callback) {
        // hotelCode is sent three ways: in this map, as its own service argument, and inside the
        // body.
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        RequestBuriedPoint requestBuriedPoint = new RequestBuriedPoint();
        requestBuriedPoint.setUserAccount(userAccount);
        requestBuriedPoint.setHotelCode(hotelCode);
        requestBuriedPoint.setFunctionalCode(functionalCode);
        requestBuriedPoint.setDepth(depth);
        requestBuriedPoint.setPageViewUrl(pageViewUrl);
        requestBuriedPoint.setSource(source);
        requestBuriedPoint.setDuration(duration);
        requestBuriedPoint.setAppVersion(appVersion);


        buriedPointService.buriedPoint(
                map,
                hotelCode,
                requestBuriedPoint).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {

                        String errorMsg;
                        if (TextUtils.isEmpty(response.body().getMessage())) {
                            errorMsg = response.body().getMsg();
                        } else {
                            errorMsg = response.body().getMessage();
                        }
                        callback.onFailure(errorMsg);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
