package com.bramerix.presenter.contract;

import com.bramerix.model.bean.CleanCommandsRequestInfo;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.bean.OpenDoorByPwdInfo;

import java.util.List;

public interface CleanContract {

    /**
     * 卫生间房态
     */

    interface RoomListView {
        void roomListSuccess(List<CleanRoomListInfo> info);

        void roomListFailure(String msg);
    }

    /**
     * 开单位门锁
     */

    interface OpenDoorView {
        void openDoorSuccess(CleanOpenDoor info);

        void openDoorFailure(String msg);
    }

    /**
     * 获取动态密码开锁
     */

    interface OpenDoorByPwdView {
        void openDoorByPwdSuccess(OpenDoorByPwdInfo info);

        void openDoorByPwdFailure(String msg);
    }

    /**
     * 提交指令
     */

    interface AppUploadView {
        /**
         * This is a boxed Boolean. Unboxing null throws NullPointerException, so test it with
         * Boolean.TRUE.equals.
         */
        void appUploadSuccess(Boolean info);

        void appUploadFailure(String msg);
    }

    interface Presenter {
        void roomList(String hotelCode, String appId, String token, String roomStatusCode);

        void openDoor(String hotelCode, String appId, String token, String roomId);

        /**
         * token and roomId keep the same order as in openDoor. Both are Strings, so a swap
         * compiles without error.
         */
        void openDoorByPwd(String hotelCode, String appId, String token, String lockId, String roomId);

        /**
         * token comes before roomId. Both are Strings, so a swap compiles without error.
         */
        void appUpload(String hotelCode, String appId,  String token, String roomId, List<CleanCommandsRequestInfo> commandsIds);
    }
}
