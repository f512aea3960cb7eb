/*
 * Wraps the HouseService Retrofit interface behind HouseApi, turning each server reply into
 * exactly one success or failure callback for the caller. Every public method builds the same
 * three-entry map from appId, token and hotelCode. Most methods also pass hotelCode again as its
 * own service argument, then either forward the caller's request object or build one from the
 * arguments, and enqueue the call so the result arrives later. The only shared state is the
 * service proxy made in the constructor. Each reply is unwrapped the same way: a non-null body
 * with the expected code gives its data to the caller, any other code gives the server's text, and
 * transport errors or missing bodies give a fixed message.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackTotal;
import com.bramerix.model.api.HouseApi;
import com.bramerix.model.bean.AccountEnterInfo;
import com.bramerix.model.bean.AccountListByOrderRoomSInfo;
import com.bramerix.model.bean.AccountSettleInfo;
import com.bramerix.model.bean.AddPayCashAccountInfo;
import com.bramerix.model.bean.BatchSettleInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.GetMemberRefundRecordInfo;
import com.bramerix.model.bean.GetPaymentSmsCodeInfo;
import com.bramerix.model.bean.GetRefundSubjectInfo;
import com.bramerix.model.bean.HourRoomListSettleInfo;
import com.bramerix.model.bean.PayConfigInfo;
import com.bramerix.model.bean.PayRecordTypeInfo;
import com.bramerix.model.bean.PaymentConfigInfo;
import com.bramerix.model.bean.PmsQueryMemberBalanceInfo;
import com.bramerix.model.bean.QueryAuthorizeListInfo;
import com.bramerix.model.bean.QueryLinkRoomInfo;
import com.bramerix.model.bean.ReAccountByCompanyIdsInfo;
import com.bramerix.model.bean.RequestAccountAddFee;
import com.bramerix.model.bean.RequestAccountEnter;
import com.bramerix.model.bean.RequestAccountHang;
import com.bramerix.model.bean.RequestAccountListByOrderRoomS;
import com.bramerix.model.bean.RequestAccountSettle;
import com.bramerix.model.bean.RequestAddPayCashAccount;
import com.bramerix.model.bean.RequestBatchAddFee;
import com.bramerix.model.bean.RequestBatchHang;
import com.bramerix.model.bean.RequestBatchSettle;
import com.bramerix.model.bean.RequestCancelPreAuth;
import com.bramerix.model.bean.RequestGetMemberRefundRecord;
import com.bramerix.model.bean.RequestGetRefundSubject;
import com.bramerix.model.bean.RequestHourRoomListSettle;
import com.bramerix.model.bean.RequestQueryAuthorizeList;
import com.bramerix.model.bean.RequestReAccountByCompanyIds;
import com.bramerix.model.bean.RequestSettlePreAuth;
import com.bramerix.model.bean.StorageListInfo;
import com.bramerix.model.bean.SubjectControllerInfo;
import com.bramerix.model.service.HouseService;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class HouseModel implements HouseApi {


    /**
     * Proxy shared by every method. Each method builds its own map and request, so no call depends
     * on another and they may be made in any order or in parallel.
     */
    private HouseService houseService;

    /**
     * Creates the proxy once per HouseModel from the engine's Retrofit instance. Base URL,
     * converters and endpoint paths come from that engine and the HouseService annotations, not
     * from this class.
     */
    public HouseModel() {
        houseService = HttpEngine.getInstanceJAVA().create(HouseService.class);
    }

    /**
     * Forwards the caller's request body unchanged and reports success only for envelope code 0.
     * The data, which may be null, is passed on as an untyped Object.
     */
    @Override
    public void accountAddFee(String hotelCode, String token, String appId, RequestAccountAddFee requestAccountAddFee, Callback<Object> callback) {
        // The map is rebuilt on every call, so a refreshed token is used by the next request
        // without recreating the model. The keys are fixed strings, and the service interface
        // decides how the map is sent.
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // enqueue returns at once and the anonymous callback runs after the request finishes, so
        // no code placed after this statement can see the result.
        houseService.accountAddFee(map, hotelCode, requestAccountAddFee).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                // Retrofit calls this for transport errors, such as no connection or a timeout,
                // and also when the body cannot be converted. The Throwable is dropped and only
                // the fixed text reaches the caller.
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                // Retrofit leaves body() null for a non-2xx HTTP status, so an HTTP 401 or 503
                // falls to the else branch and the server's text is not read.
                if (response != null && response.body() != null) {
                    // Success is judged by the envelope's code field, not the HTTP status. HTTP
                    // 200 carrying code 0 succeeds, while HTTP 200 carrying code 1001 fails with
                    // the server's text.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // TextUtils.isEmpty treats null and "" alike. A message of "" with msg
                        // "Room locked" yields "Room locked", and a message of "Bad input" wins
                        // over any msg. If message is empty, msg is passed as it is, even when it
                        // is null or empty too.
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    // This branch and onFailure deliver the same text, so the caller cannot tell
                    // an HTTP error status from a lost connection.
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Returns a Double, with code 0 as success. expenseMoney and settleStatus are sent as text
     * exactly as given, with no parsing or formatting, so "12.5" and "12.50" reach the server as
     * different strings.
     */
    @Override
    public void accountAmount(String hotelCode, String token, String appId, String classes, String roomOrderNo, String expenseMoney, String settleStatus, Callback<Double> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // The service takes these arguments in a different order from this method's parameters:
        // roomOrderNo, expenseMoney, settleStatus, then classes. Matching them by position to the method
        // signature would send values to the wrong parameters.
        houseService.accountAmount(map, hotelCode, roomOrderNo, expenseMoney, settleStatus, classes).enqueue(new retrofit2.Callback<DataBean<Double>>() {
            @Override
            public void onFailure(Call<DataBean<Double>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Double>> call, Response<DataBean<Double>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // getData() can be null when the envelope carries no data. The boxed
                        // Double is passed as is, so a caller must null-check it before unboxing.
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's request body. Code 0 is success, code 500 is reported with fixed text,
     * and any other code reports the server's text.
     */
    @Override
    public void accountEnter(String hotelCode, String token, String appId, RequestAccountEnter requestAccountEnter, Callback<AccountEnterInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.accountEnter(map, hotelCode, requestAccountEnter).enqueue(new retrofit2.Callback<DataBean<AccountEnterInfo>>() {
            @Override
            public void onFailure(Call<DataBean<AccountEnterInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<AccountEnterInfo>> call, Response<DataBean<AccountEnterInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's request body with code 0 as success. There is no special case for code
     * 500 here, so a code-500 envelope passes the server's text on, unlike accountEnter.
     */
    @Override
    public void accountHang(String hotelCode, String token, String appId, RequestAccountHang requestAccountHang, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.accountHang(map, hotelCode, requestAccountHang).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Returns a single AccountListByOrderRoomSInfo through a plain Callback, so no total count
     * reaches the caller, unlike accountListByOrderRoomS.
     */
    @Override
    public void accountList(String hotelCode, String token, String appId, String settleStatus, String classes, int page, int limit, String roomOrderNo, Callback<AccountListByOrderRoomSInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // The service receives settleStatus, roomOrderNo and classes in that order, which differs
        // from this method's parameter order. Keep the positions in step with HouseService when
        // editing.
        houseService.accountList(map, hotelCode, settleStatus, roomOrderNo, classes).enqueue(new retrofit2.Callback<DataBean<AccountListByOrderRoomSInfo>>() {
            @Override
            public void onFailure(Call<DataBean<AccountListByOrderRoomSInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<AccountListByOrderRoomSInfo>> call, Response<DataBean<AccountListByOrderRoomSInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds the request body from its arguments and is the only method here whose success
     * callback also receives a total count.
     */
    @Override
    public void accountListByOrderRoomS(String hotelCode, String token, String appId, String settleStatus, String classes, int pageNum, int pageSize, List<String> roomOrderNoS, CallbackTotal<AccountListByOrderRoomSInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // The body carries hotelCode, classes, paging and the room order list, while hotelCode and
        // classes are also sent as separate arguments. A change to either value must keep both
        // copies in step.
        RequestAccountListByOrderRoomS requestAccountListByOrderRoomS = new RequestAccountListByOrderRoomS();
        requestAccountListByOrderRoomS.setClasses(classes);
        requestAccountListByOrderRoomS.setHotelCode(hotelCode);
        // pageNum and pageSize go into the body as given, with no range check, so zero or negative
        // values reach the server unchanged.
        requestAccountListByOrderRoomS.setPageNum(pageNum);
        requestAccountListByOrderRoomS.setPageSize(pageSize);
        requestAccountListByOrderRoomS.setSettleStatus(settleStatus);
        // The room order list is not checked here for null or emptiness. What an empty list
        // returns is up to the server.
        requestAccountListByOrderRoomS.setRoomOrderNoS(roomOrderNoS);
        houseService.accountListByOrderRoomS(map, hotelCode, classes, requestAccountListByOrderRoomS).enqueue(new retrofit2.Callback<DataBean<AccountListByOrderRoomSInfo>>() {
            @Override
            public void onFailure(Call<DataBean<AccountListByOrderRoomSInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<AccountListByOrderRoomSInfo>> call, Response<DataBean<AccountListByOrderRoomSInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // getTotal() comes from the same envelope as the page data, so a pager can
                        // work out the page count from it. For example, a total of 45 with
                        // pageSize 20 gives three pages, the third holding 5 rows.
                        callback.onResponse(response.body().getData(), response.body().getTotal());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's request body and returns the AccountSettleInfo data on code 0. Every
     * other code gives the server's text.
     */
    @Override
    public void accountSettle(String hotelCode, String token, String appId, RequestAccountSettle requestAccountSettle, Callback<AccountSettleInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.accountSettle(map, hotelCode, requestAccountSettle).enqueue(new retrofit2.Callback<DataBean<AccountSettleInfo>>() {
            @Override
            public void onFailure(Call<DataBean<AccountSettleInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<AccountSettleInfo>> call, Response<DataBean<AccountSettleInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Differs from most methods in three ways: the service gets no separate hotelCode argument, a
     * ConnectException gets its own message, and code 500 gets fixed text.
     */
    @Override
    public void addPayCashAccount(String hotelCode, String token, String appId, RequestAddPayCashAccount request, Callback<AddPayCashAccountInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // hotelCode reaches the service only through the map and whatever the request object
        // already holds. This method does not copy it into the request.
        houseService.addPayCashAccount(map, request).enqueue(new retrofit2.Callback<DataBean<AddPayCashAccountInfo>>() {
            @Override
            public void onFailure(Call<DataBean<AddPayCashAccountInfo>> call, Throwable t) {
                // ConnectException covers a refused or unreachable host. A SocketTimeoutException
                // is not a ConnectException, so a timeout falls to the generic text.
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onResponse(Call<DataBean<AddPayCashAccountInfo>> call, Response<DataBean<AddPayCashAccountInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's body and succeeds on code 0. A code-500 envelope passes the server's
     * text, because there is no fixed-text branch here.
     */
    @Override
    public void batchAddFee(String hotelCode, String token, String appId, RequestBatchAddFee requestBatchAddFee, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.batchAddFee(map, hotelCode, requestBatchAddFee).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's body with code 0 as success. Like batchAddFee, it has no code-500
     * special case.
     */
    @Override
    public void batchHang(String hotelCode, String token, String appId, RequestBatchHang request, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.batchHang(map, hotelCode, request).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's body and returns BatchSettleInfo on code 0. Code 500 gives fixed text
     * in place of the server's explanation.
     */
    @Override
    public void batchSettle(String hotelCode, String token, String appId, RequestBatchSettle request, Callback<BatchSettleInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.batchSettle(map, hotelCode, request).enqueue(new retrofit2.Callback<DataBean<BatchSettleInfo>>() {
            @Override
            public void onFailure(Call<DataBean<BatchSettleInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<BatchSettleInfo>> call, Response<DataBean<BatchSettleInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds a body from authorizeNo and hotelCode only. authorizeNo is not checked for null or
     * emptiness before sending, and code 500 gives fixed text.
     */
    @Override
    public void cancelPreAuth(String hotelCode, String token, String appId, String authorizeNo, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        RequestCancelPreAuth requestCancelPreAuth = new RequestCancelPreAuth();
        requestCancelPreAuth.setAuthorizeNo(authorizeNo);
        requestCancelPreAuth.setHotelCode(hotelCode);
        houseService.cancelPreAuth(map, hotelCode, requestCancelPreAuth).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds the body from two lists and a flag, and returns a list through the callback. Code 0
     * is success and code 500 gives fixed text.
     */
    @Override
    public void getMemberRefundRecord(String hotelCode, String token, String appId, List<String> accountNoS, List<String> roomOrderNoS, boolean noRoomFlag, Callback<List<GetMemberRefundRecordInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        RequestGetMemberRefundRecord requestGetMemberRefundRecord = new RequestGetMemberRefundRecord();
        requestGetMemberRefundRecord.setHotelCode(hotelCode);
        // noRoomFlag is stored with setAll, and the roomOrderNoS list is stored with
        // setRoomOrderNo. When tracing these fields into the request, search for the setter names,
        // not the parameter names.
        requestGetMemberRefundRecord.setAll(noRoomFlag);
        requestGetMemberRefundRecord.setAccountNos(accountNoS);
        requestGetMemberRefundRecord.setRoomOrderNo(roomOrderNoS);
        // The envelope type here is DataListBean, and its data goes to the caller as one list
        // object. Null data is passed through, not replaced with an empty list.
        houseService.getMemberRefundRecord(map, hotelCode, requestGetMemberRefundRecord).enqueue(new retrofit2.Callback<DataListBean<GetMemberRefundRecordInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<GetMemberRefundRecordInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<GetMemberRefundRecordInfo>> call, Response<DataListBean<GetMemberRefundRecordInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds a body from hotelCode, phone and source. Unlike most methods, it treats code 200 as
     * success.
     */
    @Override
    public void getPaymentSmsCode(String hotelCode, String token, String appId, String phone, String source, Callback<String> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        GetPaymentSmsCodeInfo request = new GetPaymentSmsCodeInfo();
        request.setHotelCode(hotelCode);
        request.setPhone(phone);
        // source is stored with setReqSign, and phone is sent as given, with no format check in
        // this method.
        request.setReqSign(source);
        houseService.getPaymentSmsCode(map, hotelCode, request).enqueue(new retrofit2.Callback<DataBean<String>>() {
            @Override
            public void onFailure(Call<DataBean<String>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<String>> call, Response<DataBean<String>> response) {
                if (response != null && response.body() != null) {
                    // Because success is code 200 here, an envelope with code 0 is reported as a
                    // failure carrying the server's text. For example, code 200 with data "abc"
                    // calls onResponse("abc").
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
        });
    }

    /**
     * Forwards the caller's request object unchanged and returns GetRefundSubjectInfo on code 0.
     */
    @Override
    public void getRefundSubject(String hotelCode, String token, String appId, RequestGetRefundSubject getRefundSubject, Callback<GetRefundSubjectInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.getRefundSubject(map, hotelCode, getRefundSubject).enqueue(new retrofit2.Callback<DataBean<GetRefundSubjectInfo>>() {
            @Override
            public void onFailure(Call<DataBean<GetRefundSubjectInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<GetRefundSubjectInfo>> call, Response<DataBean<GetRefundSubjectInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends classes and serialNo as separate service arguments after hotelCode. Code 0 is success,
     * and there is no code-500 special case.
     */
    @Override
    public void goodsRepeal(String hotelCode, String token, String appId, String classes, String serialNo, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // serialNo is a single String and is forwarded unchanged. Any joining of several serial
        // numbers is up to the caller.
        houseService.goodsRepeal(map, hotelCode, classes, serialNo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Forwards the caller's body and returns a list through the callback, with code 0 as success.
     * Null data is passed on as null.
     */
    @Override
    public void hourRoomListSettle(String hotelCode, String token, String appId, RequestHourRoomListSettle requestHourRoomListSettle, Callback<List<HourRoomListSettleInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.hourRoomListSettle(map, hotelCode, requestHourRoomListSettle).enqueue(new retrofit2.Callback<DataListBean<HourRoomListSettleInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<HourRoomListSettleInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<HourRoomListSettleInfo>> call, Response<DataListBean<HourRoomListSettleInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends no body, only the map and hotelCode. Success is code 0.
     */
    @Override
    public void payConfig(String hotelCode, String token, String appId, Callback<PayConfigInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.payConfig(map, hotelCode).enqueue(new retrofit2.Callback<DataBean<PayConfigInfo>>() {
            @Override
            public void onFailure(Call<DataBean<PayConfigInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<PayConfigInfo>> call, Response<DataBean<PayConfigInfo>> response) {
                if (response != null && response.body() != null) {
                    // payConfig succeeds on code 0 while paymentConfig succeeds on code 200.
                    // Copying handling between the two must keep each method's own code.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Reads pay record types. payRecordNo and classes are forwarded without checks,
     * and code 500 is masked.
     */
    @Override
    public void payRecordType(String hotelCode, String token, String appId, String payRecordNo, String classes, Callback<PayRecordTypeInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // payRecordNo and classes go to the service in the same order as this method's parameters.
        // Success is code 0.
        houseService.payRecordType(map, hotelCode, payRecordNo, classes).enqueue(new retrofit2.Callback<DataBean<PayRecordTypeInfo>>() {
            @Override
            public void onFailure(Call<DataBean<PayRecordTypeInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<PayRecordTypeInfo>> call, Response<DataBean<PayRecordTypeInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Sends only the map and hotelCode, like payConfig, but treats code 200 as success. An
     * envelope with code 0 is a failure here.
     */
    @Override
    public void paymentConfig(String hotelCode, String token, String appId, Callback<PaymentConfigInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        houseService.paymentConfig(map, hotelCode).enqueue(new retrofit2.Callback<DataBean<PaymentConfigInfo>>() {
            @Override
            public void onFailure(Call<DataBean<PaymentConfigInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<PaymentConfigInfo>> call, Response<DataBean<PaymentConfigInfo>> response) {
                if (response != null && response.body() != null) {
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
        });
    }

    /**
     * Queries member balances by keyWord, returning a list. Success is code 200.
     */
    @Override
    public void pmsQueryMemberBalance(String hotelCode, String token, String appId, String keyWord, Callback<List<PmsQueryMemberBalanceInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // keyWord is forwarded as given. An empty or null keyword is not rejected here, so what it
        // matches is decided by the server.
        houseService.pmsQueryMemberBalance(map, hotelCode, keyWord).enqueue(new retrofit2.Callback<DataListBean<PmsQueryMemberBalanceInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<PmsQueryMemberBalanceInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<PmsQueryMemberBalanceInfo>> call, Response<DataListBean<PmsQueryMemberBalanceInfo>> response) {
                if (response != null && response.body() != null) {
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
        });
    }

    /**
     * Builds a body holding both a single roomOrderNo and a list of them. Code 0 is success and
     * code 500 gives fixed text.
     */
    @Override
    public void queryAuthorizeList(String hotelCode, String token, String appId, String roomOrderNo, List<String> roomOrderNoS, Callback<List<QueryAuthorizeListInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        RequestQueryAuthorizeList requestQueryAuthorizeList = new RequestQueryAuthorizeList();
        // Paging is fixed at page 1 with size 50, so a caller cannot ask for later pages through
        // this method. Neither roomOrderNo nor the list is required to be non-null here.
        requestQueryAuthorizeList.setPage(1);
        requestQueryAuthorizeList.setSize(50);
        requestQueryAuthorizeList.setHotelCode(hotelCode);
        requestQueryAuthorizeList.setRoomOrderNo(roomOrderNo);
        requestQueryAuthorizeList.setRoomOrderNoList(roomOrderNoS);
        houseService.queryAuthorizeList(map, hotelCode, requestQueryAuthorizeList).enqueue(new retrofit2.Callback<DataListBean<QueryAuthorizeListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<QueryAuthorizeListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<QueryAuthorizeListInfo>> call, Response<DataListBean<QueryAuthorizeListInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Takes one linkRoomNo and returns a single QueryLinkRoomInfo on code 0.
     */
    @Override
    public void queryLinkRoom(String hotelCode, String token, String appId, String linkRoomNo, Callback<QueryLinkRoomInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // The last service argument is always an empty string, and this method gives the caller no
        // way to set it.
        houseService.queryLinkRoom(map, hotelCode, linkRoomNo, "").enqueue(new retrofit2.Callback<DataBean<QueryLinkRoomInfo>>() {
            @Override
            public void onFailure(Call<DataBean<QueryLinkRoomInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<QueryLinkRoomInfo>> call, Response<DataBean<QueryLinkRoomInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds a body from two id lists, classes and hotelCode. Code 0 is success, and the result is
     * a list.
     */
    @Override
    public void reAccountByCompanyIds(String hotelCode, String token, String appId, List<String> companyIdS, List<String> accountIds, String classes, Callback<List<ReAccountByCompanyIdsInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        RequestReAccountByCompanyIds requestReAccountByCompanyIds = new RequestReAccountByCompanyIds();
        // accountIds is stored with setArAccountIds and companyIdS with setCompanyIds. The two
        // lists are not checked for size or null.
        requestReAccountByCompanyIds.setArAccountIds(accountIds);
        requestReAccountByCompanyIds.setCompanyIds(companyIdS);
        requestReAccountByCompanyIds.setClasses(classes);
        requestReAccountByCompanyIds.setHotelCode(hotelCode);
        // As in addPayCashAccount, the service gets no separate hotelCode argument, so hotelCode
        // travels only in the map and the body.
        houseService.reAccountByCompanyIds(map, requestReAccountByCompanyIds).enqueue(new retrofit2.Callback<DataListBean<ReAccountByCompanyIdsInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<ReAccountByCompanyIdsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<ReAccountByCompanyIdsInfo>> call, Response<DataListBean<ReAccountByCompanyIdsInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Builds a body from authorizeNo, settleMoney, hotelCode and roomOrderNo. Code 0 is success
     * and code 500 gives fixed text.
     */
    @Override
    public void settlePreAuth(String hotelCode, String token, String appId, String authorizeNo, String settleMoney, String roomOrderNo, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        RequestSettlePreAuth requestSettlePreAuth = new RequestSettlePreAuth();
        requestSettlePreAuth.setAuthorizeNo(authorizeNo);
        // settleMoney travels as text, so "100" and "100.00" are sent exactly as given, with no
        // rounding or parsing here.
        requestSettlePreAuth.setSettleMoney(settleMoney);
        requestSettlePreAuth.setHotelCode(hotelCode);
        requestSettlePreAuth.setRoomOrderNo(roomOrderNo);
        houseService.settlePreAuth(map, hotelCode, requestSettlePreAuth).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());

                    } else if (response.body().getCode() == 500) {
                        callback.onFailure("异常");
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Takes no filter from the caller and returns a list on code 0.
     */
    @Override
    public void storageList(String hotelCode, String token, String appId, Callback<List<StorageListInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // Every argument after hotelCode is a literal, so each call asks the server for the same
        // slice of results. To fetch anything else, these values must be changed here.
        houseService.storageList(map, hotelCode, 1, 50, "", "", 0, 1).enqueue(new retrofit2.Callback<DataListBean<StorageListInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<StorageListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<StorageListInfo>> call, Response<DataListBean<StorageListInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }

    /**
     * Fetches subject settings filtered by classes, pay flag and refund value.
     */
    @Override
    public void subjectController(String hotelCode, String token, String appId, String classes, boolean pay, int refund, Callback<List<SubjectControllerInfo>> callback) {
        // pay is sent as a boolean and refund as an int, both as given. Success is code 0 and the
        // result is a list, with null data passed on unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // The service order is pay, refund, classes, which differs from this method's parameter
        // order.
        houseService.subjectController(map, hotelCode, pay, refund, classes).enqueue(new retrofit2.Callback<DataListBean<SubjectControllerInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<SubjectControllerInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<SubjectControllerInfo>> call, Response<DataListBean<SubjectControllerInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String message = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(message);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }
        });
    }
}
