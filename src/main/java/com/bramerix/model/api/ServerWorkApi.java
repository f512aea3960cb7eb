package com.bramerix.model.api;

import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.model.bean.ServerMessageListInfo;
import com.bramerix.model.bean.ServiceUnreadSizeInfo;

import java.util.List;

/**
 * 服务助手
 */
public interface ServerWorkApi {

    // 服务清扫任务完成
    void updateStateCleanTask(int serviceId, String smallImg, String bigImg, String accountId, String workOrderId, Callback<ServerGuestDictionariesInfo> callbackHandler);

    // 查询房间
    void searchServerList(String workerSwitch, String query, Callback<List<ServerGuestDictionariesInfo>> callbackHandler);

    // 借用
    void updateStateBorrow(int serviceId, Callback<ServerGuestDictionariesInfo> callbackHandler);

    // 服务助手
    void getServerGuestList(int pageNum, String onlyUnfinished, String roomNo, String roomState, String status, String type, CallbackList<List<ServerGuestDictionariesInfo>> callbackHandler);

    /**
     * Returns a list of unread-size entries for the given hotel.
     */
    void unreadSize(String hotelCode, Callback<List<ServiceUnreadSizeInfo>> callbackHandler);

    void getServerDetail(int id, Callback<ServerGuestDictionariesInfo> callbackHandler);

    /**
     * Like getServerGuestList, this delivers results through CallbackList rather than Callback.
     * readSwitch is a string, not a boolean.
     */
    void getServerMessageList(int id, String readSwitch, CallbackList<List<ServerMessageListInfo>> callbackHandler);
}
