package com.bramerix.model.api;

import com.bramerix.model.bean.CleanCommandsRequestInfo;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.bean.OpenDoorByPwdInfo;

import java.util.List;

/**
 * roomList takes no hotel code and filters only by floor and layerCategory. openDoorByPwd
 * identifies the guest by mobile and pwd instead of a room number.
 */
public interface CleanApi {

    /**
     * 打开门锁
     */
    void openDoor(String token, String appVersion, String hotelCode, String roomNo, Callback<CleanOpenDoor> objectCallback);

    /**
     * 房间列表
     */
    void roomList(String token, String appVersion, String floor, String layerCategory, Callback<List<CleanRoomListInfo>> objectCallback);

    /**
     * 保洁上传
     */
    void appUpload(String token, String appVersion, String hotelcode, String userId, List<CleanCommandsRequestInfo> infos, Callback<Boolean> objectCallback);

    /**
     * 客房密码开门
     */
    void openDoorByPwd(String token, String appVersion, String hotelCode,
                       String mobile, String pwd,
                       Callback<OpenDoorByPwdInfo> objectCallback);
}
