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

    private StudyService studyService;

    public StudyModel() {
        studyService = HttpEngine.getInstanceJAVA().g(StudyService.class);
    }

    @Override
    public void courseCategoryMenu(String hotelCode, String token, String clientId, String moduleType, String moduleCode, final Callback<CourseCategoryInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseCategoryMenu(headers, moduleType, moduleCode).b(new com.bramerix.model.api.Callback<DataBean<CourseCategoryInfo>>() {
            @Override
            public void onResponse(Call<DataBean<CourseCategoryInfo>> call, Response<DataBean<CourseCategoryInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 0) {
                        callback.onResponse((CourseCategoryInfo) response.a().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.a().getMessage()) ? response.a().getMsg() : response.a().getMessage();
                        callback.onFailure(error);
                    }
                } else {
                    callback.onFailure("网络不给力哟 ～");
                }
            }

            @Override
            public void onFailure(Call<DataBean<CourseCategoryInfo>> call, Throwable t) {
                callback.onFailure("网络不给力哟 ～");
            }
        });
    }

    @Override
    public void courseDetail(String hotelCode, String token, String clientId, String moduleType, String moduleCode, final Callback<CourseDetailInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseDetail(headers, moduleType, moduleCode).b(new com.bramerix.model.api.Callback<DataBean<CourseDetailInfo>>() {
            @Override
            public void onResponse(Call<DataBean<CourseDetailInfo>> call, Response<DataBean<CourseDetailInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 0) {
                        callback.onResponse((CourseDetailInfo) response.a().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.a().getMessage()) ? response.a().getMsg() : response.a().getMessage();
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
    public void courseHome(String hotelCode, String token, String clientId, String moduleType, final Callback<StudyHomeInfo> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseHome(headers, moduleType).b(new com.bramerix.model.api.Callback<DataBean<StudyHomeInfo>>() {
            @Override
            public void onResponse(Call<DataBean<StudyHomeInfo>> call, Response<DataBean<StudyHomeInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 0) {
                        callback.onResponse((StudyHomeInfo) response.a().getData());
                    } else {
                        String error = TextUtils.isEmpty(response.a().getMessage()) ? response.a().getMsg() : response.a().getMessage();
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
    public void courseList(String hotelCode, String token, String clientId, String moduleType, String type, String cid, String pageNo, String pageSize, String order, final CallbackList<List<CourseListInfo.DataBean>> callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("appId", clientId);
        headers.put("token", token);
        headers.put("hotelCode", hotelCode);
        studyService.courseList(headers, moduleType, type, cid, pageNo, pageSize, order).b(new com.bramerix.model.api.Callback<DataBean<CourseListInfo>>() {
            @Override
            public void onResponse(Call<DataBean<CourseListInfo>> call, Response<DataBean<CourseListInfo>> response) {
                if (response != null && response.a() != null) {
                    if (response.a().getCode() == 0) {
                        callback.onResponse(response.a().getData().getData(), response.a().getData().getPage().getCurPage(), response.a().getData().getPage().getPageSize(), response.a().getData().getPage().getTotalSize());
                    } else {
                        String error = TextUtils.isEmpty(response.a().getMessage()) ? response.a().getMsg() : response.a().getMessage();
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
