/*
 * Declares one Retrofit GET that sends the phone system and app version as query parameters, with
 * no header map, and returns a list of strings.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.DataListBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功能控制在中台
 */
public interface FuncControlService {

    @GET("/admin/system/settings/app/version/functionControl")
    Call<DataListBean<String>> getFunctionControl(@Query("phoneSystem") String phoneSystem,
                                                  @Query("version") String version);

}
