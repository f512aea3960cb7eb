/*
 * Retrofit declarations for version lookup and file download. Each method returns a Call, so no
 * request goes out until the caller executes or enqueues it.
 */
package com.bramerix.model.service;

import com.bramerix.model.bean.AutoUpdate;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.UpdateAttentionInfo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface VersionService {

    @GET("/admin/system/settings/app/version/loadUpdate")
    Call<DataBean<UpdateAttentionInfo>> getVersionInformation(@Query("phoneSystem") String phoneSystem,
                                                              @Query("currentVersion") String currentVersion);

    @POST("/api/setting/version")
    Call<DataBean<AutoUpdate>> getVersion(@Body RequestBody body);

    @GET
    Call<ResponseBody> download(@Url String downUrl);
}
