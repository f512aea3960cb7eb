/*
 * Wraps three shift-related endpoints behind RecordedApi and turns each Retrofit reply into one
 * call on the caller's Callback. Every method builds the same appId/token/hotelCode map and
 * enqueues an asynchronous call on the single service proxy held in the field. It then returns at
 * once, and the result arrives later through onResponse or onFailure. A body with code 0 counts as
 * success and its data is handed on unchanged; any other code becomes a failure carrying the
 * server's text, and transport errors map to one of two fixed Chinese messages.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.RecordedApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RequestBaseShiftInfo;
import com.bramerix.model.bean.SettingsBaseInfo;
import com.bramerix.model.bean.UserShiftInfo;
import com.bramerix.model.service.RecordedService;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class RecordedModel implements RecordedApi {
   /**
    * Built once per model instance from the engine returned by HttpEngine.getInstanceJAVA(); all
    * three methods share this proxy and so use that engine's base address and settings.
    */
   private RecordedService recordedService = HttpEngine.getInstanceJAVA().create(RecordedService.class);

   @Override
   public void baseShiftInfo(String hotelCode, String token, String appId, String shiftsCode, String shiftsName, String startTime, String endTime, String businessDay, final Callback<Object> callback) {
      // The same three credentials go into this map in every method here; hotelCode is also passed
      // as its own argument and copied into the request body below.
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      RequestBaseShiftInfo requestBaseShiftInfo = new RequestBaseShiftInfo();
      requestBaseShiftInfo.setHotelCode(hotelCode);
      requestBaseShiftInfo.setBusinessDay(businessDay);
      requestBaseShiftInfo.setEndTime(endTime);
      requestBaseShiftInfo.setStartTime(startTime);
      requestBaseShiftInfo.setShiftsCode(shiftsCode);
      requestBaseShiftInfo.setShiftsName(shiftsName);

      // enqueue does not block; exactly one of the two anonymous callbacks then runs, so the
      // caller's Callback is invoked once per request.
      recordedService.baseShiftInfo(map, hotelCode, requestBaseShiftInfo).enqueue(new retrofit2.Callback<DataBean<Object>>() {
         @Override
         public void onResponse(Call<DataBean<Object>> call, Response<DataBean<Object>> response) {
            // Retrofit leaves body() null for a non-2xx HTTP status, so such replies get the
            // generic network message instead of the server's text.
            if (response != null && response.body() != null){
               if (response.body().getCode() == 0){
                  callback.onResponse(response.body().getData());
               }else {
                  // Uses message unless it is null or empty, then falls back to msg; for example
                  // message null and msg "bad shift" yields "bad shift".
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }

         }

         @Override
         public void onFailure(Call<DataBean<Object>> call, Throwable t) {
            // Only a ConnectException gets the connection-failure text; timeouts, unknown hosts
            // and conversion errors all get the generic message.
            if (t instanceof ConnectException) {
                callback.onFailure("连接失败");
            } else {
               callback.onFailure("网络不给力哟 ～");
            }
         }
      });
   }

   @Override
   public void settingsBaseInfo(String hotelCode, String token, String appId, final Callback<SettingsBaseInfo> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      recordedService.settingsBaseInfo(map, hotelCode).enqueue(new retrofit2.Callback<DataBean<SettingsBaseInfo>>() {
         @Override
         public void onResponse(Call<DataBean<SettingsBaseInfo>> call, Response<DataBean<SettingsBaseInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 0){
                  callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }

         }

         @Override
         public void onFailure(Call<DataBean<SettingsBaseInfo>> call, Throwable t) {
            // This method keys the connection-failure text on UnknownHostException rather than
            // ConnectException, so a refused connection here gets the generic message.
            if (t instanceof UnknownHostException) {
               callback.onFailure("连接失败");
            } else {
               callback.onFailure("网络不给力哟 ～");
            }
         }
      });
   }

   @Override
   public void userShiftInfo(String hotelCode, String token, String appId, final Callback<UserShiftInfo> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      recordedService.userShiftInfo(map, hotelCode).enqueue(new retrofit2.Callback<DataBean<UserShiftInfo>>() {
         @Override
         public void onResponse(Call<DataBean<UserShiftInfo>> call, Response<DataBean<UserShiftInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 0){
                  callback.onResponse(response.body().getData());
               }else {
                  String message = TextUtils.isEmpty(response.body().getMessage())?response.body().getMsg():response.body().getMessage();
                  callback.onFailure(message);
               }
            }else {
               callback.onFailure("网络不给力哟 ～");
            }
         }

         @Override
         public void onFailure(Call<DataBean<UserShiftInfo>> call, Throwable t) {
            if (t instanceof ConnectException) {
               callback.onFailure("连接失败");
            } else {
               callback.onFailure("网络不给力哟 ～");
            }
         }
      });
   }
}
