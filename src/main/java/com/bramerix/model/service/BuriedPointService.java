/*
 * Declares two Retrofit POST endpoints that record usage events. buriedPoint sends a
 * RequestBuriedPoint under the pms path with hotelCode as a query parameter. buriedMenuPoint sends
 * a RequestMenuPoint to a workbench path with no hotel code. Both return DataBean<Object>, so
 * callers get no typed payload.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.RequestBuriedPoint;
import com.bramerix.model.bean.RequestMenuPoint;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BuriedPointService {
    @POST("/pms/system/app/buried/point")
    Call<DataBean<Object>> buriedPoint(@HeaderMap Map<String, String> header, @Query("hotelCode") String hotelCode, @Body RequestBuriedPoint requestBuriedPoint);

    @POST("/workbench/point/log")
    Call<DataBean<Object>> buriedMenuPoint(@HeaderMap Map<String, String> header, @Body RequestMenuPoint requestMenuPoint);
}
