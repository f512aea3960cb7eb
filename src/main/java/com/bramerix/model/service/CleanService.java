/*
 * Declares the Retrofit endpoints for cleaning staff on the freego hardware path: listing rooms by
 * status, opening a room's door, uploading cleaning commands for a room, and fetching a door
 * password for a lock. Unlike the other services here, no method takes a hotelCode. Requests are
 * scoped by the header map and by the room or lock identifiers.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.CleanCommandsRequestInfo;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.OpenDoorByPwdInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CleanService {
    @GET("/pms/hardware/freego/app/roomList")
    Call<DataListBean<CleanRoomListInfo>> roomList(@HeaderMap Map<String, String> header, @Query("roomStatusCode") String roomStatusCode);

    @GET("/pms/hardware/freego/app/open/door")
    Call<DataBean<CleanOpenDoor>> openDoor(@HeaderMap Map<String, String> header, @Query("roomId") String roomId);

    /**
     * The whole command list goes as one request body for the single room named in the query.
     */
    @POST("/pms/hardware/freego/app/upload")
    Call<DataBean<Boolean>> appUpload(@HeaderMap Map<String, String> header, @Query("roomId") String roomId, @Body List<CleanCommandsRequestInfo> upload);

    /**
     * Needs both the lock and the room identifier, sent as two query parameters.
     */
    @GET("/pms/hardware/freego/app/password")
    Call<DataBean<OpenDoorByPwdInfo>> openDoorByPwd(@HeaderMap Map<String, String> header, @Query("lockId") String lockId, @Query("roomId") String roomId);
}
