/*
 * Declares the Retrofit endpoints used in front-desk and housekeeper check-in: listing planned
 * rooms, fetching QR code entries, submitting guests, changing hourly-room time, checking stays
 * and guest counts, and checking room arrangement. Each method takes a caller-supplied header map.
 * Every method except planRooms scopes the request with a hotelCode query parameter. Most POSTs
 * return DataBean<Object>, so callers can rely only on the wrapper's code and message.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.bean.RequestCheckArrangeRoomInfo;
import com.bramerix.model.bean.RequestHourModifyTime;
import com.bramerix.model.bean.RequestOrderRoomHouseKeepeCheckNumber;
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit;
import com.bramerix.model.bean.RequestOrderRoomStayCheck;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CheckInService {

    /**
     * The only method without a hotelCode parameter; any hotel scoping must come through the
     * header map or the query map entries.
     */
    @GET("/pms/frontdesk/hotel/plan/rooms")
    Call<DataListBean<PlanRoomsInfo>> planRooms(@HeaderMap Map<String, String> header, @QueryMap Map<String, Object> body);

    /**
     * Retrofit leaves a null hotelCode or userName out of the query, but the primitive userId is
     * always sent.
     */
    @GET("/pms/admin/member/pmsDownLoadQrCode")
    Call<DataBean<List<String>>> pmsDownLoadQrCode(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Query("userId") long userId, @Query("userName") String userName);

    @POST("/pms/order/mobile/houseKeeper/orderRoomHouseKeeperGuestSubmit")
    Call<DataBean<Object>> orderRoomHouseKeeperGuestSubmit(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestOrderRoomHouseKeeperGuestSubmit orderRoomHouseKeeperGuestSubmit);

    @POST("/pms/order/houseKeeper/hourModifyTime")
    Call<DataBean<Object>> hourModifyTime(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestHourModifyTime hourModifyTime);

    /**
     * The only check-in POST with a typed result, OrderRoomStayCheckInfo.
     */
    @POST("/pms/order/houseKeeper/orderRoomStayCheck")
    Call<DataBean<OrderRoomStayCheckInfo>> orderRoomStayCheck(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestOrderRoomStayCheck requestOrderRoomStayCheck);

    @POST("/pms/order/mobile/houseKeeper/orderRoomHouseKeepeCheckNumber")
    Call<DataBean<Object>> orderRoomHouseKeepeCheckNumber(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestOrderRoomHouseKeepeCheckNumber requestOrderRoomHouseKeepeCheckNumber);

    @POST("/pms/order/mobile/houseKeeper/checkArrangeRoom")
    Call<DataBean<Object>> checkArrangeRoom(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestCheckArrangeRoomInfo requestCheckArrangeRoomInfo);
}
