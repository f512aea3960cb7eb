/*
 * Talks to two backends for RMS data, a version check through the JAVA engine and a summary query
 * through the RMS engine, and reports each result once to the caller's Callback. The two methods
 * differ in credentials and success codes. The version check sends the usual appId/token/hotelCode
 * map and treats code 0 as success. The summary sends one appId:token string plus a parameter map
 * and treats code 10000 as success, while every transport failure in both yields the same generic
 * message.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.RmsApi;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.RmsVersionInfo;
import com.bramerix.model.service.RmsService;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class RmsModel implements RmsApi {
   /**
    * Proxy on the RMS engine, used only by summary; the proxy on the next line is used only by
    * checkRMSVersion.
    */
   private RmsService rmsService = HttpEngine.getInstanceRMS().create(RmsService.class);
   private RmsService rmsServicePms = HttpEngine.getInstanceJAVA().create(RmsService.class);

   @Override
   public void checkRMSVersion(String hotelCode, String appId, String token, final Callback<RmsVersionInfo> callback) {
      Map<String, String> map = new HashMap<>();
      map.put("appId", appId);
      map.put("token", token);
      map.put("hotelCode", hotelCode);
      rmsServicePms.checkRMSVersion(map, hotelCode).enqueue(new retrofit2.Callback<DataBean<RmsVersionInfo>>() {
         @Override
         public void onResponse(Call<DataBean<RmsVersionInfo>> call, Response<DataBean<RmsVersionInfo>> response) {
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
         public void onFailure(Call<DataBean<RmsVersionInfo>> call, Throwable t) {
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }

   @Override
   public void summary(String hotelCode,String appId, boolean isViewChannelData, boolean isViewHistoryData, String startDate, String endDate, String token, final Callback<RmsSummaryInfo> callback) {
      Map<String, Object> map = new HashMap<>();
      map.put("hotelCode", hotelCode);
      map.put("isViewChannelData", isViewChannelData);
      map.put("isViewHistoryData", isViewHistoryData);
      map.put("startDate", startDate);
      map.put("endDate", endDate);
      // The first argument joins appId and token with a colon, so appId "a1" and token "t9" give
      // "a1:t9"; the map carries the query values, with the two flags boxed as Boolean.
      rmsService.summary(appId+":"+token, map).enqueue(new retrofit2.Callback<DataBean<RmsSummaryInfo>>() {
         @Override
         public void onResponse(Call<DataBean<RmsSummaryInfo>> call, Response<DataBean<RmsSummaryInfo>> response) {
            if (response != null && response.body() != null){
               // Success here is 10000, not the 0 used by checkRMSVersion, so a body with code 0
               // from this endpoint is reported as a failure.
               if (response.body().getCode() == 10000){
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
         public void onFailure(Call<DataBean<RmsSummaryInfo>> call, Throwable t) {
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }
}
