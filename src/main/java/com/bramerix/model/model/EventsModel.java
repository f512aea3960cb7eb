/*
 * Wraps the promotion endpoints of EventsService in asynchronous calls that report through the
 * app's own Callback rather than Retrofit's. Every method follows the same path: it builds a
 * header map of appId, token, hotelCode and a JSON Content-Type, then adds the request data as a
 * parameter map, a separate argument or a request object. It then enqueues the call and unwraps
 * the DataBean or DataListBean envelope when the reply arrives. An envelope code of 200 hands the
 * inner data to onResponse, and any other outcome ends in onFailure with a message string. The
 * only state is the service proxy created in the constructor.
 */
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

import retrofit2.Call;
import retrofit2.Response;

/**
 * The method signatures follow EventsApi. Each takes hotelCode, appId and token first, then any
 * request data, and the callback last.
 */
public class EventsModel implements EventsApi {

    /**
     * Retrofit-style proxy for EventsService. It is assigned once in the constructor and reused by
     * every request, and no method reassigns it.
     */
    private EventsService eventsService;

    public EventsModel() {
        // Each EventsModel instance creates its own proxy from whatever
        // HttpEngine.getInstanceJAVA() returns, so connection settings come from that instance and
        // not from this class.
        eventsService = HttpEngine.getInstanceJAVA().create(EventsService.class);
    }

    /**
     * Sends a cancellation request object, with hotelCode also passed as its own argument, and
     * reports the server's Boolean result.
     */
    @Override
    public void cancelSignUp(String hotelCode, String appId, String token, RequestCancelSignUp cancelSignUp, final Callback<Boolean> callback) {
        // The header map is built fresh for each call. The same four keys are set in all eight
        // methods, so a change to these headers has to be repeated in each one.
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        // EventsModel is the only model here that adds a JSON Content-Type header to its requests.
        headers.put("Content-Type", "application/json");

        // enqueue returns at once and the outcome arrives later in one of the two methods below.
        // The callback has not run yet when cancelSignUp returns.
        eventsService.cancelSignUp(headers, hotelCode, cancelSignUp).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable throwable) {
                // The Throwable is dropped. For network errors, and also for failures converting
                // the reply, callers only receive this fixed message.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                // A null response and a null body() result are both reported like a transport
                // failure, with the same fixed message.
                if (response != null && response.body() != null) {
                    // Success is judged by the envelope code, not the HTTP status. In Retrofit a
                    // non-2xx reply has a null body() and falls into the else branch.
                    if (response.body().getCode() == 200) {
                        // getData() is forwarded unchecked, so onResponse can receive null when a
                        // 200 envelope carries no data.
                        callback.onResponse(response.body().getData());
                    } else {
                        // The message prefers getMessage() and falls back to getMsg(), because
                        // TextUtils.isEmpty is true for both null and "". For example, message ""
                        // with msg "x" yields "x". If both are empty, that null or empty value
                        // still reaches onFailure.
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
     * Fetches a list of GetAllGoodsByHotelCodeInfo. hotelCode travels both in the headers and as a
     * direct service argument, with no parameter map.
     */
    @Override
    public void getAllGoodsByHotelCode(String hotelCode, String appId, String token, final Callback<List<GetAllGoodsByHotelCodeInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        eventsService.getAllGoodsByHotelCode(headers, hotelCode).enqueue(new retrofit2.Callback<DataListBean<GetAllGoodsByHotelCodeInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<GetAllGoodsByHotelCodeInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<GetAllGoodsByHotelCodeInfo>> call, Response<DataListBean<GetAllGoodsByHotelCodeInfo>> response) {
                if (response != null && response.body() != null) {
                    // This uses the same 200 check and message fallback as cancelSignUp. The list
                    // may be null or empty and is passed on as it is.
                    if (response.body().getCode() == 200) {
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
     * Sends hotelCode and promotionId in a parameter map and returns a list of strings unwrapped
     * from DataListBean<String>.
     */
    @Override
    public void getCostAttribution(String hotelCode, String appId, String token, int promotionId, final Callback<List<String>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        // The Object-valued map lets the int promotionId sit as a boxed Integer next to the String
        // hotelCode. The service declaration decides how the map is encoded.
        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("promotionId", promotionId);

        eventsService.getCostAttribution(headers, params).enqueue(new retrofit2.Callback<DataListBean<String>>() {
            @Override
            public void onFailure(Call<DataListBean<String>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<String>> call, Response<DataListBean<String>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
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
     * Takes no status or dates from the caller. Every request carries status 1 and empty beginDate
     * and endDate, so hotelCode is the only value that varies.
     */
    @Override
    public void getListByHotelCodeAndDate(String hotelCode, String appId, String token, final Callback<List<GetListByHotelCodeAndDateInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        // These three entries are constants. Callers have no way to change them through this
        // method or its EventsApi signature.
        params.put("status", 1);
        params.put("beginDate", "");
        params.put("endDate", "");

        eventsService.getListByHotelCodeAndDate(headers, params).enqueue(new retrofit2.Callback<DataListBean<GetListByHotelCodeAndDateInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<GetListByHotelCodeAndDateInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<GetListByHotelCodeAndDateInfo>> call, Response<DataListBean<GetListByHotelCodeAndDateInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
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
     * Returns a single String from a DataBean envelope. The parameter map uses the same hotelCode
     * and promotionId keys as getCostAttribution.
     */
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

        eventsService.getRuleDescriptionById(headers, params).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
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
     * Returns one GetSignByHotelCodeAndPromotionIdInfo for the given hotelCode and promotionId,
     * built from the same two-key map as the methods above.
     */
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

        eventsService.getSignByHotelCodeAndPromotionId(headers, params).enqueue(new retrofit2.Callback<DataBean<GetSignByHotelCodeAndPromotionIdInfo>>() {
            @Override
            public void onFailure(Call<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> call, Response<DataBean<GetSignByHotelCodeAndPromotionIdInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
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
     * As in getAllGoodsByHotelCode, hotelCode goes both in the headers and as a direct service
     * argument. The reply is unwrapped as a list.
     */
    @Override
    public void listEffectivePromotionInfo(String hotelCode, String appId, String token, final Callback<List<ListEffectivePromotionInfo>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        eventsService.listEffectivePromotionInfo(headers, hotelCode).enqueue(new retrofit2.Callback<DataListBean<ListEffectivePromotionInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<ListEffectivePromotionInfo>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<ListEffectivePromotionInfo>> call, Response<DataListBean<ListEffectivePromotionInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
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
     * Unlike cancelSignUp, this method does not pass hotelCode as a separate argument. Apart from
     * the headers, the service sees only what the request object holds.
     */
    @Override
    public void signUpPromotionOrUpdate(String hotelCode, String appId, String token, RequestSignUpPromotionOrUpdate requestSignUpPromotionOrUpdate, final Callback<Boolean> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", appId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        headers.put("Content-Type", "application/json");

        // The request object is handed over as it is. This method neither fills nor checks any of
        // its fields.
        eventsService.signUpPromotionOrUpdate(headers, requestSignUpPromotionOrUpdate).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable throwable) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // The Boolean result is unwrapped the same way as in cancelSignUp and may
                        // be null.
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
