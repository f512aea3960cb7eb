package com.bramerix.presenter.contract;

import com.bramerix.model.bean.OrderRoomDetailInfo;
import com.bramerix.model.bean.QueryLinkRoomInfo;
import com.bramerix.model.bean.RealTimeAccountInfo;
import com.bramerix.model.bean.RealTimeRoomStatistical;
import com.bramerix.model.bean.RealTimeState;
import com.bramerix.model.bean.RealTimeStatistical;
import com.bramerix.model.bean.RepairInfo;
import com.bramerix.model.bean.RequestBatchManage;
import com.bramerix.model.bean.RoomStateDetailInfo;

import java.util.List;

/**
 * Room status screen calls. Each result goes to its own view.
 */
public interface RealTimeContract {
    /**
     * Every call takes hotelId, token and userId first, in that order, unlike HouseContract, which
     * takes token first.
     */
    interface Presenter {
        /**
         * 房态明细弹层
         *
         * @param hotelId
         * @param token
         * @param userId
         * @param id      表示房间id
         */
        void roomStateDetail(String hotelId, String token, String userId, String id);

        /**
         * 批量操作
         */
        void batchManageUpdate(String hotelId, String token, String userId, RequestBatchManage requestBatchManage);

        /**
         * 解除阻挡
         */
        void relieveBlockUp(String hotelId, String token, String userId, String RoomId, String id);

        /**
         * 设置阻挡
         */
        void setBlockUp(String hotelId, String token, String userId, String RoomId, String startTime, String endTime, String remark, String operator, String id, String type);

        /**
         * 设置房态
         */
        void setState(String hotelId, String token, String userId, int state, boolean isKeepDirty, String RoomId);

        /**
         * 关道房信息
         */
        void queryLinkRoom(String hotelId, String token, String userId, String roomId);

        /**
         * 账户信息
         */
        void account(String hotelId, String token, String userId, String roomId, String isShowPre, String type);

        /**
         * 订单详情
         */
        void orderRoomDetail(String hotelId, String token, String userId, String orderRoomId);

        /**
         * 返修
         */
        void repair(String hotelId, String token, String userId, String id);

        /**
         * 楼层房间
         */
        void floors(String hotelId, String token, String userId);

        /**
         * 数量统计
         */
        void roomStatistical(String hotelId, String token, String userId);

        /**
         * 房态类型数量基础信息
         *
         * @param floor         0为全部，1为1楼,-1为无楼层
         * @param sortDisabled  非false
         * @param cleanType     清洁类型
         */
        void state(String hotelId, String token, String userId, String floor, String roomTypeId, String cleanType, String roomStatus, String stayType, String startTime, String endTime, String blockUp, boolean sortDisabled);

        /**
         * statistical reports to StatisticalView. roomStatistical reports to RoomStatisticalView,
         * which has a different element type.
         */
        void statistical(String hotelId, String token, String userId);
    }

    interface StateView {
        void stateFailure(String e);

        void stateSuccess(List<RealTimeState> e);
    }

    interface StatisticalView {
        void statisticalFailure(String e);

        void statisticalSuccess(List<RealTimeStatistical> e);
    }

    interface RoomStatisticalView {
        void roomStatisticalFailure(String e);

        void roomStatisticalSuccess(List<RealTimeRoomStatistical> e);
    }

    interface FloorsView {
        void floorsFailure(String e);

        /**
         * Floors arrive as plain strings, and state() takes its floor filter as a String as well.
         */
        void floorsSuccess(List<String> e);
    }

    interface RepairView {
        void repairFailure(String e);

        void repairSuccess(RepairInfo e);
    }

    interface OrderRoomDetailView {
        void orderRoomDetailFailure(String e);

        void orderRoomDetailSuccess(OrderRoomDetailInfo e);
    }

    interface AccountView {
        void accountFailure(String e);

        void accountSuccess(RealTimeAccountInfo e);
    }

    /**
     * The same two methods are declared in HouseContract.QueryLinkRoomView. One implementation in
     * a class covers both.
     */
    interface QueryLinkRoomView {
        void queryLinkRoomFailure(String e);

        void queryLinkRoomSuccess(QueryLinkRoomInfo e);
    }

    interface SetStateView {
        void setStateFailure(String e);

        /**
         * The Boolean is boxed and can be null. Check it before unboxing.
         */
        void setStateSuccess(Boolean e);
    }

    interface RelieveBlockUpView {
        void relieveBlockUpFailure(String e);

        /**
         * The Boolean is boxed and can be null.
         */
        void relieveBlockUpSuccess(Boolean e);
    }

    interface SetBlockUpView {
        void setBlockUpFailure(String e);

        /**
         * The Boolean is boxed and can be null.
         */
        void setBlockUpSuccess(Boolean e);
    }

    interface BatchManageUpdateView {
        void batchManageUpdateFailure(String e);

        /**
         * The payload is an untyped Object and must be cast before use.
         */
        void batchManageUpdateSuccess(Object e);
    }

    interface RoomStateDetailView {
        void roomStateDetailFailure(String e);

        void roomStateDetailSuccess(RoomStateDetailInfo e);
    }
}
