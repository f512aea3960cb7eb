/*
 * Connects four cleaning screens to the cleaning model. Each public method passes its arguments,
 * unchanged, to a CleanModel created in the constructor, together with an anonymous Callback. That
 * Callback sends the model's failure message or result to the matching view. Each method reports
 * to one view only, and nothing is transformed or cached here.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CleanApi;
import com.bramerix.model.bean.CleanCommandsRequestInfo;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.bean.OpenDoorByPwdInfo;
import com.bramerix.model.model.CleanModel;
import com.bramerix.presenter.contract.CleanContract;

import java.util.List;

public class CleanPresenter implements CleanContract.Presenter {

    private CleanContract.RoomListView mRoomListView;
    private CleanContract.OpenDoorView mOpenDoorView;
    private CleanContract.AppUploadView mAppUploadView;
    private CleanContract.OpenDoorByPwdView mOpenDoorByPwdView;

    /**
     * One model instance is created per presenter and shared by all four requests.
     */
    private CleanApi mCleanApi;

    /**
     * Every view is used only inside a callback, so a view matters only if its request is made.
     * The others can still be passed in any form the caller has.
     */
    public CleanPresenter(CleanContract.RoomListView mRoomListView, CleanContract.OpenDoorView mOpenDoorView, CleanContract.AppUploadView mAppUploadView, CleanContract.OpenDoorByPwdView mOpenDoorByPwdView) {
        mCleanApi = new CleanModel();
        this.mRoomListView = mRoomListView;
        this.mOpenDoorView = mOpenDoorView;
        this.mAppUploadView = mAppUploadView;
        this.mOpenDoorByPwdView = mOpenDoorByPwdView;
    }

    @Override
    public void appUpload(String hotelCode, String appId, String token, String roomId, List<CleanCommandsRequestInfo> commandsIds) {
        // The model's Boolean goes to appUploadSuccess as is, so a false result arrives as a
        // success call and not through appUploadFailure.
        mCleanApi.appUpload(hotelCode, appId, token, roomId, commandsIds, new Callback<Boolean>() {
            @Override
            public void onFailure(String msg) {
                mAppUploadView.appUploadFailure(msg);
            }

            @Override
            public void onResponse(Boolean bo) {
                mAppUploadView.appUploadSuccess(bo);
            }
        });
    }

    @Override
    public void openDoor(String hotelCode, String appId, String token, String roomId) {
        // Unlike openDoorByPwd, no lockId is sent; the room id is the only target passed to the
        // model.
        mCleanApi.openDoor(hotelCode, appId, token, roomId, new Callback<CleanOpenDoor>() {
            @Override
            public void onFailure(String msg) {
                mOpenDoorView.openDoorFailure(msg);
            }

            @Override
            public void onResponse(CleanOpenDoor dataBeans) {
                mOpenDoorView.openDoorSuccess(dataBeans);
            }
        });
    }

    @Override
    public void openDoorByPwd(String hotelCode, String appId, String token, String lockId, String roomId) {
        // lockId goes ahead of roomId to match the model's parameter order. Both are Strings, so
        // swapping them would still compile.
        mCleanApi.openDoorByPwd(hotelCode, appId, token, lockId,roomId, new Callback<OpenDoorByPwdInfo>() {
            @Override
            public void onFailure(String msg) {
                mOpenDoorByPwdView.openDoorByPwdFailure(msg);
            }

            @Override
            public void onResponse(OpenDoorByPwdInfo bo) {
                mOpenDoorByPwdView.openDoorByPwdSuccess(bo);
            }
        });
    }

    @Override
    public void roomList(String hotelCode, String appId, String token, String roomStatusCode) {
        // roomStatusCode is passed through as one string; any splitting or format rule is left to the
        // model.
        mCleanApi.roomList(hotelCode, appId, token, roomStatusCode, new Callback<List<CleanRoomListInfo>>() {
            @Override
            public void onFailure(String message) {
                mRoomListView.roomListFailure(message);
            }

            @Override
            public void onResponse(List<CleanRoomListInfo> cleanRoomListInfo) {
                mRoomListView.roomListSuccess(cleanRoomListInfo);
            }
        });
    }


}
