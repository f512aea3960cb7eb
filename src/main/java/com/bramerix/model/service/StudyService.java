package com.bramerix.model.service;

import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.bean.DataBean;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.model.CourseCategoryInfo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

import retrofit2.Call;

/**
 * @Des:学习中心
 */
public interface StudyService {
    //课程首页
    @GET("pms/system/settings/pms/app/train/course/home")
    Call<DataBean<StudyHomeInfo>> courseHome(@HeaderMap Map<String, String> headers, @Query("userId") String userId);

    //课程详情
    @GET("pms/system/settings/pms/app/train/course/detail")
    Call<DataBean<CourseDetailInfo>> courseDetail(@HeaderMap Map<String, String> headers, @Query("courseId") String courseId, @Query("userId") String userId);

    //课程列表
    @GET("pms/system/settings/pms/app/train/course/list")
    Call<DataBean<CourseListInfo>> courseList(@HeaderMap Map<String, String> headers, @Query("firstCategoryCode") String firstCategoryCode, @Query("secondCategoryCode") String secondCategoryCode, @Query("thirdCategoryCode") String thirdCategoryCode, @Query("page.pageNo") String pageNo, @Query("page.pageSize") String pageSize, @Query("userId") String userId);

    //课程详情下面的课程分类菜单
    @GET("pms/system/settings/pms/app/train/course/category")
    Call<DataBean<CourseCategoryInfo>> courseCategoryMenu(@HeaderMap Map<String, String> headers, @Query("firstCategoryCode") String firstCategoryCode, @Query("userId") String userId);
}
