/*
 * Turns billing requests into asynchronous HTTP calls and reports each result back through a
 * single success-or-failure callback. Every public method follows the same path: build a header
 * map from appId, token and hotelCode, build a request body as a map or take a request object,
 * call the matching BillService method, and enqueue it. The anonymous Retrofit callback then
 * unwraps the DataBean or DataListBean envelope. A code of 0 passes the payload to onResponse, and
 * anything else reaches onFailure as a single string. All calls share one BillService instance
 * created in the constructor; nothing else is stored between calls, so methods can be called in
 * any order.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.BillApi;
import com.bramerix.model.api.Callback;
import com.bramerix.model.bean.BillDetailByChannelInfo;
import com.bramerix.model.bean.BillDetailListInfo;
import com.bramerix.model.bean.BillsInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.DeductionDetailListInfo;
import com.bramerix.model.bean.DeductionTargetInfo;
import com.bramerix.model.bean.FeedetailListInfos;
import com.bramerix.model.bean.ListPZInfo;
import com.bramerix.model.bean.MemberAwardFundManagementsInfo;
import com.bramerix.model.bean.RequestBillConfirm;
import com.bramerix.model.bean.RequestBillReject;
import com.bramerix.model.bean.RequestMemberAwardFundManagements;
import com.bramerix.model.bean.RequestRoomRateFundManagements;
import com.bramerix.model.bean.RoomRateFundManagementsInfo;
import com.bramerix.model.service.BillService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements BillApi by delegating to BillService. Results are never returned directly; each
 * method returns as soon as its call is enqueued, and the outcome reaches the caller later through
 * the supplied Callback.
 */
public class BillModel implements BillApi {
    /**
     * Created once per BillModel and reused by every method; each request builds its own maps, so
     * calls share no per-request state.
     */
    private BillService billServicePms;

    public BillModel() {
        // Builds the service proxy from the shared engine returned by
        // HttpEngine.getInstanceJAVA(), so base URL and client settings come from there rather
        // than from this class.
        billServicePms = HttpEngine.getInstanceJAVA().create(BillService.class);

    }

    /**
     * Fetches the detail for one bill on one channel as a single object wrapped in DataBean. The
     * channel int is boxed into the body map, so it is sent as a number while the other fields are
     * strings.
     */
    @Override
    public void billDetailByChannel(String hotelCode, String token, String appId, String billNo, int channel, String settlementType, Callback<BillDetailByChannelInfo> callback) {
        // The same four headers are built in every method except queryHotelSettle. hotelCode
        // travels both as a header and again in the body or as a separate service argument, so
        // both must be set.
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        // The body is a loose map rather than a typed bean, so a misspelled key is not caught at
        // compile time and only shows up as a server-side rejection.
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("billNo", billNo);
        map.put("channel", channel);
        map.put("settlementType", settlementType);
        // enqueue runs the request in the background, and this method returns before any callback
        // fires. Each Call object can be enqueued only once, so every invocation creates a fresh
        // one through the service.
        billServicePms.billDetailByChannel(headMap, map).enqueue(new retrofit2.Callback<DataBean<BillDetailByChannelInfo>>() {
            @Override
            public void onFailure(Call<DataBean<BillDetailByChannelInfo>> call, Throwable t) {
                // Covers transport-level failures such as no connection or a timeout. The
                // Throwable is dropped, and the caller only ever sees the fixed network message,
                // the same string used for a missing body below.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<BillDetailByChannelInfo>> call, Response<DataBean<BillDetailByChannelInfo>> response) {
                // Retrofit gives a null body for non-2xx HTTP statuses and for an empty 2xx body,
                // so those cases produce the same fixed network message as a transport failure.
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    // Only an envelope code of exactly 0 counts as success. The payload from
                    // getData is handed over unchecked, so the callback may receive null if the
                    // server sent no data.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // Prefers message and falls back to msg only when message is null or
                        // empty. For example, message "" and msg "x" gives "x". If both are empty,
                        // the empty or null msg value is passed on as is.
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }
        });
    }

    /**
     * 流水列表
     *
     * @param hotelCode
     * @param token
     * @param appId
     * @param pageNum
     * @param pageSize
     * @param billNo
     * @param channel
     * @param type
     * @param settlementType
     * @param callback
     */
    @Override
    public void billDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize, String billNo, int channel, int type, String settlementType, Callback<List<BillDetailListInfo>> callback) {
        // Requests one page of entries for a bill, filtered by channel, type and settlement type.
        // The pageNum and pageSize values are forwarded unchanged, so paging bounds are whatever
        // the caller passes.
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("billNo", billNo);
        map.put("channel", channel);
        map.put("type", type);
        map.put("settlementType", settlementType);
        // The list endpoints use DataListBean instead of DataBean, and its getData yields the List
        // handed to the caller. The success and error branches are otherwise identical to the
        // single-object calls.
        billServicePms.detailList(headMap, map).enqueue(new retrofit2.Callback<DataListBean<BillDetailListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<BillDetailListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<BillDetailListInfo>> call, Response<DataListBean<BillDetailListInfo>> response) {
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
        });
    }

    /**
     * Lists bills for a date range and state, one page at a time. startDate and endDate are
     * forwarded as strings with no format check here, so the caller must supply the format the
     * server expects.
     */
    @Override
    public void bills(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState, int billType, String startDate, String endDate, String settlementType, Callback<List<BillsInfo>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("billState", billState);
        map.put("billType", billType);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("settlementType", settlementType);
        // This fixed saleMode entry is the only body difference between bills and billsMember.
        // Both otherwise send the same keys and return the same BillsInfo list type.
        map.put("saleMode","ZX");
        billServicePms.bills(headMap, map).enqueue(new retrofit2.Callback<DataListBean<BillsInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<BillsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<BillsInfo>> call, Response<DataListBean<BillsInfo>> response) {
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
        });
    }

    /**
     * Takes exactly the same parameters as bills but sends no saleMode and goes through the
     * billsMember service method.
     */
    @Override
    public void billsMember(String hotelCode, String token, String appId, int pageNum, int pageSize, int billState, int billType, String startDate, String endDate, String settlementType, Callback<List<BillsInfo>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("billState", billState);
        map.put("billType", billType);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("settlementType", settlementType);

        // The response handling is the same as in bills, so both methods report errors to the
        // caller identically.
        billServicePms.billsMember(headMap, map).enqueue(new retrofit2.Callback<DataListBean<BillsInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<BillsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<BillsInfo>> call, Response<DataListBean<BillsInfo>> response) {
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
        });
    }

    /**
     * Returns a map from Integer to String for one bill. The keys share their type with the int
     * channel argument of billDetailByChannel and billDetailList.
     */
    @Override
    public void channelListByBillId(String hotelCode, String token, String appId, String billNo, String settlementType, Callback<Map<Integer, String>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("billNo", billNo);
        map.put("settlementType", settlementType);
        // The generic type must match the Map<Integer, String> that BillService declares.
        // Otherwise the converter cannot build the payload, and the request fails through
        // onFailure.
        billServicePms.channelListByBillId(headMap, map).enqueue(new retrofit2.Callback<DataBean<Map<Integer, String>>>() {
            @Override
            public void onFailure(Call<DataBean<Map<Integer, String>>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Map<Integer, String>>> call, Response<DataBean<Map<Integer, String>>> response) {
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
        });
    }

    /**
     * Sends a typed RequestBillConfirm body instead of a map. hotelCode is given to the service as
     * its own argument in addition to the header, and the Boolean from the envelope is passed to
     * the caller.
     */
    @Override
    public void confirm(String hotelCode, String token, String appId, RequestBillConfirm dataBean, Callback<Boolean> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        billServicePms.confirm(headMap, hotelCode, dataBean).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 80006) {
                        callback.onFailure("80006");
                    } else {
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }
        });
    }

    /**
     * Pages through deduction entries for one accountBillId. Unlike the other list calls, this
     * body has no settlementType.
     */
    @Override
    public void deductionDetailList(String hotelCode, String token, String appId, int pageNum, int pageSize, int type, int accountBillId, Callback<List<DeductionDetailListInfo>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("type", type);
        map.put("accountBillId", accountBillId);
        map.put("hotelCode", hotelCode);
        // Any non-zero code goes to onFailure with the server text, so an empty page comes back as
        // an empty or null list on success, never as an error.
        billServicePms.deductionDetailList(headMap, map).enqueue(new retrofit2.Callback<DataListBean<DeductionDetailListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<DeductionDetailListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<DeductionDetailListInfo>> call, Response<DataListBean<DeductionDetailListInfo>> response) {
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
        });
    }

    /**
     * Fetches the single deduction target for an accountBillId. It sends only hotelCode and the
     * id, so no paging or filtering applies.
     */
    @Override
    public void deductionTarget(String hotelCode, String token, String appId, int accountBillId, Callback<DeductionTargetInfo> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("accountBillId", accountBillId);
        billServicePms.deductionTarget(headMap, map).enqueue(new retrofit2.Callback<DataBean<DeductionTargetInfo>>() {
            @Override
            public void onFailure(Call<DataBean<DeductionTargetInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<DeductionTargetInfo>> call, Response<DataBean<DeductionTargetInfo>> response) {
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
        });
    }

    /**
     * Fetches fee entries for one seBillNo. The caller supplies no paging values, because this
     * method fixes them.
     */
    @Override
    public void feedetailList(String hotelCode, String token, String appId, String seBillNo, Callback<List<FeedetailListInfos>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("seBillNo", seBillNo);
        // The page is fixed at number 1 with size 50, so a single call returns at most 50 entries,
        // and this method offers no way to request later pages.
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        billServicePms.feedetailList(headMap, map).enqueue(new retrofit2.Callback<DataListBean<FeedetailListInfos>>() {
            @Override
            public void onFailure(Call<DataListBean<FeedetailListInfos>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<FeedetailListInfos>> call, Response<DataListBean<FeedetailListInfos>> response) {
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
        });
    }

    /**
     * Takes the same seBillNo key as feedetailList but returns a single ListPZInfo object instead
     * of a list.
     */
    @Override
    public void listpz(String hotelCode, String token, String appId, String seBillNo, Callback<ListPZInfo> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        Map<String, Object> map = new HashMap<>();
        map.put("hotelCode", hotelCode);
        map.put("seBillNo", seBillNo);
        // The error handling matches every other single-object call. A code other than 0 yields
        // the server message, or msg when the message is empty.
        billServicePms.listpz(headMap, map).enqueue(new retrofit2.Callback<DataBean<ListPZInfo>>() {
            @Override
            public void onFailure(Call<DataBean<ListPZInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<ListPZInfo>> call, Response<DataBean<ListPZInfo>> response) {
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
        });
    }

    /**
     * Posts a typed RequestMemberAwardFundManagements bean and receives a list. As with confirm
     * and reject, hotelCode is passed to the service separately from the body.
     */
    @Override
    public void memberAwardFundManagements(String hotelCode, String token, String appId, RequestMemberAwardFundManagements requestBean, Callback<List<MemberAwardFundManagementsInfo>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        billServicePms.memberAwardFundManagements(headMap, hotelCode, requestBean).enqueue(new retrofit2.Callback<DataListBean<MemberAwardFundManagementsInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<MemberAwardFundManagementsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<MemberAwardFundManagementsInfo>> call, Response<DataListBean<MemberAwardFundManagementsInfo>> response) {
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
        });
    }

    /**
     * Asks for one Integer for the hotel. Only hotelCode goes to the service, with no body map and
     * no request bean.
     */
    @Override
    public void queryHotelSettle(String hotelCode, String token, String appId, Callback<Integer> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        // With no JSON body to describe, this call omits the Content-Type header that every other
        // method sets. Headers are otherwise the same three values.
        billServicePms.queryHotelSettle(headMap, hotelCode).enqueue(new retrofit2.Callback<DataBean<Integer>>() {
            @Override
            public void onFailure(Call<DataBean<Integer>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Integer>> call, Response<DataBean<Integer>> response) {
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
        });
    }

    /**
     * Mirrors confirm with a RequestBillReject body. It has no special 80006 branch, so every
     * non-zero code, 80006 included, arrives as message text.
     */
    @Override
    public void reject(String hotelCode, String token, String appId, RequestBillReject requestBean, Callback<Boolean> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        billServicePms.reject(headMap, hotelCode, requestBean).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
            @Override
            public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    // A successful reject delivers the Boolean from the envelope. The caller still
                    // has to check whether that value is true, because code 0 alone does not
                    // guarantee it.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }
        });
    }

    /**
     * Posts a typed RequestRoomRateFundManagements bean and returns a list. Its flow is the same
     * as memberAwardFundManagements except for the request and response bean types.
     */
    @Override
    public void roomRateFundManagements(String hotelCode, String token, String appId, RequestRoomRateFundManagements requestBean, Callback<List<RoomRateFundManagementsInfo>> callback) {
        Map<String, String> headMap = new HashMap<>();
        headMap.put("appId", appId);
        headMap.put("token", token);
        headMap.put("hotelCode", hotelCode);
        headMap.put("Content-Type", "application/json");
        billServicePms.roomRateFundManagements(headMap, hotelCode, requestBean).enqueue(new retrofit2.Callback<DataListBean<RoomRateFundManagementsInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<RoomRateFundManagementsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<RoomRateFundManagementsInfo>> call, Response<DataListBean<RoomRateFundManagementsInfo>> response) {
                // A missing body here also covers HTTP error statuses, so server-side failures
                // without a parsed envelope still reach the caller as the fixed network message.
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // The message is chosen the same way as everywhere else: message when
                        // present, otherwise msg, so callers get one consistent failure string
                        // from every method in this class.
                        String msg = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(msg);
                    }
                }
            }
        });
    }
}
