/*
 * Declares service-assistant calls: updating a cleaning task or a borrow by int id, searching,
 * paging guest-service and message lists, counting unread items and loading one entry. No method
 * here takes a token or appId.
 */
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
    void updateStateCleanTask(int id, String statusCode, String statusName, String description, String reason, Callback<ServerGuestDictionariesInfo> callback);

    // 查询房间
    void searchServerList(String search, String hotelCode, Callback<List<ServerGuestDictionariesInfo>> callback);

    // 借用
    void updateStateBorrow(int id, Callback<ServerGuestDictionariesInfo> callback);

    // 服务助手
    void getServerGuestList(int page, String hotelCode, String type, String state, String startDate, String endDate, CallbackList<List<ServerGuestDictionariesInfo>> callback);

    /**
     * Needs only hotelCode, and the unread counts come back as a list of ServiceUnreadSizeInfo.
     */
    void unreadSize(String hotelCode, Callback<List<ServiceUnreadSizeInfo>> callback);

    /**
     * Loads one entry by the same int id that the two update methods take, and returns the same
     * ServerGuestDictionariesInfo type.
     */
    void getServerDetail(int id, Callback<ServerGuestDictionariesInfo> callback);

    /**
     * Like getServerGuestList, this delivers results through CallbackList rather than Callback.
     */
    void getServerMessageList(int page, String hotelCode, CallbackList<List<ServerMessageListInfo>> callback);
}
