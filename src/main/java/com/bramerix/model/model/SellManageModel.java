/*
 * Wraps one Retrofit service for hotel sell-management requests and turns each asynchronous reply
 * into a single call on the caller's Callback. Every public method follows the same path: build a
 * fresh head map with appId, token, hotelCode and a JSON Content-Type, build the request
 * arguments, enqueue the call, then map the reply. A body with code 0 delivers getData(), any
 * other code delivers the server's text, and a transport failure or missing body delivers one
 * fixed message. The only shared state is the service proxy made in the constructor, so the
 * methods can be called in any order.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SellManageApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.DistributeChannelItemInfo;
import com.bramerix.model.bean.PriceCalculatorItemInfo;
import com.bramerix.model.bean.PriceCalendarListInfo;
import com.bramerix.model.bean.PriceChannelListInfo;
import com.bramerix.model.bean.PriceListInfo;
import com.bramerix.model.bean.ProductItemInfo;
import com.bramerix.model.bean.RequestEnable;
import com.bramerix.model.bean.RequestPriceCalendarList;
import com.bramerix.model.bean.RequestSaveProductList;
import com.bramerix.model.bean.RequestUpdateLimitNumList;
import com.bramerix.model.bean.RoomListInformation;
import com.bramerix.model.service.SellManageService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no per-request state: each call gets its own head map, its own Call and its own anonymous
 * Retrofit callback that captures the caller's Callback, so concurrent requests keep their replies
 * separate.
 */
public class SellManageModel implements SellManageApi {

    /**
     * Retrofit proxy shared by every method; each method asks it for a new Call, because a
     * Retrofit Call can be enqueued only once.
     */
    private SellManageService sellManageService;

    public SellManageModel() {
        // The model keeps no connection settings of its own and relies entirely on what
        // HttpEngine.getInstanceJAVA() returns to build the proxy.
        sellManageService = HttpEngine.getInstanceJAVA().create(SellManageService.class);
    }

    /**
     * Sends requestEnable through the service's offline call; hotelCode is passed twice, once in
     * the head map and once as its own service argument, so both carry the same value. On code 0
     * the caller receives getData() as a plain Object, which may be null.
     */
    @Override
    public void disable(String hotelCode, String appId, String token, RequestEnable requestEnable,
                        Callback<Object> callback) {
        // A new mutable map on every call, so no header values leak from one request into the
        // next; Content-Type is fixed to application/json here rather than left to the client.
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");
        sellManageService.offline(head, hotelCode, requestEnable)
                .enqueue(new retrofit2.Callback<DataBean<Object>>() {
                    // Retrofit calls this for I/O errors such as no connection or a timeout, and
                    // also when the request cannot be built or the reply cannot be converted; the
                    // Throwable is dropped and the caller only ever sees the fixed message.
                    @Override
                    public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    // Retrofit calls this for any HTTP reply, including non-2xx statuses, and for
                    // those body() is null, so a server error status also ends in the fixed
                    // message below rather than in the server's own text.
                    @Override
                    public void onResponse(Call<DataBean<Object>> call,
                                           Response<DataBean<Object>> response) {
                        // A missing response, or a null from body(), is reported with the same fixed
                        // message as a network failure, so callers cannot tell the two cases
                        // apart.
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        // Only code 0 counts as success; a body with code 0 and null data still
                        // goes to onResponse, with null.
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            // TextUtils.isEmpty treats null and a zero-length string alike: a
                            // message of null with msg "x" yields "x", while a non-empty message
                            // always wins over msg; if message is empty, whatever getMsg() returns
                            // is passed on, even if it is empty too.
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * Same flow as disable but through the service's online call; the two differ only in the
     * service method they enqueue, and the reply handling is identical.
     */
    @Override
    public void enable(String hotelCode, String appId, String token, RequestEnable requestEnable,
                       Callback<Object> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");
        sellManageService.online(head, hotelCode, requestEnable)
                .enqueue(new retrofit2.Callback<DataBean<Object>>() {
                    @Override
                    public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataBean<Object>> call,
                                           Response<DataBean<Object>> response) {
                        // This branch and the onFailure above send the same text, so callers
                        // cannot branch on the cause of the failure.
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * Queries products for one room type; on code 0 the list from getData() is handed to the
     * caller without a null check, so an absent list arrives as null rather than as an empty list.
     */
    @Override
    public void getGoodsListByHotelCode(String hotelCode, String appId, String token, String roomTypeCode,
                                        Callback<List<ProductItemInfo>> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");

        // hotelCode is sent in this argument map as well as in the head map; both come from the
        // same parameter.
        Map<String, Object> map = new HashMap<>();
        map.put("roomTypeCode", roomTypeCode);
        map.put("hotelCode", hotelCode);

        sellManageService.getGoodsListByHotelCode(head, map)
                .enqueue(new retrofit2.Callback<DataListBean<ProductItemInfo>>() {
                    @Override
                    public void onFailure(Call<DataListBean<ProductItemInfo>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataListBean<ProductItemInfo>> call,
                                           Response<DataListBean<ProductItemInfo>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * Two app IDs travel separately: appId goes into the head map and appId_ goes into the
     * argument map under the same key name "appId", so the two values may differ without either
     * overwriting the other.
     */
    @Override
    public void priceCalendarCalculation(String hotelCode, String appId, String token, String roomTypeVal, String price,
                                         String goodsTypeId, String sellDateStr, String goodsCode, String appId_,
                                         Callback<List<PriceCalculatorItemInfo>> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");

        // price and sellDateStr are kept as Strings and are not parsed or checked here, so any
        // formatting or invalid value reaches the service exactly as the caller gave it.
        Map<String, Object> map = new HashMap<>();
        map.put("roomTypeVal", roomTypeVal);
        map.put("price", price);
        map.put("goodsTypeId", goodsTypeId);
        map.put("sellDateStr", sellDateStr);
        map.put("goodsCode", goodsCode);
        map.put("appId", appId_);
        // hotelCode is added last; since each key is distinct, the order of the puts has no effect
        // on the map's content.
        map.put("hotelCode", hotelCode);

        sellManageService.priceCalendarCalculation(head, map)
                .enqueue(new retrofit2.Callback<DataListBean<PriceCalculatorItemInfo>>() {
                    @Override
                    public void onFailure(Call<DataListBean<PriceCalculatorItemInfo>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataListBean<PriceCalculatorItemInfo>> call,
                                           Response<DataListBean<PriceCalculatorItemInfo>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * Unlike the map-based queries, the whole RequestPriceCalendarList object is handed to the
     * service as is, and hotelCode appears only in the head map, not in the request object built
     * here.
     */
    @Override
    public void priceCalendarList(String hotelCode, String appId, String token,
                                  RequestPriceCalendarList requestPriceCalendarList, Callback<List<PriceCalendarListInfo>> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");
        sellManageService.priceCalendarList(head, requestPriceCalendarList)
                .enqueue(new retrofit2.Callback<DataListBean<PriceCalendarListInfo>>() {
                    @Override
                    public void onFailure(Call<DataListBean<PriceCalendarListInfo>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataListBean<PriceCalendarListInfo>> call,
                                           Response<DataListBean<PriceCalendarListInfo>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * Takes no goods-type parameter, so every call from here asks the service with the same fixed
     * goodsTypeId and only the hotel varies.
     */
    @Override
    public void priceChannelList(String hotelCode, String appId, String token,
                                 Callback<List<PriceChannelListInfo>> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");

        Map<String, Object> map = new HashMap<>();
        // Fixed value, not a caller input; changing the query to filter by goods type means adding
        // a parameter to this method and to SellManageApi.
        map.put("goodsTypeId", "");
        map.put("hotelCode", hotelCode);

        sellManageService.priceChannelList(head, map)
                .enqueue(new retrofit2.Callback<DataListBean<PriceChannelListInfo>>() {
                    @Override
                    public void onFailure(Call<DataListBean<PriceChannelListInfo>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataListBean<PriceChannelListInfo>> call,
                                           Response<DataListBean<PriceChannelListInfo>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * jmcId and roomTypeCode are passed through unchecked; a null argument is still put into the
     * map under its key.
     */
    @Override
    public void priceList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode,
                          Callback<List<PriceListInfo>> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");

        Map<String, Object> map = new HashMap<>();
        map.put("jmcId", jmcId);
        map.put("roomTypeCode", roomTypeCode);
        map.put("hotelCode", hotelCode);

        // The Call is enqueued directly on the result of priceList, so there is no reference to it
        // and this request cannot be cancelled from here.
        sellManageService.priceList(head, map).enqueue(new retrofit2.Callback<DataListBean<PriceListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<PriceListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<PriceListInfo>> call,
                                   Response<DataListBean<PriceListInfo>> response) {
                // Same handling as the other methods: a missing body becomes the fixed message,
                // and a non-zero code becomes the server's text.
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                    return;
                }
                if (response.body().getCode() == 0) {
                    callback.onResponse(response.body().getData());
                } else {
                    String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                            .getMessage();
                    callback.onFailure(msg);
                }
            }
        });
    }

    /**
     * The lightest query in the class: its argument map holds only hotelCode, the same value
     * already sent in the head map.
     */
    @Override
    public void queryDistributeChannelList(String hotelCode, String appId, String token,
                                           Callback<List<DistributeChannelItemInfo>> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");

        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);

        // The distribution channel list comes back as a DataListBean, so on success the caller
        // receives a List, which may be null.
        sellManageService.queryDistributeChannelList(head, map)
                .enqueue(new retrofit2.Callback<DataListBean<DistributeChannelItemInfo>>() {
                    @Override
                    public void onFailure(Call<DataListBean<DistributeChannelItemInfo>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataListBean<DistributeChannelItemInfo>> call,
                                           Response<DataListBean<DistributeChannelItemInfo>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * The only query here whose reply is a single RoomListInformation wrapped in DataBean instead
     * of a list; it goes through the service's roomelNewList call. startDate and endDate are sent
     * as the caller's strings, with no check that the start comes before the end.
     */
    @Override
    public void roomelList(String hotelCode, String appId, String token, String jmcId, String roomTypeCode,
                           String startDate, String endDate, Callback<RoomListInformation> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");

        Map<String, Object> map = new HashMap<>();
        map.put("jmcId", jmcId);
        map.put("roomTypeCode", roomTypeCode);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("hotelCode", hotelCode);
        // status is a fixed Integer, autoboxed into the Object-valued map, so it keeps a numeric
        // type instead of becoming a String like the other entries; callers cannot change it.
        map.put("status", 2);

        // Sends the argument map built above; the anonymous callback then unwraps DataBean instead
        // of DataListBean.
        sellManageService.roomelNewList(head, map).enqueue(new retrofit2.Callback<DataBean<RoomListInformation>>() {
            @Override
            public void onFailure(Call<DataBean<RoomListInformation>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<RoomListInformation>> call,
                                   Response<DataBean<RoomListInformation>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                    return;
                }
                if (response.body().getCode() == 0) {
                    callback.onResponse(response.body().getData());
                } else {
                    String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                            .getMessage();
                    callback.onFailure(msg);
                }
            }
        });
    }

    /**
     * Posts a RequestSaveProductList object; on code 0 the caller receives the reply data as a
     * String taken from DataBean<String>, which may be null.
     */
    @Override
    public void saveProductList(String hotelCode, String appId, String token,
                                RequestSaveProductList requestSaveProductList,
                                Callback<String> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");
        // Enqueuing returns at once; success or failure is reported later through the callback
        // only, never by a return value or an exception from this method.
        sellManageService.saveProductList(head, requestSaveProductList)
                .enqueue(new retrofit2.Callback<DataBean<String>>() {
                    @Override
                    public void onFailure(Call<DataBean<String>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataBean<String>> call,
                                           Response<DataBean<String>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }

    /**
     * Posts a RequestUpdateLimitNumList and reports success with getData() as an Object, like
     * enable and disable; callers that only need the outcome can ignore the value.
     */
    @Override
    public void updateLimitNumList(String hotelCode, String appId, String token,
                                   RequestUpdateLimitNumList requestUpdateLimitNumList, Callback<Object> callback) {
        Map<String, String> head = new HashMap<>();
        head.put("appId", appId);
        head.put("token", token);
        head.put("hotelCode", hotelCode);
        head.put("Content-Type", "application/json");
        // As in every method here, the request object goes to the service unchanged, so its fields
        // must already be set by the caller before this call.
        sellManageService.updateLimitNumList(head, requestUpdateLimitNumList)
                .enqueue(new retrofit2.Callback<DataBean<Object>>() {
                    @Override
                    public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                        callback.onFailure("网络不给力哟 ～");
                    }

                    @Override
                    public void onResponse(Call<DataBean<Object>> call,
                                           Response<DataBean<Object>> response) {
                        if (response == null || response.body() == null) {
                            callback.onFailure("网络不给力哟 ～");
                            return;
                        }
                        if (response.body().getCode() == 0) {
                            // A reply with code 0 counts as success even when the data is null, so
                            // callers should not treat a null value as a failure.
                            callback.onResponse(response.body().getData());
                        } else {
                            String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body()
                                    .getMessage();
                            callback.onFailure(msg);
                        }
                    }
                });
    }
}
