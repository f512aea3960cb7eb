package com.bramerix.model.api;

import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.bean.RequestOrderRoomHouseKeepeCheckNumber;
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit;

import java.util.List;

/**
 * The submit, check-number, reminder and arrange calls return Callback<Object>, so
 * success carries no typed result.
 */
public interface CheckInApi {

    /**
     * pms 分房类型
     */
    void planRooms(String hotelCode, String token, String appId, String startDate,
                   String endDate, String roomStatus, String roomTypeId,
                   String floor, boolean preDepartureToday,
                   Callback<List<PlanRoomsInfo>> callback);

    /**
     * 客房二维码
     */
    void pmsDownLoadQrCode(String hotelCode, String token, String appId, long userId, String userName, Callback<List<String>> callback);

    /**
     * 预离提醒
     */
    void hourModifyTime(String hotelCode, String token, String appId, String orderRoomNos, String arrivalTimeStr, String departureTimeStr, Callback<Object> callback);


    /**
     * 房间扫码请求当前数据
     */
    void orderRoomStayCheck(String hotelCode, String token, String appId, String orderRoomNo, int type, Callback<OrderRoomStayCheckInfo> callback);

    /**
     * 房间入住人员提交
     */
    void orderRoomHouseKeeperGuestSubmit(String hotelCode, String token, String appId
            , String orderNo, String orderRoomNo, String roomNumber
            , List<RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean> orderRoomGuestStayList, Callback<Object> callback);

    /**
     * 房间入住退房房态
     */
    void orderRoomHouseKeepeCheckNumber(String hotelCode, String token, String appId
            , String orderRoomNo, List<RequestOrderRoomHouseKeepeCheckNumber.HotelRoomListBean> hotelRoomList, Callback<Object> callback);

    /**
     * 检查入住信息和安排房间
     */
    void checkArrangeRoom(String hotelCode, String token, String appId, String orderRoomNo,
                          long ArrivalDate, long DepartureDate, String roomId, Callback<Object> callback);
}
