package com.bramerix.model.api;

import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.bean.RequestOrderRoomHouseKeepeCheckNumber;
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit;

import java.util.List;

/**
 * Room ids are typed differently per call. pmsDownLoadQrCode and checkArrangeRoom take a long,
 * orderRoomStayCheck takes an int, and orderRoomHouseKeeperGuestSubmit takes the order room id as
 * a String. The submit, check-number, reminder and arrange calls return Callback<Object>, so
 * success carries no typed result.
 */
public interface CheckInApi {

    /**
     * pms 分房类型
     */
    void planRooms(String token, String appVersion, String hotelCode, String arrivalDate,
                   String departureDate, String markCode, String statusCode,
                   String searchCode, boolean suggestRoom,
                   Callback<List<PlanRoomsInfo>> objectCallback);

    /**
     * 客房二维码
     */
    void pmsDownLoadQrCode(String token, String hotelAppVersion, String hotelCode, long roomId, String orderNumber, Callback<List<String>> objectCallback);

    /**
     * 预离提醒
     */
    void hourModifyTime(String token, String appVersion, String hotelCode, String orderId, String arrivalDate, String departureDate, Callback<Object> objectCallback);


    /**
     * 房间扫码请求当前数据
     */
    void orderRoomStayCheck(String token, String appVersion, String hotelCode, String orderId, int roomId, Callback<OrderRoomStayCheckInfo> objectCallback);

    /**
     * 房间入住人员提交
     */
    void orderRoomHouseKeeperGuestSubmit(String token, String appVersion, String hotelCode
            , String orderId, String orderRoomId, String userId
            , List<RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean> ets, Callback<Object> objectCallback);

    /**
     * 房间入住退房房态
     */
    void orderRoomHouseKeepeCheckNumber(String token, String appVersion, String hotelCode
            , String orderId, List<RequestOrderRoomHouseKeepeCheckNumber.HotelRoomListBean> ets, Callback<Object> objectCallback);

    /**
     * 检查入住信息和安排房间
     */
    void checkArrangeRoom(String token, String appVersion, String hotelCode, String orderId,
                          long fromRoomId, long toRoomId, String date, Callback<Object> objectCallback);
}
