package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.EventsApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.GetListByHotelCodeAndDateInfo;
import com.bramerix.model.bean.GetSignByHotelCodeAndPromotionIdInfo;
import com.bramerix.model.bean.ListEffectivePromotionInfo;
import com.bramerix.model.bean.RequestCancelSignUp;
import com.bramerix.model.bean.RequestSignUpPromotionOrUpdate;
import com.bramerix.model.service.EventsService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.b_2;
import retrofit2.d_2;
import retrofit2.l_2;

/**
 * Every method here builds the same four headers and handles the reply the same way. Only code 200
 * counts as success, and each branch calls the callback exactly once.
 */
public class EventsModel implements EventsApi {

    private EventsService eventsService;

    public EventsModel() {
        // Created once in the constructor, so all calls on one EventsModel share this service
        // instance.
        eventsService = HttpEngine.getInstanceJAVA().g(EventsService.class);
    }

    @Override
    public void cancelSignUp(String hotelCode, String appId, String token, RequestCancelSignUp cancelSignUp, final Callback<Boolean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        // Content-Type is set to JSON for every endpoint in this class, even those sending only a
        // parameter map or the hotel code. The other models leave it out.
        headers.put("Content-Type", "application/json");

        // hotelCode is sent twice, in the header and as its own argument, both from the same
        // parameter.
        eventsService.cancelSignUp(headers, hotelCode, cancelSignUp).b(new d_2<DataBean<Boolean>>() {
            @Override
            public void onFailure(b_2<DataBean<Boolean>> call, Throwable throwable) {
                // The throwable is dropped, so callers only ever get the fixed network message and
                // cannot tell one transport failure from another.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataBean<Boolean>> call, l_2<DataBean<Boolean>> response) {
                // A null response and a null a() result are both reported like a transport
                // failure, with the same fixed message.
                if (response != null && response.a() != null) {
                    // Success here is code 200. The other models in this package test for 0, so a
                    // handler copied between them needs this constant changed.
                    if (response.a().getCode() == 200) {
                        // getData is passed on unchanged; a null value reaches onResponse as null.
                        callback.onResponse(response.a().getData());
                    } else {
                        // TextUtils.isEmpty treats null and "" alike, so getMessage is used only
                        // when it has text. Otherwise getMsg is passed on, even if it is empty
                        // too.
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

    @Override
    public void getAllGoodsByHotelCode(String hotelCode, String appId, String token, final Callback<List<GetAllGoodsByHotelCodeInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        eventsService.getAllGoodsByHotelCode(headers, hotelCode).b(new d_2<DataListBean<GetAllGoodsByHotelCodeInfo>>() {
            @Override
            public void onFailure(b_2<DataListBean<GetAllGoodsByHotelCodeInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataListBean<GetAllGoodsByHotelCodeInfo>> call, l_2<DataListBean<GetAllGoodsByHotelCodeInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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

    @Override
    public void getCostAttribution(String hotelCode, String appId, String token, int promotionId, final Callback<List<String>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("promotionId", promotionId);

        eventsService.getCostAttribution(headers, params).b(new d_2<DataListBean<String>>() {
            @Override
            public void onFailure(b_2<DataListBean<String>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataListBean<String>> call, l_2<DataListBean<String>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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

    @Override
    public void getListByHotelCodeAndDate(String hotelCode, String appId, String token, final Callback<List<GetListByHotelCodeAndDateInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("status", 1);
        params.put("beginDate", "");
        params.put("endDate", "");

        eventsService.getListByHotelCodeAndDate(headers, params).b(new d_2<DataListBean<GetListByHotelCodeAndDateInfo>>() {
            @Override
            public void onFailure(b_2<DataListBean<GetListByHotelCodeAndDateInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataListBean<GetListByHotelCodeAndDateInfo>> call, l_2<DataListBean<GetListByHotelCodeAndDateInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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

    @Override
    public void getRuleDescriptionById(String hotelCode, String appId, String token, int promotionId, final Callback<String> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("promotionId", promotionId);

        eventsService.getRuleDescriptionById(headers, params).b(new d_2<DataBean<String>>() {
            @Override
            public void onFailure(b_2<DataBean<String>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataBean<String>> call, l_2<DataBean<String>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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

    @Override
    public void getSignByHotelCodeAndPromotionId(String hotelCode, String appId, String token, int promotionId, final Callback<GetSignByHotelCodeAndPromotionIdInfo> callback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("promotionId", promotionId);

        eventsService.getSignByHotelCodeAndPromotionId(headers, params).b(new d_2<DataBean<GetSignByHotelCodeAndPromotionIdInfo>>() {
            @Override
            public void onFailure(b_2<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> call, l_2<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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

    @Override
    public void listEffectivePromotionInfo(String hotelCode, String appId, String token, final Callback<List<ListEffectivePromotionInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        eventsService.listEffectivePromotionInfo(headers, hotelCode).b(new d_2<DataListBean<ListEffectivePromotionInfo>>() {
            @Override
            public void onFailure(b_2<DataListBean<ListEffectivePromotionInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataListBean<ListEffectivePromotionInfo>> call, l_2<DataListBean<ListEffectivePromotionInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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

    @Override
    public void signUpPromotionOrUpdate(String hotelCode, String appId, String token, RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate, final Callback<Boolean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        eventsService.signUpPromotionOrUpdate(headers, requestSignUpPromotionOrUpdate).b(new d_2<DataBean<Boolean>>() {
            @Override
            public void onFailure(b_2<DataBean<Boolean>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(b_2<DataBean<Boolean>> call, l_2<DataBean<Boolean>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 200) {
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
