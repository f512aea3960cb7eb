/*
 * Wraps the check-in and room-arrangement requests. Each method builds the appId/token/hotelCode
 * map, fills a request bean or a parameter map, enqueues the call on the service from
 * HttpEngine.getInstanceJAVA(), and returns before any reply comes back. The reply becomes exactly
 * one callback call: the data on success, otherwise a message string. Success means a non-null
 * body with code 0, except in pmsDownLoadQrCode, which expects 200. All methods share an error
 * path that prefers the body's message and falls back to msg; orderRoomStayCheck adds its own
 * messages for a refused connection and for one server code.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CheckInApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.bean.RequestCheckArrangeRoomInfo;
import com.bramerix.model.bean.RequestHourModifyTime;
import com.bramerix.model.bean.RequestOrderRoomHouseKeepeCheckNumber;
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit;
import com.bramerix.model.bean.RequestOrderRoomStayCheck;
import com.bramerix.model.service.CheckInService;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CheckInModel implements CheckInApi {
    /**
     * The only service proxy, built when the model is constructed and used by every method below.
     */
    private CheckInService checkInService = HttpEngine.getInstanceJAVA().create(CheckInService.class);

    /**
     * ArrivalDate and DepartureDate are copied into the body as raw longs. Nothing here checks
     * their unit or that departure comes after arrival.
     */
    @Override
    public void checkArrangeRoom(String hotelCode, String token, String appId, String orderRoomNo, long ArrivalDate, long DepartureDate, String roomId, Callback<Object> callback) {
        // The same three credential entries are built by every method in this class. hotelCode
        // also goes as a separate service argument in most of them.
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        RequestCheckArrangeRoomInfo requestCheckArrangeRoomInfo = new RequestCheckArrangeRoomInfo();
        requestCheckArrangeRoomInfo.setHotelCode(hotelCode);
        requestCheckArrangeRoomInfo.setOrderRoomNo(orderRoomNo);
        requestCheckArrangeRoomInfo.setRoomId(roomId);
        requestCheckArrangeRoomInfo.setArrivalHotelTime(ArrivalDate);
        requestCheckArrangeRoomInfo.setDepartureHotelTime(DepartureDate);

        // enqueue runs the request asynchronously, so this method returns before either callback
        // method runs. Callers must wait for the Callback rather than expect a result on return.
        checkInService.checkArrangeRoom(
                map,
                hotelCode,
                requestCheckArrangeRoomInfo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
            @Override
            public void onFailure(Call<DataBean<Object>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
                // A non-2xx HTTP status leaves Retrofit's body() null, so it reaches the fixed
                // network message at the end, not the server-message branch.
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {

                        String errorMsg;
                        // message wins when it is not empty. Message "Full" with msg "X" gives
                        // "Full"; message null with msg "X" gives "X"; if both are null, onFailure
                        // gets null.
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

    /**
     * Unlike checkArrangeRoom, the times travel as strings and orderRoomNos is a single string.
     * Its format, and any separator between several room orders, is left to the caller.
     */
    @Override
    public void hourModifyTime(String hotelCode, String token, String appId, String orderRoomNos, String arrivalTimeStr,
                               String departureTimeStr, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        RequestHourModifyTime requestHourModifyTime = new RequestHourModifyTime();
        requestHourModifyTime.setHotelCode(hotelCode);
        requestHourModifyTime.setOrderRoomNos(orderRoomNos);
        requestHourModifyTime.setArrivalTimeStr(arrivalTimeStr);
        requestHourModifyTime.setDepartureTimeStr(departureTimeStr);

        checkInService.hourModifyTime(
                map,
                hotelCode,
                requestHourModifyTime).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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

    /**
     * hotelRoomList is attached to the body as given, so a null or empty list is not rejected here
     * and goes to the server as it is.
     */
    @Override
    public void orderRoomHouseKeepeCheckNumber(String hotelCode, String token, String appId, String orderRoomNo,
                                               List<RequestOrderRoomHouseKeepeCheckNumber.HotelRoomListBean> hotelRoomList, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        RequestOrderRoomHouseKeepeCheckNumber requestOrderRoomHouseKeepeCheckNumber = new RequestOrderRoomHouseKeepeCheckNumber();
        requestOrderRoomHouseKeepeCheckNumber.setHotelCode(hotelCode);
        requestOrderRoomHouseKeepeCheckNumber.setOrderRoomNo(orderRoomNo);
        requestOrderRoomHouseKeepeCheckNumber.setHotelRoomList(hotelRoomList);

        checkInService.orderRoomHouseKeepeCheckNumber(
                map,
                hotelCode,
                requestOrderRoomHouseKeepeCheckNumber).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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

    /**
     * None of orderNo, orderRoomNo or roomNumber is checked, and the guest list is attached
     * unchanged, so their consistency rests with the caller.
     */
    @Override
    public void orderRoomHouseKeeperGuestSubmit(String hotelCode, String token, String appId, String orderNo,
                                                String orderRoomNo, String roomNumber, List<RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean> orderRoomGuestStayList, Callback<Object> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        RequestOrderRoomHouseKeeperGuestSubmit orderRoomHouseKeeperGuestSubmit = new RequestOrderRoomHouseKeeperGuestSubmit();
        orderRoomHouseKeeperGuestSubmit.setHotelCode(hotelCode);
        orderRoomHouseKeeperGuestSubmit.setOrderNo(orderNo);
        orderRoomHouseKeeperGuestSubmit.setOrderRoomNo(orderRoomNo);
        orderRoomHouseKeeperGuestSubmit.setRoomNumber(roomNumber);
        orderRoomHouseKeeperGuestSubmit.setOrderRoomGuestStayReqList(orderRoomGuestStayList);
        checkInService.orderRoomHouseKeeperGuestSubmit(
                map,
                hotelCode,
                orderRoomHouseKeeperGuestSubmit).enqueue(new retrofit2.Callback<DataBean<Object>>() {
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

    /**
     * This is the only method in the class that tells failure causes apart. It delivers a typed
     * OrderRoomStayCheckInfo instead of a raw Object.
     */
    @Override
    public void orderRoomStayCheck(String hotelCode, String token, String appId, String orderRoomNo, int type, Callback<OrderRoomStayCheckInfo> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        RequestOrderRoomStayCheck requestOrderRoomStayCheck = new RequestOrderRoomStayCheck();
        requestOrderRoomStayCheck.setHotelCode(hotelCode);
        requestOrderRoomStayCheck.setOrderRoomNo(orderRoomNo);
        requestOrderRoomStayCheck.setType(type);

        checkInService.orderRoomStayCheck(
                map,
                hotelCode,
                requestOrderRoomStayCheck).enqueue(new retrofit2.Callback<DataBean<OrderRoomStayCheckInfo>>() {
            @Override
            public void onFailure(Call<DataBean<OrderRoomStayCheckInfo>> call, Throwable t) {
                // Only a ConnectException, such as a refused connection, gets the separate
                // connection message. Timeouts and every other Throwable still get the generic
                // one.
                if (t instanceof ConnectException) {
                    callback.onFailure("连接失败");
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onResponse(Call<DataBean<OrderRoomStayCheckInfo>> call, Response<DataBean<OrderRoomStayCheckInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 10420022) {

                        callback.onFailure("已超过预抵日期，无法排房");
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

    /**
     * The filters go into a parameter map instead of a bean. roomStatus is sent under the key
     * roomState and roomTypeId under roomTypeCode, so changing a key changes what the server
     * receives.
     */
    @Override
    public void planRooms(String hotelCode, String token, String appId, String startDate, String endDate,
                          String roomStatus, String roomTypeId, String floor,boolean preDepartureToday, Callback<List<PlanRoomsInfo>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);

        // HashMap accepts null values, so a null floor or date is still put in the map rather than
        // dropped.
        Map<String, Object> params = new HashMap<>();
        params.put("hotelCode", hotelCode);
        params.put("startDate", startDate);
        params.put("floor", floor);
        params.put("endDate", endDate);
        params.put("roomState", roomStatus);
        params.put("roomTypeCode", roomTypeId);
        // preDepartureToday is a boolean, which is why params holds Object values instead of String.
        params.put("preDepartureToday", preDepartureToday);

        // Unlike the methods above, hotelCode is not passed as its own argument here. It reaches
        // the service only through the two maps.
        checkInService.planRooms(map, params).enqueue(new retrofit2.Callback<DataListBean<PlanRoomsInfo>>() {
            @Override
            public void onFailure(Call<DataListBean<PlanRoomsInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataListBean<PlanRoomsInfo>> call, Response<DataListBean<PlanRoomsInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Whatever list the body holds is passed on as success, even if it is
                        // empty or null.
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

    /**
     * The QR result is a list of strings, and userId goes to the service as a long.
     */
    @Override
    public void pmsDownLoadQrCode(String hotelCode, String token, String appId, long userId,
                                  String userName, Callback<List<String>> callback) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("token", token);
        map.put("hotelCode", hotelCode);
        // There is no request object. userId and userName are handed to the service as
        // plain arguments.
        checkInService.pmsDownLoadQrCode(
                map,
                hotelCode,
                userId,
                userName).enqueue(new retrofit2.Callback<DataBean<List<String>>>() {
            @Override
            public void onFailure(Call<DataBean<List<String>>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }

            @Override
            public void onResponse(Call<DataBean<List<String>>> call, Response<DataBean<List<String>>> response) {
                if (response != null && response.body() != null) {
                    // Success here is code 200, not 0. A body with code 0 takes the error branch
                    // below and reports its message or msg.
                    if (response.body().getCode() == 200) {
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
