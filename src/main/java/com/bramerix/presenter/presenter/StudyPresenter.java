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

/**
 * Forwards course requests to StudyModel, and each constructor sets only the views of one screen.
 * courseDetail needs the detail constructor and courseHome the home constructor.
 * courseCategoryMenu and courseList need the two-view constructor. Any other pairing sends the
 * reply to a null view.
 */
public class StudyPresenter implements StudyContract.Presenter {

    private StudyApi mStudyApi = new StudyModel();
    private CourseCategoryMenuView mCourseCategoryMenuView;
    private CourseListView mCourseListView;
    private CourseDetailView mCourseDetailView;
    private CourseHomeView mCourseHomeView;



    public StudyPresenter(CourseCategoryMenuView courseCategoryMenuView, CourseListView courseListView) {
        mCourseCategoryMenuView = courseCategoryMenuView;
        mCourseListView = courseListView;
    }
    public StudyPresenter(CourseDetailView courseDetailView) {
        mCourseDetailView = courseDetailView;
    }
    public StudyPresenter(CourseHomeView courseHomeView) {
        mCourseHomeView = courseHomeView;
    }


    /**
     * The reply type CourseCategoryInfo is imported from the model package, unlike the other
     * replies, which come from the bean package.
     */
    @Override
    public void courseCategoryMenu(String bpm, String token, String currentMenu, String currentCourse, String hotelCode) {
        mStudyApi.courseCategoryMenu(bpm, token, currentMenu, currentCourse, hotelCode, new Callback<CourseCategoryInfo>() {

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
    public void courseDetail(String bpm, String token, String courseId, String userId, String hotelCode) {
        mStudyApi.courseDetail(bpm, token, courseId, userId, hotelCode, new Callback<CourseDetailInfo>() {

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
    public void courseHome(String bpm, String token, String userId, String hotelCode) {
        mStudyApi.courseHome(bpm, token, userId, hotelCode, new Callback<StudyHomeInfo>() {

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
     * currentPage and pageSize go out as strings, but page and limit come back as ints from
     * CallbackList. They reach the view together with code, exactly as received.
     */
    @Override
    public void courseList(String currentCategoryId, String bpm, String token, String currentType, String currentPage, String currentOrderBy, String pageSize, String userId, String hotelCode) {
        mStudyApi.courseList(currentCategoryId, bpm, token, currentType, currentPage, currentOrderBy, pageSize, userId, hotelCode, new CallbackList<List<CourseListInfo.DataBean>>() {

            @Override
            public void onResponse(List<CourseListInfo.DataBean> courseListInfoList, int page, int limit, int code) {
                mCourseListView.courseListSuccess(courseListInfoList,page,limit,code);
            }

            @Override
            public void onFailure(String msg) {
                mCourseListView.courseListFailure(msg);
            }
        });
    }
}
