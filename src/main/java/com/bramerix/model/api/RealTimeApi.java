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
 * setState takes roomNoId as an int, while the other room calls take it as a String. setBlockUp
 * and relieveBlockUp take no hotel code. state passes gravity as a String but isVacant as a
 * boolean. queryLinkRoom has the same parameters and result as the HouseApi call of that name.
 */
public interface RealTimeApi {

    /**
     * 获取楼层列表
     */
    void floors(String token, String appVersion, String hotelCode, Callback<List<String>> listCallback);


    /**
     * 房间状态
     */
    void roomStatistical(String token, String hotelAppVersion, String hotelCode, Callback<List<RealTimeRoomStatistical>> listCallback);


    /**
     * 查看房间账务
     */
    void account(String token, String hotelAppVersion, String hotelCode, String roomNoId, String companyId, String orderId, Callback<RealTimeAccountInfo> listCallback);

    /**
     * 实时房态
     */
    void statistical(String token, String hotelAppVersion, String hotelCode, Callback<List<RealTimeStatistical>> listCallback);


    /**
     * 维修房
     */
    void repair(String token, String hotelAppVersion, String hotelCode, String roomNoId, Callback<RepairInfo> listCallback);


    /**
     * 关联房
     */
    void queryLinkRoom(String token, String hotelAppVersion, String hotelCode, String roomNoId, Callback<QueryLinkRoomInfo> listCallback);


    /**
     * 日历房态房型以及日期
     */
    void state(String token, String appVersion, String hotelCode, String beginDate, String endDate, String floor, String roomType, String roomNo, String linkRoomState, String state, String gravity, boolean isVacant, Callback<List<RealTimeState>> listCallback);


    /**
     * 批量处理房间状态
     */
    void batchManageUpdate(String token, String appVersion, String hotelCode, RequestBatchManage requestBatchManage, Callback<Object> objectCallback);


    /**
     * 阻塞房
     */
    void setBlockUp(String token, String hotelAppVersion, String orderId,
                    String roomNoId,
                    String startDate, String endDate, String unitPrice,
                    String blockGuest, String blockTypeId,
                    String remark, Callback<Boolean> objectCallback);


    /**
     * 解除阻塞房
     */
    void relieveBlockUp(String token, String hotelAppVersion, String orderId, String roomNoId, String date, Callback<Boolean> objectCallback);

    /**
     * 设置房态
     */
    void setState(String token, String hotelAppVersion, String hotelCode, int roomNoId, boolean clean,String phone,Callback<Boolean> objectCallback);


    /**
     * 日历房态房型以及日期 订单ID携带
     */
    void orderRoomDetail(String token, String appVersion, String hotelCode, String orderId,
                         Callback<OrderRoomDetailInfo> listCallback);


    /**
     * Keyed by orderRoomId, whereas orderRoomDetail takes the order id.
     */
    void roomStateDetail(String token, String appVersion, String hotelCode, String orderRoomId,
                         Callback<RoomStateDetailInfo> listCallback);

}
