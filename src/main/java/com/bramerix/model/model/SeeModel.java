/*
 * Fetches a hotel's visit list from the PHP engine and reports it once through the caller's
 * Callback. Only hotelCode is sent, with no appId/token map. A list body with code 200 passes its
 * data on, any other code yields the server's message, and a missing body or any transport failure
 * yields the generic network message.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.SeeApi;
import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.VisitsListInfo;
import com.bramerix.model.service.SeeService;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SeeModel implements SeeApi {
   /**
    * Created from HttpEngine.getInstancePHP(), so this request goes to that engine rather than the
    * JAVA one the other models use.
    */
   private SeeService seeService = HttpEngine.getInstancePHP().create(SeeService.class);

   @Override
   public void visits(String hotelCode, final Callback<List<VisitsListInfo>> callback) {
      seeService.visits(hotelCode).enqueue(new retrofit2.Callback<DataListBean<VisitsListInfo>>() {
         @Override
         public void onResponse(Call<DataListBean<VisitsListInfo>> call, Response<DataListBean<VisitsListInfo>> response) {
            if (response != null && response.body() != null){
               if (response.body().getCode() == 200){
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
         public void onFailure(Call<DataListBean<VisitsListInfo>> call, Throwable t) {
            callback.onFailure("网络不给力哟 ～");
         }
      });
   }
}
