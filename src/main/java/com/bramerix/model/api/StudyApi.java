package com.bramerix.model.api;

import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.model.CourseCategoryInfo;

import java.util.List;

public interface StudyApi {

    /**
     * CourseCategoryInfo comes from the model.model package, not from model.bean like the other
     * results.
     */
    void courseCategoryMenu(String source, String cellphone, String classifyName, String queryMap, String queryPerson,
                            Callback<CourseCategoryInfo> callbackHandler);


    /**
     * Uses CallbackList for paged results. pageNo and pageSize are strings.
     */
    void courseList(String type, String directoryId, String keyWord, String queryPerson, String queryMap,
                    String hotelCode, String hotelId, String pageNo, String pageSize, CallbackList<List<CourseListInfo.DataBean>> callbackHandler);


    void courseHome(String queryMap, String queryPerson, String hotelCode, String hotelId, Callback<StudyHomeInfo> callbackHandler);



    void courseDetail(String source, String cellphone, String id, String queryMap, String queryPerson,
                      Callback<CourseDetailInfo> callbackHandler);

}
