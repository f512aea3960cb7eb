package com.bramerix.model.service;

import com.bramerix.model.bean.DataListBean;
import com.bramerix.model.bean.VisitsListInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

/**
 * @Des:上门拜访
 */
public interface SeeService {

    //获取上门拜访列表
    @GET("api/crm/hotel/visits")
    Call<DataListBean<VisitsListInfo>> visits(@Query("hotelCode") String hotelCode);

}
