package com.bramerix.model.api;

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
 * setState takes id as an int, while roomId is a String in setState and the other room calls.
 * state passes roomNum as a String but bindLock as a boolean. queryLinkRoom has the same
 * parameter types and result as the HouseApi call of that name, but takes appId before token.
 */
public interface RealTimeApi {

    /**
     * 获取楼层列表
     */
    void floors(String hotelCode, String appId, String token, Callback<List<String>> listCallback);


    /**
     * 房间状态
     */
    void roomStatistical(String hotelCode, String appId, String token, Callback<List<RealTimeRoomStatistical>> listCallback);


    /**
     * 查看房间账务
     */
    void account(String hotelCode, String appId, String token, String settleStatus, String classes, String roomOrderNo, Callback<RealTimeAccountInfo> listCallback);

    /**
     * 实时房态
     */
    void statistical(String hotelCode, String appId, String token, Callback<List<RealTimeStatistical>> listCallback);


    /**
     * 维修房
     */
    void repair(String hotelCode, String appId, String token, String roomId, Callback<RepairInfo> listCallback);


    /**
     * 关联房
     */
    void queryLinkRoom(String hotelCode, String appId, String token, String linkRoomNo, Callback<QueryLinkRoomInfo> listCallback);


    /**
     * 日历房态房型以及日期
     */
    void state(String hotelCode, String appId, String token, String floor, String guestType, String roomState, String roomType, String settlement, String stayType, String defaultStatistical, String roomNum, boolean bindLock, Callback<List<RealTimeState>> listCallback);


    /**
     * 批量处理房间状态
     */
    void batchManageUpdate(String hotelCode, String appId, String token, RequestBatchManage requestBatchManage, Callback<Object> objectCallback);


    /**
     * 阻塞房
     */
    void setBlockUp(String hotelCode, String appId, String token,
                    String desc,
                    String startTime, String endTime, String historyRoomState,
                    String roomId, String roomName,
                    String roomNumber, Callback<Boolean> objectCallback);


    /**
     * 解除阻塞房
     */
    void relieveBlockUp(String hotelCode, String appId, String token, String roomId, String repairId, Callback<Boolean> objectCallback);

    /**
     * 设置房态
     */
    void setState(String hotelCode, String appId, String token, int id, boolean isSqualor,String roomId,Callback<Boolean> objectCallback);


    /**
     * 日历房态房型以及日期 订单ID携带
     */
    void orderRoomDetail(String hotelCode, String appId, String token, String orderRoomNo,
                         Callback<OrderRoomDetailInfo> listCallback);


    /**
     * Keyed by roomId, whereas orderRoomDetail takes orderRoomNo.
     */
    void roomStateDetail(String hotelCode, String appId, String token, String roomId,
                         Callback<RoomStateDetailInfo> listCallback);

}
