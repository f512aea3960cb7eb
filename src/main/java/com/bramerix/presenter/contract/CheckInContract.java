package com.bramerix.presenter.contract;

import com.bramerix.model.bean.OrderRoomStayCheckInfo;
import com.bramerix.model.bean.PlanRoomsInfo;
import com.bramerix.model.bean.RequestOrderRoomHouseKeepeCheckNumber;
import com.bramerix.model.bean.RequestOrderRoomHouseKeeperGuestSubmit;

import java.util.List;

public interface CheckInContract {
    /**
     * 入住 -- 检查预排房间
     */
    interface PlanRoomsView {
        void planRoomsSuccess(List<PlanRoomsInfo> info);

        void planRoomsFailure(String msg);
    }


    /**
     * PMS转发二维码链接下载后打印
     */
    interface PmsDownLoadQrCodeView {
        void pmsDownLoadQrCodeSuccess(List<String> info);

        void pmsDownLoadQrCodeFailure(String msg);
    }

    /**
     * 查询房间、入住人 状态
     */
    interface OrderRoomStayCheckView {
        void orderRoomStayCheckSuccess(OrderRoomStayCheckInfo info);

        void orderRoomStayCheckFailure(String msg);
    }

    /**
     * 入住 -- 小时房调整时间、退钟
     */
    interface HourModifyTimeView {
        /**
         * Success passes an untyped Object. It must be cast before use, and a wrong cast fails
         * only at run time. The same applies to the three views below.
         */
        void hourModifyTimeSuccess(Object info);

        void hourModifyTimeFailure(String msg);
    }

    /**
     * 安排房间 | 修改房间（无房状态）
     */
    interface CheckArrangeRoomView {
        void checkArrangeRoomSuccess(Object info);

        void checkArrangeRoomFailure(String msg);
    }


    /**
     * 修改房间 | 入住 | (无房状态)
     */
    interface OrderRoomHouseKeeperGuestSubmitView {
        void orderRoomHouseKeeperGuestSubmitSuccess(Object info);

        void orderRoomHouseKeeperGuestSubmitFailure(String msg);
    }

    /**
     * 整晚改间 | 续住
     */
    interface OrderRoomHouseKeepeCheckNumberView {
        void orderRoomHouseKeepeCheckNumberSuccess(Object info);

        void orderRoomHouseKeepeCheckNumberFailure(String msg);
    }

    interface Presenter {
        /**
         * Eight Strings come in a row. Keep startDate before endDate, because a swap still
         * compiles.
         */
        void planRooms(String hotelCode, String token, String appId, String startDate, String endDate, String roomStatus, String roomTypeId, String floor, boolean preDepartureToday);

        /**
         * ArrivalDate and DepartureDate are longs here but Strings in
         * hourModifyTime, so convert them explicitly when passing values between
         * the two.
         */
        void checkArrangeRoom(String hotelCode, String token, String appId, String orderRoomNo, long ArrivalDate, long DepartureDate, String roomId);

        void orderRoomHouseKeeperGuestSubmit(String hotelCode, String token, String appId,
                                             String orderNo, String orderRoomNo, String roomNumber, List<RequestOrderRoomHouseKeeperGuestSubmit.OrderRoomGuestStayReqListBean> orderRoomGuestStayList);

        void orderRoomHouseKeepeCheckNumber(String hotelCode, String token, String appId, String orderRoomNo, List<RequestOrderRoomHouseKeepeCheckNumber.HotelRoomListBean> hotelRoomList);

        /**
         * userId is a long while userName is a String, so the two arrive in different
         * forms.
         */
        void pmsDownLoadQrCode(String hotelCode, String token, String appId, long userId, String userName);

        void orderRoomStayCheck(String hotelCode, String token, String appId, String orderRoomNo, int type);

        void hourModifyTime(String hotelCode, String token, String appId, String orderRoomNos, String arrivalTimeStr, String departureTimeStr);
    }
}
