/*
 * Issues four room actions through the service from HttpEngine.getInstanceJAVA(): uploading
 * commands for a room, opening a door, opening by password, and listing rooms by status. Each
 * method puts appId, token and hotelCode in a map, passes its own arguments straight to the
 * service without a request bean, and enqueues the call, returning at once. A body with code 0
 * hands its data to the callback. A non-zero code reports message, or msg when message is empty. A
 * missing body or a transport failure reports the fixed network message.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CleanApi;
import com.bramerix.model.bean.CleanCommandsRequestInfo;
import com.bramerix.model.bean.CleanOpenDoor;
import com.bramerix.model.bean.CleanRoomListInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.OpenDoorByPwdInfo;
import com.bramerix.model.service.CleanService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CleanModel implements CleanApi {
  /**
   * One proxy is created per model instance and is shared by all four methods.
   */
  private CleanService cleanService = HttpEngine.getInstanceJAVA().create(CleanService.class);

  /**
   * The Boolean in the body's data is passed on unchanged, even when it is null, so callers should
   * not unbox it blindly.
   */
  @Override
  public void appUpload(String hotelCode, String appId, String token, String roomId, List<CleanCommandsRequestInfo> commandsIds, Callback<Boolean> callback) {
    Map<String, String> map = new HashMap<>();
    map.put("appId", appId);
    map.put("token", token);
    map.put("hotelCode", hotelCode);
    // roomId and the command list are handed to the service unchecked; nothing here rejects an
    // empty or null list.
    cleanService.appUpload(
        map,
        roomId,
        commandsIds).enqueue(new retrofit2.Callback<DataBean<Boolean>>() {
      @Override
      public void onFailure(Call<DataBean<Boolean>> call, Throwable t) {
        callback.onFailure("网络不给力哟 ～");
      }

      @Override
      public void onResponse(Call<DataBean<Boolean>> call, Response<DataBean<Boolean>> response) {
        if (response != null && response.body() != null) {
          if (response.body().getCode() == 0) {
            callback.onResponse(response.body().getData());
          } else {

            // A ternary form of the same fallback. Message "" with msg "Locked" yields "Locked",
            // and message "Jam" yields "Jam" whatever msg holds.
            String errorMsg = TextUtils.isEmpty(response.body().getMessage()) ?
                response.body().getMsg() : response.body().getMessage();
            callback.onFailure(errorMsg);
          }
        } else {
          callback.onFailure("网络不给力哟 ～");
        }
      }
    });
  }

  @Override
  public void openDoor(String hotelCode, String appId, String token, String roomId, Callback<CleanOpenDoor> callback) {
    Map<String, String> map = new HashMap<>();
    map.put("appId", appId);
    map.put("token", token);
    map.put("hotelCode", hotelCode);
    // Only roomId is sent besides the credential map; hotelCode is not passed separately here.
    cleanService.openDoor(
        map,
        roomId).enqueue(new retrofit2.Callback<DataBean<CleanOpenDoor>>() {
      @Override
      public void onFailure(Call<DataBean<CleanOpenDoor>> call, Throwable t) {
        callback.onFailure("网络不给力哟 ～");
      }

      @Override
      public void onResponse(Call<DataBean<CleanOpenDoor>> call, Response<DataBean<CleanOpenDoor>> response) {
        if (response != null && response.body() != null) {
          if (response.body().getCode() == 0) {
            callback.onResponse(response.body().getData());
          } else {

            String errorMsg = TextUtils.isEmpty(response.body().getMessage()) ?
                response.body().getMsg() : response.body().getMessage();
            callback.onFailure(errorMsg);
          }
        } else {
          callback.onFailure("网络不给力哟 ～");
        }
      }
    });
  }

  @Override
  public void openDoorByPwd(String hotelCode, String appId, String token, String lockId, String roomId, Callback<OpenDoorByPwdInfo> callback) {
    Map<String, String> map = new HashMap<>();
    map.put("appId", appId);
    map.put("token", token);
    map.put("hotelCode", hotelCode);
    // lockId is passed before roomId. Both are Strings, so swapping them still compiles, and
    // keeping this order in line with the service method is up to the code.
    cleanService.openDoorByPwd(
        map,
        lockId, roomId).enqueue(new retrofit2.Callback<DataBean<OpenDoorByPwdInfo>>() {
      @Override
      public void onFailure(Call<DataBean<OpenDoorByPwdInfo>> call, Throwable t) {
        callback.onFailure("网络不给力哟 ～");
      }

      @Override
      public void onResponse(Call<DataBean<OpenDoorByPwdInfo>> call, Response<DataBean<OpenDoorByPwdInfo>> response) {
        if (response != null && response.body() != null) {
          if (response.body().getCode() == 0) {
            callback.onResponse(response.body().getData());
          } else {

            String errorMsg = TextUtils.isEmpty(response.body().getMessage()) ?
                response.body().getMsg() : response.body().getMessage();
            callback.onFailure(errorMsg);
          }
        } else {
          callback.onFailure("网络不给力哟 ～");
        }
      }
    });
  }

  @Override
  public void roomList(String hotelCode, String appId, String token, String roomStatusCode, Callback<List<CleanRoomListInfo>> callback) {
    Map<String, String> map = new HashMap<>();
    map.put("appId", appId);
    map.put("token", token);
    map.put("hotelCode", hotelCode);
    // roomStatusCode is passed through unchecked, so a null or empty value reaches the service as is.
    cleanService.roomList(
        map,
        roomStatusCode).enqueue(new retrofit2.Callback<DataListBean<CleanRoomListInfo>>() {
      @Override
      public void onFailure(Call<DataListBean<CleanRoomListInfo>> call, Throwable t) {
        callback.onFailure("网络不给力哟 ～");
      }

      @Override
      public void onResponse(Call<DataListBean<CleanRoomListInfo>> call, Response<DataListBean<CleanRoomListInfo>> response) {
        if (response != null && response.body() != null) {
          // Code 0 passes the room list through unchanged, whether it is empty or null, and every
          // non-zero code ends in the message fallback below.
          if (response.body().getCode() == 0) {
            callback.onResponse(response.body().getData());
          } else {

            String errorMsg = TextUtils.isEmpty(response.body().getMessage()) ?
                response.body().getMsg() : response.body().getMessage();
            callback.onFailure(errorMsg);
          }
        } else {
          callback.onFailure("网络不给力哟 ～");
        }
      }
    });
  }
}
