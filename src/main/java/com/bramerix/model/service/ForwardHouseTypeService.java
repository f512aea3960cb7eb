/*
 * Declares one Retrofit GET for front-desk room-type state, with headers and all query parameters
 * taken from caller-supplied maps.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.ForwardHouseTypeBInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.QueryMap;

//房态前台
public interface ForwardHouseTypeService {
    @GET("/pms/frontdesk/hotel/room/type/state/remote")
    Call<DataBean<ForwardHouseTypeBInfo>> frontdesk(@HeaderMap Map<String, String> headerMap, @QueryMap Map<String, Object> queryMap);
}
