/*
 * Wraps four study endpoints of a StudyService proxy behind StudyApi callbacks. Each method builds
 * the same three headers from its arguments, enqueues the Retrofit call and unpacks the DataBean
 * envelope. A code of 0 counts as success, and its data goes to onResponse. Any other code yields
 * an error text taken from message, or from msg when message is null or empty. A missing response
 * or body and every transport failure report one fixed network message. The one service field is
 * built in the constructor and shared by all calls, so no call order is required.
 */
package com.bramerix.model.model;

import android.text.TextUtils;

import com.bramerix.model.HttpEngine;
import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.StudyApi;
import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.service.StudyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class StudyModel implements StudyApi {

    /**
     * Created once from HttpEngine.getInstanceJAVA() in the constructor and never reassigned, so
     * every request from one StudyModel goes through the same proxy.
     */
    private StudyService studyService;

    public StudyModel() {
        studyService = HttpEngine.getInstanceJAVA().create(StudyService.class);
    }

    @Override
    public void courseCategoryMenu(String hotelCode, String token, String clientId, String firstCategoryCode, String userId, final Callback<CourseCategoryInfo> callback) {
        // A new header map is built per call: the clientId argument is sent under the name appId,
        // next to token and hotelCode.
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseCategoryMenu(headers, firstCategoryCode, userId).enqueue(new retrofit2.Callback<DataBean<CourseCategoryInfo>>() {
            @Override
            public void onResponse(Call<DataBean<CourseCategoryInfo>> call, Response<DataBean<CourseCategoryInfo>> response) {
                // Retrofit gives a null body for a non-2xx HTTP status, so an HTTP error ends in
                // the fixed network message below, not in the server-message branch.
                if (response != null && response.body() != null) {
                    // The study endpoints treat envelope code 0 as success; any other value,
                    // including 200, is handled as a server error.
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        // TextUtils.isEmpty is true for null or zero length, so message wins when
                        // it has text; e.g. message "" with msg "no course" reports "no course".
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<CourseCategoryInfo>> call, Throwable t) {
                // Timeouts, lost connections and bodies the converter cannot parse all arrive here
                // and produce the same text as a missing body, so callers cannot tell them apart.
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void courseDetail(String hotelCode, String token, String clientId, String courseId, String userId, final Callback<CourseDetailInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseDetail(headers, courseId, userId).enqueue(new retrofit2.Callback<DataBean<CourseDetailInfo>>() {
            @Override
            public void onResponse(Call<DataBean<CourseDetailInfo>> call, Response<DataBean<CourseDetailInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<CourseDetailInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void courseHome(String hotelCode, String token, String clientId, String userId, final Callback<StudyHomeInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseHome(headers, userId).enqueue(new retrofit2.Callback<DataBean<StudyHomeInfo>>() {
            @Override
            public void onResponse(Call<DataBean<StudyHomeInfo>> call, Response<DataBean<StudyHomeInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        callback.onResponse(response.body().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<StudyHomeInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void courseList(String hotelCode, String token, String clientId, String firstCategoryCode, String secondCategoryCode, String thirdCategoryCode, String pageNo, String pageSize, String userId, final CallbackList<List<CourseListInfo.DataBean>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseList(headers, firstCategoryCode, secondCategoryCode, thirdCategoryCode, pageNo, pageSize, userId).enqueue(new retrofit2.Callback<DataBean<CourseListInfo>>() {
            @Override
            public void onResponse(Call<DataBean<CourseListInfo>> call, Response<DataBean<CourseListInfo>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().getCode() == 0) {
                        // Success unpacks two levels. The envelope's data is a CourseListInfo
                        // whose own data is the item list and whose page supplies current page,
                        // page size and total size to the four-argument CallbackList. E.g. page
                        // {curPage 2, pageSize 20, totalSize 45} delivers the list, 2, 20 and 45.
                        callback.onResponse(response.body().getData().getData(), response.body().getData().getPage().getCurPage(), response.body().getData().getPage().getPageSize(), response.body().getData().getPage().getTotalSize());
                    } else {
                        String error = TextUtils.isEmpty(response.body().getMessage()) ? response.body().getMsg() : response.body().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<CourseListInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }
}
