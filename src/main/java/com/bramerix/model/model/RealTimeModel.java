/*
 * Wraps each real-time room endpoint of RealTimeService in a RealTimeApi method that builds the
 * request, enqueues it and turns the reply into either a value or an error text for the caller's
 * Callback. Every method first builds the same four-entry header map from appId, token and
 * hotelCode plus a JSON content type. It then passes the query data to the service as a map, as
 * separate arguments or as a RequestBody built by HttpEngine. Every reply is unwrapped the same
 * way: code 0 hands getData() to onResponse, any other code hands the server's message text to
 * onFailure, and a missing body or a transport error hands a fixed text to onFailure. The only
 * shared state is the service proxy created in the constructor, so the methods need no call order.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.RealTimeApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.QueryLinkRoomInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeRoomStatistical;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RealTimeStatistical;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.bean.RoomStateDetailInfo;
import com.bramerix.model.service.RealTimeService;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each method returns at once, and its result arrives later through the callback it was given.
 * Every branch of the handlers below calls that callback exactly once, with either onResponse or
 * onFailure.
 */
public class RealTimeModel implements RealTimeApi {

    /**
     * Retrofit proxy for the real-time endpoints. It is assigned only in the constructor and is
     * used by every method, so one model can serve any number of requests.
     */
    private RealTimeService realTimeService;

    public RealTimeModel() {
        // Whatever base URL and converters the HttpEngine Retrofit instance holds apply to every
        // call made through this proxy.
        realTimeService = HttpEngine.getInstanceJAVA().create(RealTimeService.class);
    }

    @Override
    public void account(String hotelCode, String appId, String token, String settleStatus, String classes, String roomOrderNo, final Callback<RealTimeAccountInfo> callback) {
        // The header map is rebuilt on each call, so every request carries the appId and token
        // passed to that call rather than values kept from an earlier one.
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        // The values mix Integer and String, hence Map<String, Object>. A null argument is stored
        // in the map as a null value.
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("settleStatus", settleStatus);
        map.put("classes", classes);
        map.put("roomOrderNo", roomOrderNo);

        // enqueue runs the request asynchronously and account returns before it finishes, so a
        // caller must wait for the callback and not read any result after this line.
        realTimeService.account(header, map).enqueue(new retrofit2.Callback<DataBean<RealTimeAccountInfo>>() {
            @Override
            public void onFailure(Call<DataBean<RealTimeAccountInfo>> call, Throwable t) {
                // Every throwable, including a refused connection, gets the same fixed text here.
                // The update methods are different: they report ConnectException with its own
                // text.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<RealTimeAccountInfo>> call, Response<DataBean<RealTimeAccountInfo>> response) {
                // A null response and a null body() result are both reported with the same fixed text
                // as a transport failure, so the caller cannot tell them apart from a dropped
                // connection.
                if (null != response && null != response.body()) {
                    // Code 0 is the only success value. getData() is forwarded without a null
                    // check, so a code-0 reply with no data reaches onResponse as null.
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        // getMessage() is preferred and getMsg() is the fallback. For example,
                        // message "" with msg "expired" yields "expired". If both are empty,
                        // getMsg()'s value is passed on even when it is null or empty.
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void batchManageUpdate(String hotelCode, String appId, String token, RequestBatchManage requestBatchManage, final Callback<Object> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        realTimeService.batchManageUpdate(header, requestBatchManage).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                // ConnectException is raised when a connection to the server is refused or cannot
                // be made, and it gets its own text. Timeouts and other IO errors are not
                // ConnectException, so they fall through to the generic text.
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void floors(String hotelCode, String appId, String token, final Callback<List<String>> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        realTimeService.floors(header, hotelCode).enqueue(new retrofit2.Callback<DataListBean<String>>() {
            @Override
            public void onFailure(Call<DataListBean<String>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<String>> call, Response<DataListBean<String>> response) {
                // DataListBean's getData() already yields the List type that the callback expects,
                // so the data is forwarded with no conversion.
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void orderRoomDetail(String hotelCode, String appId, String token, String orderRoomNo, final Callback<OrderRoomDetailInfo> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("orderRoomNo", orderRoomNo);

        realTimeService.orderRoomDetail(header, map).enqueue(new retrofit2.Callback<DataBean<OrderRoomDetailInfo>>() {
            @Override
            public void onFailure(Call<DataBean<OrderRoomDetailInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<OrderRoomDetailInfo>> call, Response<DataBean<OrderRoomDetailInfo>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void queryLinkRoom(String hotelCode, String appId, String token, String linkRoomNo, final Callback<QueryLinkRoomInfo> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("orderRoomStatus", "");
        map.put("linkRoomNo", linkRoomNo);

        realTimeService.queryLinkRoom(header, map).enqueue(new retrofit2.Callback<DataBean<QueryLinkRoomInfo>>() {
            @Override
            public void onFailure(Call<DataBean<QueryLinkRoomInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<QueryLinkRoomInfo>> call, Response<DataBean<QueryLinkRoomInfo>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void relieveBlockUp(String hotelCode, String appId, String token, String roomId, String repairId, final Callback<Boolean> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        // hotelCode goes only in the header here. roomId and repairId are separate arguments,
        // and their order must match the service method.
        realTimeService.relieveBlockUp(header, roomId, repairId).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void repair(String hotelCode, String appId, String token, String roomId, final Callback<RepairInfo> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        realTimeService.repair(header, roomId, hotelCode).enqueue(new retrofit2.Callback<DataBean<RepairInfo>>() {
            @Override
            public void onFailure(Call<DataBean<RepairInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<RepairInfo>> call, Response<DataBean<RepairInfo>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void roomStateDetail(String hotelCode, String appId, String token, String roomId, final Callback<RoomStateDetailInfo> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        realTimeService.roomStateDetail(header, roomId, hotelCode).enqueue(new retrofit2.Callback<DataBean<RoomStateDetailInfo>>() {
            @Override
            public void onFailure(Call<DataBean<RoomStateDetailInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<RoomStateDetailInfo>> call, Response<DataBean<RoomStateDetailInfo>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void roomStatistical(String hotelCode, String appId, String token, final Callback<List<RealTimeRoomStatistical>> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        realTimeService.roomStatistical(header, hotelCode).enqueue(new retrofit2.Callback<DataListBean<RealTimeRoomStatistical>>() {
            @Override
            public void onFailure(Call<DataListBean<RealTimeRoomStatistical>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<RealTimeRoomStatistical>> call, Response<DataListBean<RealTimeRoomStatistical>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void setBlockUp(String hotelCode, String appId, String token, String desc, String startTime, String endTime, String historyRoomState, String roomId, String roomName, String roomNumber, final Callback<Boolean> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        // The names and values in these two arrays line up by position. For example, the fourth
        // name, roomId, pairs with the fourth value, roomId, and historyRoomState is last in both.
        // A new field must therefore go at the same index in each array.
        RequestBody requestBody = HttpEngine.getRequestBody(
                new String[]{"desc", "startTime", "endTime", "roomId", "roomName", "roomNumber", "hotelCode", "historyRoomState"},
                new Object[]{desc, startTime, endTime, roomId, roomName, roomNumber, hotelCode, historyRoomState});

        realTimeService.setBlockUp(header, roomId, requestBody).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void setState(String hotelCode, String appId, String token, int id, boolean isSqualor, String roomId, final Callback<Boolean> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        // isSqualor is autoboxed to Boolean to fit the Object array, so the body always carries a
        // definite true or false for it.
        RequestBody requestBody = HttpEngine.getRequestBody(
                new String[]{"hotelCode", "isSqualor", "roomId"},
                new Object[]{hotelCode, isSqualor, roomId});

        // id is not part of the body. It is only passed as a separate int argument to the
        // service.
        realTimeService.setState(header, id, requestBody).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void state(String hotelCode, String appId, String token, String floor, String guestType, String roomState, String roomType, String settlement, String stayType, String defaultStatistical, String roomNum, boolean bindLock, final Callback<List<RealTimeState>> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        // Ten entries are built here, with bindLock as the only non-String value. A new filter
        // needs both a parameter and a put here, because the map is the whole query.
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("roomNum", roomNum);
        map.put("floor", floor);
        map.put("guestType", guestType);
        map.put("roomState", roomState);
        map.put("roomType", roomType);
        map.put("settlement", settlement);
        map.put("stayType", stayType);
        map.put("defaultStatistical", defaultStatistical);
        map.put("bindLock", bindLock);

        realTimeService.state(header, map).enqueue(new retrofit2.Callback<DataListBean<RealTimeState>>() {
            @Override
            public void onFailure(Call<DataListBean<RealTimeState>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<RealTimeState>> call, Response<DataListBean<RealTimeState>> response) {
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    @Override
    public void statistical(String hotelCode, String appId, String token, final Callback<List<RealTimeStatistical>> callback) {
        Map<String, String> header = new HashMap<>();
        header.put("appId", appId);
        header.put("token", token);
        header.put("hotelCode", hotelCode);
        header.put("Content-Type", "application/json");

        realTimeService.statistical(header, hotelCode).enqueue(new retrofit2.Callback<DataListBean<RealTimeStatistical>>() {
            @Override
            public void onFailure(Call<DataListBean<RealTimeStatistical>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<RealTimeStatistical>> call, Response<DataListBean<RealTimeStatistical>> response) {
                // Any non-zero code, whatever the list contents, is reported through onFailure
                // with the message text chosen below.
                if (null != response && null != response.body()) {
                    if (response.body().getCode() == 0)
                        callback.onResponse(response.body().getData());
                    else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
