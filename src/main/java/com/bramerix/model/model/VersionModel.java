/*
 * Checks for app updates and downloads an update package through two Retrofit clients built from
 * HttpEngine: one for the PHP backend and one for the Java backend with CRS. Each public method
 * enqueues an asynchronous call and turns its outcome into the project's Callback. A success goes
 * to onResponse with the unwrapped payload, and anything else goes to onFailure with a message
 * string. Download writes the whole response body to a fixed APK file in the app's external cache
 * directory and reports that file's path. The two version checks use different backends and treat
 * different result codes as success.
 */
package com.bramerix.model.model;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.VersionApi;
import com.bramerix.model.bean.AutoUpdate;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.UpdateAttentionInfo;
import com.bramerix.model.cache.DiskCache;
import com.bramerix.model.http.ProgressListener;
import com.bramerix.model.service.VersionService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class VersionModel implements VersionApi {
    /**
     * Built once in the constructor from the PHP client; serves download and getVersion.
     */
    private VersionService service;
    /**
     * Built from the Java client with CRS; only getAppVersion uses it.
     */
    private VersionService versionServiceJavaWithCRS;

    public VersionModel() {
        service = HttpEngine.getInstancePHP().create(VersionService.class);
        versionServiceJavaWithCRS = HttpEngine.getInstanceJAVAWithCRS().create(VersionService.class);
    }

    @Override
    public void download(String url, ProgressListener progressListener, final Callback<String> callback) {
        // The listener is handed to HttpEngine rather than to this call, and this happens before
        // the request is enqueued.
        HttpEngine.setProgressListener(progressListener);

        service.download(url).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body null for a non-2xx response, so that case is reported
                    // as a network failure before any file is created.
                    if (response.body() == null) {
                        callback.onFailure("网络不给力哟 ～");
                        return;
                    }
                    // Every download targets the same file name, so each new download replaces the
                    // previously saved APK.
                    File file = new File(DiskCache.getInstance().getAppContext().getExternalCacheDir().getAbsolutePath()
                            .concat(File.separator).concat("hongdingdang.apk"));
                    if (!file.exists()) file.createNewFile();

                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // The full body is read into memory with bytes() and written in one call.
                        // FileOutputStream truncates existing content, and try-with-resources
                        // closes the stream even if the write throws.
                        fos.write(response.body().bytes());
                        fos.flush();
                    }

                    callback.onResponse(file.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getAppVersion(String phoneSystem, String currentVersion, Callback<UpdateAttentionInfo> callback) {
        versionServiceJavaWithCRS.getVersionInformation(phoneSystem, currentVersion).enqueue(new retrofit2.Callback<DataBean<UpdateAttentionInfo>>() {
            @Override
            public void onResponse(Call<DataBean<UpdateAttentionInfo>> call, Response<DataBean<UpdateAttentionInfo>> response) {
                if (response != null && response.body() != null) {
                    // Code 0 passes the payload through unchanged. Codes 1 and 2 also count as
                    // success, but the code is copied into update_status so the caller can tell
                    // them apart; for example, a body with code 2 arrives as its data with
                    // update_status 2. Any other code yields the update-error message.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else if (response.body().getCode() == 1 || response.body().getCode() == 2) {
                        UpdateAttentionInfo data = response.body().getData();
                        data.setUpdate_status(response.body().getCode());
                        callback.onResponse(data);
                    } else {
                        callback.onFailure("更新异常");
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<UpdateAttentionInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void getVersion(Callback<AutoUpdate> callback) {
        // The request body carries a single field, app_type, with the value 2, built by HttpEngine
        // from the parallel name and value arrays.
        RequestBody requestBody = HttpEngine.getRequestBody(new String[]{"app_type"}, new Object[]{2});
        service.getVersion(requestBody).enqueue(new retrofit2.Callback<DataBean<AutoUpdate>>() {
            @Override
            public void onResponse(Call<DataBean<AutoUpdate>> call, Response<DataBean<AutoUpdate>> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure("网络不给力哟 ～");
                } else {
                    // This PHP endpoint signals success with 200, unlike the 0 used by
                    // getAppVersion. On any other code, the server's own message is passed to
                    // onFailure.
                    if (response.body().getCode() == 200) {
                        callback.onResponse(response.body().getData());
                    } else {
                        callback.onFailure(response.body().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<DataBean<AutoUpdate>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

}
