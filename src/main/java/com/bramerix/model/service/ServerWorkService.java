package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.model.bean.ServerMessageListInfo;
import com.bramerix.model.bean.ServiceUnreadSizeInfo;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import retrofit2.Call;

/**
 * @Des:服务中心
 */
public interface ServerWorkService {
    //查询客人
    @POST("/api/service/detail")
    Call<DataBean<ServerGuestDictionariesInfo>> getServerDetail(@Body RequestBody map);

    //服务中心所有人
    @POST("/api/service/list/all")
    Call<DataListBean<ServerMessageListInfo>> getServerMessageList(@Body RequestBody map);

    //服务中心，房卡客人，清洁客人列表
    @POST("/api/service/list")
    Call<DataListBean<ServerGuestDictionariesInfo>> getServerGuestList(@Body RequestBody map);

    //修改房卡借用或归还
    @POST("/api/service/update/state_borrow")
    Call<DataBean<ServerGuestDictionariesInfo>> updateStateBorrow(@Body RequestBody map);

    //修改清洁任务处理
    @POST("/api/service/update/state_clean_task")
    Call<DataBean<ServerGuestDictionariesInfo>> updateStateCleanTask(@Body RequestBody map);

    //消息中心未读消息
    @POST("/api/service/unreadSize")
    Call<DataListBean<ServiceUnreadSizeInfo>> unreadSize(@Body RequestBody map);

    // 搜索
    @POST("/api/service/search/list")
    Call<DataListBean<ServerGuestDictionariesInfo>> searchServerList(@Body RequestBody map);

}
