/*
 * Declares Retrofit endpoints for messages and notice settings. The /api methods take only a
 * prebuilt okhttp3 RequestBody, while the /pms methods add a caller-supplied header map. The two
 * read methods are PUTs whose target goes into the URL path.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.NoticeQueryInfo;
import com.bramerix.model.bean.RequestNoticeBind;
import com.bramerix.model.bean.RequestNoticeType;
import com.bramerix.model.bean.SendMessageInfo;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.bean.UnreadSizeInfo;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 消息相关
 */
public interface MessageService {

    @POST("/api/message/list/system")
    Call<DataListBean<MessageListPHPInfo>> getMessageSystemList(@Body RequestBody requestBody);

    @POST("/api/message/sendMessage")
    Call<DataBean<SendMessageInfo>> sendMessage(@Body RequestBody requestBody);

    @POST("/api/message/unreadSize")
    Call<DataListBean<UnreadSizeInfo>> unreadSize(@Body RequestBody requestBody);

    /**
     * pageSize precedes pageNum in the argument list, so getMessageOrderList(headers, code, 20, 1)
     * requests page 1 with 20 items per page.
     */
    @GET("/pms/system/hotel/messages/order")
    Call<DataListBean<MessageListPHPInfo>> getMessageOrderList(@HeaderMap Map<String, String> headerMap
            , @Query("hotelCode") String hotelCode, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    @GET("/pms/system/hotel/messages/system")
    Call<DataListBean<SystemMessageInfo>> systemMessages(@HeaderMap Map<String, String> headerMap
            , @QueryMap Map<String, Object> queryMap);

    @POST("/pms/system/app/notice/type")
    Call<DataBean<Boolean>> noticeType(@HeaderMap Map<String, String> headerMap
            , @Query("hotelCode") String hotelCode, @Body RequestNoticeType body);


    @POST("/pms/system/app/notice/bind")
    Call<DataBean<Boolean>> noticeBind(@HeaderMap Map<String, String> headerMap
            , @Query("hotelCode") String hotelCode, @Body RequestNoticeBind body);

    /**
     * deviceToken and hotelCode are plain query parameters, each dropped from the URL when null.
     */
    @GET("/pms/system/app/notice/query")
    Call<DataBean<NoticeQueryInfo>> noticeQuery(@HeaderMap Map<String, String> headerMap,
                                               @Query("hotelCode") String hotelCode,
                                               @Query("deviceToken") String deviceToken);

    /**
     * The type argument is URL-encoded into the path, so read(headers, "order", body) targets
     * /pms/system/hotel/message/order/read; a null type makes Retrofit throw instead of building a
     * URL.
     */
    @PUT("/pms/system/hotel/message/{type}/read")
    Call<DataBean<Boolean>> read(@HeaderMap Map<String, String> headerMap,
                                @Path("type") String type,
                                @Body RequestBody requestBody);

    @PUT("/pms/system/hotel/message/read/{id}")
    Call<DataBean<Boolean>> readById(@HeaderMap Map<String, String> headerMap,
                                    @Path("id") int id,
                                    @Body RequestBody requestBody);
}
