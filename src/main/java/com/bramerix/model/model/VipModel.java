/*
 * Fetches VIP configuration, statistics, telephone and VIP URLs, and the list of hotels with VIP
 * opened, through two Retrofit clients. The per-hotel calls use a Java-backend client, and the
 * hotel list uses a PHP-backend client. Each method enqueues an asynchronous call and turns the
 * result into the project's Callback. The Java-backend calls treat code 0 as success and the PHP
 * call treats 200 as success. On any other code, the failure text is message when it is non-empty
 * and msg otherwise. Transport failures give a generic network message, except that config and
 * getStatistics give a separate connection message when the cause is a ConnectException.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.VipApi;
import com.bramerix.model.bean.ConfigInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetStatisticsInfo;
import com.bramerix.model.bean.TelephoneInfo;
import com.bramerix.model.bean.VipOpenHotelInfo;
import com.bramerix.model.bean.VipUrlInfo;
import com.bramerix.model.service.VipService;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class VipModel implements VipApi {
    /**
     * Java-backend client; used by config, getStatistics, telephoneUrl and vipUrl.
     */
    private VipService vipService;
    /**
     * PHP-backend client; only vipOpenHotel uses it.
     */
    private VipService vipPhpService;

    public VipModel() {
        vipService = HttpEngine.getInstanceJAVA().create(VipService.class);
        vipPhpService = HttpEngine.getInstancePHP().create(VipService.class);
    }

    @Override
    public void config(String hotelCode, String token, Callback<ConfigInfo> callback) {
        // The map holds token and hotelCode. hotelCode is passed again as its own argument, and
        // the third argument is always the fixed value rms.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("token", token);
        hashMap.put("hotelCode", hotelCode);
        vipService.config(hashMap, hotelCode, "rms").enqueue(new retrofit2.Callback<DataBean<ConfigInfo>>() {
            @Override
            public void onResponse(Call<DataBean<ConfigInfo>> call, Response<DataBean<ConfigInfo>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // TextUtils.isEmpty is true for null or zero length, so msg is used only
                        // when message is absent. For example, a null message with msg set passes
                        // msg to onFailure.
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }

            }

            @Override
            public void onFailure(Call<DataBean<ConfigInfo>> call, Throwable t) {
                // A ConnectException, where the server could not be reached, gets a distinct
                // connection-failure message. Every other Throwable, such as a timeout, gets the
                // generic network message.
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void getStatistics(String hotelCode, Callback<GetStatisticsInfo> callback) {
        // The three trailing arguments are fixed at 1, 1 and 2 on every call; only hotelCode
        // varies.
        vipService.getStatistics(hotelCode, 1, 1, 2).enqueue(new retrofit2.Callback<DataBean<GetStatisticsInfo>>() {
            @Override
            public void onResponse(Call<DataBean<GetStatisticsInfo>> call, Response<DataBean<GetStatisticsInfo>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<DataBean<GetStatisticsInfo>> call, Throwable t) {
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void telephoneUrl(String hotelCode, String token, String appId, Callback<TelephoneInfo> callback) {
        // Unlike config, this map also carries appId, and no fixed third argument is passed.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("appId", appId);
        hashMap.put("token", token);
        hashMap.put("hotelCode", hotelCode);
        vipService.telephoneUrl(hashMap, hotelCode).enqueue(new retrofit2.Callback<DataBean<TelephoneInfo>>() {
            @Override
            public void onResponse(Call<DataBean<TelephoneInfo>> call, Response<DataBean<TelephoneInfo>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<DataBean<TelephoneInfo>> call, Throwable t) {
                // There is no ConnectException branch here, so every transport failure produces
                // the generic message.
                callback.onFailure("网络不给力哟 ～");
            }
        });

    }

    @Override
    public void vipOpenHotel(Callback<List<VipOpenHotelInfo>> callback) {
        // Takes no parameters and goes to the PHP client; the payload is the list held by
        // DataListBean.
        vipPhpService.vipOpenHotel().enqueue(new retrofit2.Callback<DataListBean<VipOpenHotelInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<VipOpenHotelInfo>> call, Response<DataListBean<VipOpenHotelInfo>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    // The PHP backend reports success as 200, not the 0 checked by the
                    // Java-backend methods in this class.
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<DataListBean<VipOpenHotelInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void vipUrl(String hotelCode, String token, String appId, Callback<VipUrlInfo> callback) {
        // Builds the same three-entry map as telephoneUrl and differs from it only in endpoint and
        // result type.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("appId", appId);
        hashMap.put("token", token);
        hashMap.put("hotelCode", hotelCode);
        vipService.vipUrl(hashMap, hotelCode).enqueue(new retrofit2.Callback<DataBean<VipUrlInfo>>() {
            @Override
            public void onResponse(Call<DataBean<VipUrlInfo>> call, Response<DataBean<VipUrlInfo>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<DataBean<VipUrlInfo>> call, Throwable t) {
                // Every transport failure, including a ConnectException, maps to the generic
                // network message.
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

}
