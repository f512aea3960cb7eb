/*
 * Implements the order API as thin wrappers over Retrofit: each method builds its request data,
 * enqueues an asynchronous call, and turns the reply into one onResponse or onFailure on the
 * caller's callback. Most methods use the Java-backed service with a header map of appId, token,
 * hotelCode and a JSON content type, and treat code 0 as success. The two EBK methods use the
 * PHP-backed service with a RequestBody and treat code 200 as success. A missing response or body
 * and any transport failure all become the same fixed network message, while a business error
 * forwards the server's own message.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.OrderApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.HotelChannelAccountSettingInfo;
import com.bramerix.model.bean.OrderDetailInfo;
import com.bramerix.model.bean.OrderEbkContactInfo;
import com.bramerix.model.bean.OrderEbkDetailInfo;
import com.bramerix.model.bean.OrderHouseKeeperSearchList;
import com.bramerix.model.bean.PromotionsInfo;
import com.bramerix.model.service.OrdereService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class OrderModel implements OrderApi {

    /**
     * Service built on the PHP engine and used only by orderEbkContact and orderEbkDetail, whose
     * replies signal success with code 200.
     */
    private OrdereService ordereService = HttpEngine.getInstancePHP().create(OrdereService.class);
    /**
     * Used by every other method here; these endpoints signal success with code 0, so calling an
     * endpoint through the wrong service field would also check the wrong success code.
     */
    private OrdereService ordereServiceJava = HttpEngine.getInstanceJAVA().create(OrdereService.class);//java接口对象

    @Override
    public void acceptOrder(String hotelCode,String appId,String token, String orderNo, Callback<Object> callback) {

        // Every Java-service method sends these same four headers. hotelCode travels both as a
        // header and as a request argument, so both copies must come from the same value.
        Map<String, String> headMap = new HashMap<String, String>(4);
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        // hotelCode and orderNo are passed as separate arguments rather than a map; where they
        // land in the request depends on the OrdereService annotations.
        ordereServiceJava.acceptOrder(headMap,hotelCode,orderNo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                // Retrofit leaves body() null for non-2xx HTTP statuses, so an HTTP error such as
                // 500 reaches the network-message branch, not the server-message branch.
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // Prefers getMessage and falls back to getMsg when getMessage is null or
                        // empty. For example, message "" and msg "order taken" yields "order
                        // taken". If both are empty, onFailure receives getMsg's empty or null
                        // value as is.
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable e) {
                // The Throwable is dropped, so timeouts, lost connections and body-conversion
                // errors all reach the caller as the same fixed message.
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getDetail(String hotelCode, String appId, String token, String orderNo, Callback<OrderDetailInfo> callback) {

        Map<String, String> headMap = new HashMap<String, String>(4);
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        // JSON body for the detail query; its keys must match the server's field names, and
        // hotelCode is repeated here alongside the header copy.
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("orderNo", orderNo);


        ordereServiceJava.getDetail(headMap,map).enqueue(new retrofit2.Callback<DataBean<OrderDetailInfo>>() {
            @Override
            public void onResponse(Call<DataBean<OrderDetailInfo>> call, Response<DataBean<OrderDetailInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // On code 0 getData is forwarded unchanged, so the caller may still
                        // receive null if the server sent no data.
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<OrderDetailInfo>> call, Throwable e) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void hotelChannelAccountSetting(String hotelCode, String appId,String token, Callback<List<HotelChannelAccountSettingInfo>> callback) {
        // Here one map serves only as headers; hotelCode is also passed as its own argument for
        // the request itself.
        Map<String, String> map = new HashMap<String, String>(4);
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode",hotelCode);
        map.put("Content-Type", "application/json");
        ordereServiceJava.hotelChannelAccountSetting(map,hotelCode).enqueue(new retrofit2.Callback<DataListBean<HotelChannelAccountSettingInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<HotelChannelAccountSettingInfo>> call, Response<DataListBean<HotelChannelAccountSettingInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // The list from DataListBean is handed over as is; an empty or null list
                        // on code 0 still counts as success.
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<HotelChannelAccountSettingInfo>> call, Throwable e) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void orderEbkContact(String mtOrderId, Callback<OrderEbkContactInfo> callback) {
        // No header map is built for the PHP service: this call carries only a body holding
        // mtOrderId.
        RequestBody param = HttpEngine.getRequestBody(new String[]{"mtOrderId"},
                new Object[]{mtOrderId});
        ordereService.orderEbkContact(param).enqueue(new retrofit2.Callback<DataBean<OrderEbkContactInfo>>() {
            @Override
            public void onResponse(Call<DataBean<OrderEbkContactInfo>> call, Response<DataBean<OrderEbkContactInfo>> response) {
                if (response != null && response.body() != null) {
                    // Success is 200 here, unlike the 0 used by the Java-service methods, so a
                    // reply with code 0 is reported as a failure.
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<OrderEbkContactInfo>> call, Throwable e) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void orderEbkDetail(String mtOrderId, Callback<OrderEbkDetailInfo> callback) {

        // Same body shape as orderEbkContact; only the service method and the result type differ.
        RequestBody param = HttpEngine.getRequestBody(new String[]{"mtOrderId"},
                new Object[]{mtOrderId});
        ordereService.orderEbkDetail(param).enqueue(new retrofit2.Callback<DataBean<OrderEbkDetailInfo>>() {
            @Override
            public void onResponse(Call<DataBean<OrderEbkDetailInfo>> call, Response<DataBean<OrderEbkDetailInfo>> response) {
                if (response != null && response.body() != null) {
                    // Uses the PHP success code 200, matching orderEbkContact.
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<OrderEbkDetailInfo>> call, Throwable e) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void orderHouseKeeperSearchList(String hotelCode, String appId, String token, String page,
                                           String size, String hourDuration, String state,String orderType, String advanceStay,String goodsTypeId,String searchKeyContent,
                                           String hotelChannelId, CallbackList<List<OrderHouseKeeperSearchList>> callback) {
        // Initial capacity 0 is only a sizing hint; the map grows as the four headers are added.
        Map<String, String> headMap = new HashMap<String, String>(0);
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode",hotelCode);
        headMap.put("Content-Type", "application/json");
        // Every filter is sent as a String, including page and size. A null argument is still put
        // into the map, since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode",hotelCode);
        map.put("page",page);
        map.put("size",size);
        map.put("hourDuration",hourDuration);
        map.put("state",state);
        map.put("searchKeyContent",searchKeyContent);
        map.put("orderType",orderType);
        // The advanceStay argument goes out under the key juestAdvanceStay, which is the key the
        // request actually carries.
        map.put("juestAdvanceStay",advanceStay);
        map.put("goodsTypeId",goodsTypeId);
        map.put("hotelChannelId",hotelChannelId);

        ordereServiceJava.orderHouseKeeperSearchList(headMap,map).enqueue(new retrofit2.Callback<DataListBean<OrderHouseKeeperSearchList>>() {
            @Override
            public void onResponse(Call<DataListBean<OrderHouseKeeperSearchList>> call, Response<DataListBean<OrderHouseKeeperSearchList>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Unlike Callback, CallbackList also receives page, size and total, read
                        // from the same DataListBean body as the rows.
                        callback.onResponse(response.body().getData(), response.body().getPage(), response.body().getSize(),response.body().getTotal());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<OrderHouseKeeperSearchList>> call, Throwable e) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void promotions(String hotelCode, String appId, String token, String orderNo, Callback<List<PromotionsInfo>> callback) {

        Map<String, String> headMap = new HashMap<String, String>(4);
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        // Same body keys as getDetail; the order is identified by hotelCode plus orderNo.
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("orderNo", orderNo);


        ordereServiceJava.promotions(headMap,map).enqueue(new retrofit2.Callback<DataListBean<PromotionsInfo>>() {
            @Override
            public void onResponse(Call<DataListBean<PromotionsInfo>> call, Response<DataListBean<PromotionsInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Success hands over the promotions list from DataListBean without
                        // filtering it.
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataListBean<PromotionsInfo>> call, Throwable e) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void rejectOrder(String hotelCode,String appId,String token, String orderNo, Callback<Object> callback) {
        Map<String, String> headMap = new HashMap<String, String>(4);
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        // Arguments go in the same order as in acceptOrder: headers, then hotelCode, then orderNo.
        ordereServiceJava.rejectOrder(headMap,hotelCode,orderNo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // Same message fallback as the other methods: getMessage first, then
                        // getMsg.
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable e) {
                // As elsewhere, any thrown error is replaced by the fixed network message and
                // never reaches the caller.
                callback.onFailure("网络不给力哟 ～");
            }
        });

    }
}
