package com.bramerix.model.api;

import com.bramerix.model.bean.CleanCommandsRequestInfo;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.bean.OpenDoorByPwdInfo;

import java.util.List;

/**
 * roomList filters only by roomStatusCode. openDoorByPwd
 * identifies the lock by lockId and roomId.
 */
public interface CleanApi {

    /**
     * 打开门锁
     */
    void openDoor(String hotelCode, String appId, String token, String roomId, Callback<CleanOpenDoor> callback);

    /**
     * 房间列表
     */
    void roomList(String hotelCode, String appId, String token, String roomStatusCode, Callback<List<CleanRoomListInfo>> callback);

    /**
     * 保洁上传
     */
    void appUpload(String hotelCode, String appId, String token, String roomId, List<CleanCommandsRequestInfo> commandsIds, Callback<Boolean> callback);

    /**
     * 客房密码开门
     */
    void openDoorByPwd(String hotelCode, String appId, String token,
                       String lockId, String roomId,
                       Callback<OpenDoorByPwdInfo> callback);
}
