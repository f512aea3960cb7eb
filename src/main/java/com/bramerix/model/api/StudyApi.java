/*
 * Declares course calls for the category menu, a paged course list, the study home and a course's
 * detail. Each takes hotelCode, token and clientId first, and userId just before the callback.
 */
package com.bramerix.model.api;

import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.model.CourseCategoryInfo;

import java.util.List;

public interface StudyApi {

    void courseCategoryMenu(String hotelCode, String token, String clientId, String firstCategoryCode, String userId,
                            Callback<CourseCategoryInfo> callback);


    /**
     * Page number and size are Strings, and the results go through CallbackList instead of
     * Callback.
     */
    void courseList(String hotelCode, String token, String clientId, String firstCategoryCode, String secondCategoryCode,
                    String thirdCategoryCode, String pageNo, String pageSize, String userId, CallbackList<List<CourseListInfo.DataBean>> callback);


    void courseHome(String hotelCode, String token, String clientId, String userId, Callback<StudyHomeInfo> callback);



    void courseDetail(String hotelCode, String token, String clientId, String courseId, String userId,
                      Callback<CourseDetailInfo> callback);

}
