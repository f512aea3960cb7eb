/*
 * Declares the presenter calls and view callbacks for a room-status board. These cover room state
 * and counts, floor lists, blocking and unblocking rooms, setting room state, batch updates,
 * repair, linked rooms, and account and order details for a room. Presenter methods return void.
 * Each view pairs a failure taking a message String with a success that carries a list, a bean, a
 * Boolean or an Object.
 */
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
 * Its nested interfaces are implicitly public and static. Several share simple names with
 * HouseContract's views, so imports must make clear which contract is meant.
 */
public interface RealTimeContract {
    /**
     * Every call takes hotelCode, appId and token first, in that order, unlike HouseContract, which
     * takes token before appId.
     */
    interface Presenter {
        /**
         * 房态明细弹层
         *
         * @param hotelCode
         * @param appId
         * @param token
         * @param roomId      表示房间id
         */
        void roomStateDetail(String hotelCode, String appId, String token, String roomId);

        /**
         * 批量操作
         */
        void batchManageUpdate(String hotelCode, String appId, String token, RequestBatchManage requestBatchManage);

        /**
         * 解除阻挡
         */
        void relieveBlockUp(String hotelCode, String appId, String token, String roomId, String repairId);

        /**
         * 设置阻挡
         */
        void setBlockUp(String hotelCode, String appId, String token, String desc, String startTime, String endTime, String historyRoomState, String roomId, String roomName, String roomNumber);

        /**
         * 设置房态
         */
        void setState(String hotelCode, String appId, String token, int id, boolean isSqualor, String roomId);

        /**
         * 关道房信息
         */
        void queryLinkRoom(String hotelCode, String appId, String token, String linkRoomNo);

        /**
         * 账户信息
         */
        void account(String hotelCode, String appId, String token, String settleStatus, String classes, String roomOrderNo);

        /**
         * 订单详情
         */
        void orderRoomDetail(String hotelCode, String appId, String token, String orderRoomNo);

        /**
         * 返修
         */
        void repair(String hotelCode, String appId, String token, String roomId);

        /**
         * 楼层房间
         */
        void floors(String hotelCode, String appId, String token);

        /**
         * 数量统计
         */
        void roomStatistical(String hotelCode, String appId, String token);

        /**
         * 房态类型数量基础信息
         *
         * @param floor         0为全部，1为1楼,-1为无楼层
         * @param bindLock  非false
         * @param roomState     清洁类型
         */
        void state(String hotelCode, String appId, String token, String floor, String guestType, String roomState, String roomType, String settlement, String stayType, String defaultStatistical, String roomNum, boolean bindLock);

        /**
         * Like floors and roomStatistical, this call takes nothing beyond the three leading
         * values.
         */
        void statistical(String hotelCode, String appId, String token);
    }

    interface StateView {
        void stateFailure(String e);

        void stateSuccess(List<RealTimeState> e);
    }

    /**
     * StatisticalView delivers RealTimeStatistical, a different bean from the
     * RealTimeRoomStatistical of RoomStatisticalView, so the two count views cannot share one
     * success handler.
     */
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
         * Floors arrive as a List of plain Strings rather than beans.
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
     * This interface has the same simple name and signatures as HouseContract.QueryLinkRoomView
     * but is a separate type, so implementing one does not satisfy the other.
     */
    interface QueryLinkRoomView {
        void queryLinkRoomFailure(String e);

        void queryLinkRoomSuccess(QueryLinkRoomInfo e);
    }

    /**
     * SetStateView, RelieveBlockUpView and SetBlockUpView all report success as a boxed Boolean,
     * which can hold false or null as well as true; unboxing a null into boolean throws a
     * NullPointerException.
     */
    interface SetStateView {
        void setStateFailure(String e);

        void setStateSuccess(Boolean e);
    }

    interface RelieveBlockUpView {
        void relieveBlockUpFailure(String e);

        void relieveBlockUpSuccess(Boolean e);
    }

    interface SetBlockUpView {
        void setBlockUpFailure(String e);

        void setBlockUpSuccess(Boolean e);
    }

    /**
     * Success is an untyped Object, so the implementer must check its runtime type before reading
     * it.
     */
    interface BatchManageUpdateView {
        void batchManageUpdateFailure(String e);

        void batchManageUpdateSuccess(Object e);
    }

    interface RoomStateDetailView {
        void roomStateDetailFailure(String e);

        void roomStateDetailSuccess(RoomStateDetailInfo e);
    }
}
