/*
 * Declares four void course requests and four callback interfaces, each pairing a success method
 * that has a typed payload with a failure method that takes a String. Every request opens with
 * hotelCode, token and clientId, in that order, and ends with userId.
 */
package com.bramerix.presenter.contract;

import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.model.CourseCategoryInfo;

import java.util.List;

public interface StudyContract {

    //TODO 学习页面
    interface Presenter {

        void courseHome(String hotelCode, String token, String clientId, String userId);//课程首页

        /**
         * firstCategoryCode is also the first of the three category codes that courseList takes.
         */
        void courseCategoryMenu(String hotelCode, String token, String clientId, String firstCategoryCode, String userId);//课程分类下拉菜单

        /**
         * Paging goes in as Strings (pageNo, pageSize). The result returns current, pageSize and
         * total as ints.
         */
        void courseList(String hotelCode, String token, String clientId, String firstCategoryCode, String secondCategoryCode, String thirdCategoryCode, String pageNo, String pageSize, String userId);//课程列表

        /**
         * courseId is a String, like every other parameter here.
         */
        void courseDetail(String hotelCode, String token, String clientId, String courseId, String userId);//课程详情

    }

    //课程首页
    interface CourseHomeView {
        void courseHomeSuccess(StudyHomeInfo dataBeanS);

        void courseHomeFailure(String msg);
    }

    //课程分类下拉菜单
    interface CourseCategoryMenuView {
        /**
         * CourseCategoryInfo is imported from model.model, while the other payloads come from
         * model.bean.
         */
        void courseCategoryMenuSuccess(CourseCategoryInfo dataBeanS);

        void courseCategoryMenuFailure(String msg);
    }

    //课程列表
    interface CourseListView {
        /**
         * The rows are the nested CourseListInfo.DataBean, not CourseListInfo itself.
         */
        void courseListSuccess(List<CourseListInfo.DataBean> dataBeanS, int current, int pageSize, int total);

        void courseListFailure(String msg);
    }

    //课程详情
    interface CourseDetailView {
        void courseDetailSuccess(CourseDetailInfo dataBeanS);

        void courseDetailFailure(String msg);
    }

}
