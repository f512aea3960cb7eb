/*
 * Connects study screens to a StudyApi backed by a StudyModel that each presenter creates. Each of
 * the four methods forwards hotel, token, client and user identifiers plus its own keys to the
 * model, and the callback passes the reply or failure text to one view. The three constructors set
 * either the category-menu and list pair, the detail view alone, or the home view alone. Calling a
 * method whose view was not supplied leaves a null field, which throws NullPointerException when
 * the callback runs.
 */
package com.bramerix.presenter.presenter;

import com.bramerix.model.api.Callback;
import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.StudyApi;
import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.model.CourseCategoryInfo;
import com.bramerix.model.model.StudyModel;
import com.bramerix.presenter.contract.StudyContract;
import com.bramerix.presenter.contract.StudyContract.CourseCategoryMenuView;
import com.bramerix.presenter.contract.StudyContract.CourseDetailView;
import com.bramerix.presenter.contract.StudyContract.CourseHomeView;
import com.bramerix.presenter.contract.StudyContract.CourseListView;

import java.util.List;

public class StudyPresenter implements StudyContract.Presenter {

    /**
     * Created once per presenter; every request below goes through it.
     */
    private StudyApi mStudyApi = new StudyModel();
    private CourseCategoryMenuView mCourseCategoryMenuView;
    private CourseListView mCourseListView;
    private CourseDetailView mCourseDetailView;
    private CourseHomeView mCourseHomeView;



    /**
     * The category menu and course list share one instance here, so both courseCategoryMenu and
     * courseList can report back.
     */
    public StudyPresenter(CourseCategoryMenuView courseCategoryMenuView, CourseListView courseListView) {
        mCourseCategoryMenuView = courseCategoryMenuView;
        mCourseListView = courseListView;
    }
    /**
     * Only courseDetail can report on an instance built this way.
     */
    public StudyPresenter(CourseDetailView courseDetailView) {
        mCourseDetailView = courseDetailView;
    }
    /**
     * Only courseHome can report on an instance built this way.
     */
    public StudyPresenter(CourseHomeView courseHomeView) {
        mCourseHomeView = courseHomeView;
    }


    @Override
    public void courseCategoryMenu(String hotelCode, String token, String clientId, String firstCategoryCode, String userId) {
        // All five strings pass through unchecked, and the whole CourseCategoryInfo reply goes to
        // the menu view.
        mStudyApi.courseCategoryMenu(hotelCode, token, clientId, firstCategoryCode, userId, new Callback<CourseCategoryInfo>() {

            @Override
            public void onResponse(CourseCategoryInfo courseCategoryInfo) {
                mCourseCategoryMenuView.courseCategoryMenuSuccess(courseCategoryInfo);
            }

            @Override
            public void onFailure(String msg) {
                mCourseCategoryMenuView.courseCategoryMenuFailure(msg);
            }
        });
    }

    @Override
    public void courseDetail(String hotelCode, String token, String clientId, String courseId, String userId) {
        // courseId is added to the shared identifiers; the reply is one CourseDetailInfo object,
        // not a list.
        mStudyApi.courseDetail(hotelCode, token, clientId, courseId, userId, new Callback<CourseDetailInfo>() {

            @Override
            public void onResponse(CourseDetailInfo courseDetailInfo) {
                mCourseDetailView.courseDetailSuccess(courseDetailInfo);
            }

            @Override
            public void onFailure(String msg) {
                mCourseDetailView.courseDetailFailure(msg);
            }
        });
    }

    @Override
    public void courseHome(String hotelCode, String token, String clientId, String userId) {
        // This request carries only the shared identifiers, with no category or course key.
        mStudyApi.courseHome(hotelCode, token, clientId, userId, new Callback<StudyHomeInfo>() {

            @Override
            public void onResponse(StudyHomeInfo studyHomeInfo) {
                mCourseHomeView.courseHomeSuccess(studyHomeInfo);
            }

            @Override
            public void onFailure(String msg) {
                mCourseHomeView.courseHomeFailure(msg);
            }
        });
    }

    /**
     * pageNo and pageSize go out as strings, but page and size come back as ints from
     * CallbackList. They reach the view together with total, exactly as received.
     */
    @Override
    public void courseList(String hotelCode, String token, String clientId, String firstCategoryCode, String secondCategoryCode, String thirdCategoryCode, String pageNo, String pageSize, String userId) {
        // All three category levels are forwarded as given; null or empty levels are not filtered
        // here.
        mStudyApi.courseList(hotelCode, token, clientId, firstCategoryCode, secondCategoryCode, thirdCategoryCode, pageNo, pageSize, userId, new CallbackList<List<CourseListInfo.DataBean>>() {

            @Override
            public void onResponse(List<CourseListInfo.DataBean> courseListInfoList, int page, int size, int total) {
                mCourseListView.courseListSuccess(courseListInfoList,page,size,total);
            }

            @Override
            public void onFailure(String msg) {
                mCourseListView.courseListFailure(msg);
            }
        });
    }
}
