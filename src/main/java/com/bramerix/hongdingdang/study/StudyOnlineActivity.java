/*
 * Shows a study home screen with up to four course slots in each of three groups, all filled from
 * one course home request. onCreatePresenter creates a StudyPresenter with this activity as its
 * view. onCreateData starts the loading indicator and sends the request. The presenter answers
 * through courseHomeSuccess or courseHomeFailure, and each of them ends the loading indicator
 * unless the activity is already finishing. On success every slot is hidden, the response is kept
 * in mStudyHomeInfo, and each category is matched by its code to one group, whose slots are filled
 * in list order. A tap on a slot finds the category again by code in the kept response and opens a
 * web page for that course, while a tap on a group's more row opens the full list screen for that
 * group.
 */
package com.bramerix.hongdingdang.study;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.LearnDetailWebActivity;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.StudyContract;
import com.bramerix.presenter.presenter.StudyPresenter;

/**
 * Implementing the course home view lets the presenter, which holds this activity, report the
 * request's outcome back to it. Each BindView field below is looked up by its id in the layout,
 * and the OnClick method is attached to the listed ids.
 */
public class StudyOnlineActivity extends CompatActivity implements StudyContract.CourseHomeView {
    /**
     * The service standard group, filled from category code "00", has four slots. Each slot is a
     * row layout plus three texts: the duration, the course name, and the view count with
     * progress. That last text goes into the view named lecturer.
     */
    @BindView(R.id.tv_service_standard1_video_time)
    TextView tvServiceStandard1VideoTime;
    @BindView(R.id.tv_service_standard1_title)
    TextView tvServiceStandard1Title;
    @BindView(R.id.tv_service_standard1_lecturer)
    TextView tvServiceStandard1Lecturer;
    @BindView(R.id.ll_service_standard1)
    LinearLayout llServiceStandard1;
    @BindView(R.id.tv_service_standard2_video_time)
    TextView tvServiceStandard2VideoTime;
    @BindView(R.id.tv_service_standard2_title)
    TextView tvServiceStandard2Title;
    @BindView(R.id.tv_service_standard2_lecturer)
    TextView tvServiceStandard2Lecturer;
    @BindView(R.id.ll_service_standard2)
    LinearLayout llServiceStandard2;
    @BindView(R.id.tv_service_standard3_video_time)
    TextView tvServiceStandard3VideoTime;
    @BindView(R.id.tv_service_standard3_title)
    TextView tvServiceStandard3Title;
    @BindView(R.id.tv_service_standard3_lecturer)
    TextView tvServiceStandard3Lecturer;
    @BindView(R.id.ll_service_standard3)
    LinearLayout llServiceStandard3;
    @BindView(R.id.tv_service_standard4_video_time)
    TextView tvServiceStandard4VideoTime;
    @BindView(R.id.tv_service_standard4_title)
    TextView tvServiceStandard4Title;
    @BindView(R.id.tv_service_standard4_lecturer)
    TextView tvServiceStandard4Lecturer;
    @BindView(R.id.ll_service_standard4)
    LinearLayout llServiceStandard4;
    /**
     * The PMS group, filled from category code "01", has the same four-slot shape as the service
     * standard group.
     */
    @BindView(R.id.tv_study_pms1_video_time)
    TextView tvStudyPms1VideoTime;
    @BindView(R.id.tv_study_pms1_title)
    TextView tvStudyPms1Title;
    @BindView(R.id.tv_study_pms1_lecturer)
    TextView tvStudyPms1Lecturer;
    @BindView(R.id.ll_study_pms1)
    LinearLayout llStudyPms1;
    @BindView(R.id.tv_study_pms2_video_time)
    TextView tvStudyPms2VideoTime;
    @BindView(R.id.tv_study_pms2_title)
    TextView tvStudyPms2Title;
    @BindView(R.id.tv_study_pms2_lecturer)
    TextView tvStudyPms2Lecturer;
    @BindView(R.id.ll_study_pms2)
    LinearLayout llStudyPms2;
    @BindView(R.id.tv_study_pms3_video_time)
    TextView tvStudyPms3VideoTime;
    @BindView(R.id.tv_study_pms3_title)
    TextView tvStudyPms3Title;
    @BindView(R.id.tv_study_pms3_lecturer)
    TextView tvStudyPms3Lecturer;
    @BindView(R.id.ll_study_pms3)
    LinearLayout llStudyPms3;
    @BindView(R.id.tv_study_pms4_video_time)
    TextView tvStudyPms4VideoTime;
    @BindView(R.id.tv_study_pms4_title)
    TextView tvStudyPms4Title;
    @BindView(R.id.tv_study_pms4_lecturer)
    TextView tvStudyPms4Lecturer;
    @BindView(R.id.ll_study_pms4)
    LinearLayout llStudyPms4;
    /**
     * The back office group, filled from category code "02", has the same four-slot shape as the
     * other two groups.
     */
    @BindView(R.id.tv_study_back1_video_time)
    TextView tvStudyBack1VideoTime;
    @BindView(R.id.tv_study_back1_title)
    TextView tvStudyBack1Title;
    @BindView(R.id.tv_study_back1_lecturer)
    TextView tvStudyBack1Lecturer;
    @BindView(R.id.ll_study_back1)
    LinearLayout llStudyBack1;
    @BindView(R.id.tv_study_back2_video_time)
    TextView tvStudyBack2VideoTime;
    @BindView(R.id.tv_study_back2_title)
    TextView tvStudyBack2Title;
    @BindView(R.id.tv_study_back2_lecturer)
    TextView tvStudyBack2Lecturer;
    @BindView(R.id.ll_study_back2)
    LinearLayout llStudyBack2;
    @BindView(R.id.tv_study_back3_video_time)
    TextView tvStudyBack3VideoTime;
    @BindView(R.id.tv_study_back3_title)
    TextView tvStudyBack3Title;
    @BindView(R.id.tv_study_back3_lecturer)
    TextView tvStudyBack3Lecturer;
    @BindView(R.id.ll_study_back3)
    LinearLayout llStudyBack3;
    @BindView(R.id.tv_study_back4_video_time)
    TextView tvStudyBack4VideoTime;
    @BindView(R.id.tv_study_back4_title)
    TextView tvStudyBack4Title;
    @BindView(R.id.tv_study_back4_lecturer)
    TextView tvStudyBack4Lecturer;
    @BindView(R.id.ll_study_back4)
    LinearLayout llStudyBack4;

    /**
     * Created in onCreatePresenter and used in onCreateData. It must be set before onCreateData
     * runs, or the request call throws a NullPointerException.
     */
    private StudyContract.Presenter studyContract;
    /**
     * Last response that had at least one category; null until such a response arrives. The slot
     * clicks read course ids from it, so a slot tap does nothing before then.
     */
    private StudyHomeInfo mStudyHomeInfo;

    @Override
    protected int onContentView() {
        // This layout holds the twelve course rows and the three more rows whose ids the BindView
        // fields and the OnClick list refer to.
        return R.layout.activity_study_on_line;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The loading indicator starts before the request is sent, and LoadDone in either callback
        // ends it.
        LoadStart();
        // Requests the course home data with the hotel code, the current user's token, the fixed
        // value "1461" and the login user id as text. It needs a logged-in user, because getUser()
        // and getLoginInVO() are dereferenced directly.
        studyContract.courseHome(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
    }


    @Override
    protected void onCreateEvent() {
        // No listeners are set here; taps reach the OnClick method below.
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The presenter gets this activity as its view, and through that it calls
        // courseHomeSuccess or courseHomeFailure.
        studyContract = new StudyPresenter(this);
    }

    @Override
    public void courseHomeSuccess(StudyHomeInfo result) {
        // A response can arrive after the user has left the screen. Once the activity is
        // finishing, no view is touched and the method returns before LoadDone.
        if (getActivity().isFinishing()) return;
        LoadDone();
        //重置
        ViewUtils.setVisibility(llServiceStandard1, View.GONE);
        ViewUtils.setVisibility(llServiceStandard2, View.GONE);
        ViewUtils.setVisibility(llServiceStandard3, View.GONE);
        ViewUtils.setVisibility(llServiceStandard4, View.GONE);
        ViewUtils.setVisibility(llStudyPms1, View.GONE);
        ViewUtils.setVisibility(llStudyPms2, View.GONE);
        ViewUtils.setVisibility(llStudyPms3, View.GONE);
        ViewUtils.setVisibility(llStudyPms4, View.GONE);
        ViewUtils.setVisibility(llStudyBack1, View.GONE);
        ViewUtils.setVisibility(llStudyBack2, View.GONE);
        ViewUtils.setVisibility(llStudyBack3, View.GONE);
        ViewUtils.setVisibility(llStudyBack4, View.GONE);

        // A null result, a null category list or an empty one stops here with every slot hidden
        // and mStudyHomeInfo left unchanged.
        if (result == null || result.getFirstCategorys() == null || result.getFirstCategorys().size() <= 0)
            return;
        // Kept for onViewClicked, which reads course ids from the same response that filled the
        // slots.
        mStudyHomeInfo = result;
        // Each category is routed by its code to one group, so its place in the list does not
        // matter. Categories with codes other than "00", "01" and "02" are skipped.
        for (StudyHomeInfo.FirstCategorysBean firstCategorysBean : result.getFirstCategorys()) {
            if (firstCategorysBean.getCategoryCode().equals("00")) {
                //服标
                if (firstCategorysBean.getCourseInfos() != null && firstCategorysBean.getCourseInfos().size() > 0) {
                    // The course index i picks the slot: indexes 0 to 3 fill slots 1 to 4. The
                    // switch has no case for 4 or more, so a category with six courses shows only
                    // its first four.
                    for (int i = 0; i < firstCategorysBean.getCourseInfos().size(); i++) {
                        StudyHomeInfo.FirstCategorysBean.CourseInfosBean courseInfosBean = firstCategorysBean.getCourseInfos().get(i);
                        switch (i) {
                            case 0:
                                ViewUtils.setVisibility(llServiceStandard1, View.VISIBLE);
                                ViewUtils.setText(tvServiceStandard1VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvServiceStandard1Title, courseInfosBean.getCourseName());
                                // The progress text is the view count, a fixed label, then the
                                // rate and a percent sign. A null rate is shown as 0, so a course
                                // with 12 views and no rate ends in 0%, and the same course with
                                // rate 35 ends in 35%.
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvServiceStandard1Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvServiceStandard1Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }

                                break;
                            case 1:
                                ViewUtils.setVisibility(llServiceStandard2, View.VISIBLE);
                                ViewUtils.setText(tvServiceStandard2VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvServiceStandard2Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvServiceStandard2Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvServiceStandard2Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                            case 2:
                                ViewUtils.setVisibility(llServiceStandard3, View.VISIBLE);
                                ViewUtils.setText(tvServiceStandard3VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvServiceStandard3Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvServiceStandard3Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvServiceStandard3Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                            case 3:
                                ViewUtils.setVisibility(llServiceStandard4, View.VISIBLE);
                                ViewUtils.setText(tvServiceStandard4VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvServiceStandard4Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvServiceStandard4Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvServiceStandard4Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                        }

                    }
                }
            } else if (firstCategorysBean.getCategoryCode().equals("01")) {
                //pms系统
                if (firstCategorysBean.getCourseInfos() != null && firstCategorysBean.getCourseInfos().size() > 0) {
                    // Same slot mapping as the service standard loop, applied to the four PMS
                    // rows: course index 0 goes to slot 1, and so on up to index 3.
                    for (int i = 0; i < firstCategorysBean.getCourseInfos().size(); i++) {
                        StudyHomeInfo.FirstCategorysBean.CourseInfosBean courseInfosBean = firstCategorysBean.getCourseInfos().get(i);
                        switch (i) {
                            case 0:
                                ViewUtils.setVisibility(llStudyPms1, View.VISIBLE);
                                ViewUtils.setText(tvStudyPms1VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyPms1Title, courseInfosBean.getCourseName());
                                // Null progress rates fall back to 0% here as well, so every shown
                                // PMS slot has a full progress line.
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyPms1Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyPms1Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }

                                break;
                            case 1:
                                ViewUtils.setVisibility(llStudyPms2, View.VISIBLE);
                                ViewUtils.setText(tvStudyPms2VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyPms2Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyPms2Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyPms2Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                            case 2:
                                ViewUtils.setVisibility(llStudyPms3, View.VISIBLE);
                                ViewUtils.setText(tvStudyPms3VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyPms3Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyPms3Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyPms3Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                            case 3:
                                ViewUtils.setVisibility(llStudyPms4, View.VISIBLE);
                                ViewUtils.setText(tvStudyPms4VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyPms4Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyPms4Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyPms4Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                        }

                    }

                }
            } else if (firstCategorysBean.getCategoryCode().equals("02")) {
                //后台
                if (firstCategorysBean.getCourseInfos() != null && firstCategorysBean.getCourseInfos().size() > 0) {
                    // Same slot mapping again, applied to the four back office rows. Courses past
                    // index 3 are not shown.
                    for (int i = 0; i < firstCategorysBean.getCourseInfos().size(); i++) {
                        StudyHomeInfo.FirstCategorysBean.CourseInfosBean courseInfosBean = firstCategorysBean.getCourseInfos().get(i);
                        switch (i) {
                            case 0:
                                ViewUtils.setVisibility(llStudyBack1, View.VISIBLE);
                                ViewUtils.setText(tvStudyBack1VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyBack1Title, courseInfosBean.getCourseName());
                                // A null rate shows as 0% here too, matching the other two groups.
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyBack1Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyBack1Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }

                                break;
                            case 1:
                                ViewUtils.setVisibility(llStudyBack2, View.VISIBLE);
                                ViewUtils.setText(tvStudyBack2VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyBack2Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyBack2Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyBack2Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                            case 2:
                                ViewUtils.setVisibility(llStudyBack3, View.VISIBLE);
                                ViewUtils.setText(tvStudyBack3VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyBack3Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyBack3Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyBack3Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                            case 3:
                                ViewUtils.setVisibility(llStudyBack4, View.VISIBLE);
                                ViewUtils.setText(tvStudyBack4VideoTime, courseInfosBean.getDuration());
                                ViewUtils.setText(tvStudyBack4Title, courseInfosBean.getCourseName());
                                if (courseInfosBean.getProcessRate() == null) {
                                    ViewUtils.setText(tvStudyBack4Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + "0%");
                                } else {
                                    ViewUtils.setText(tvStudyBack4Lecturer, courseInfosBean.getViewCount() + "人次学过 | 已学习" + courseInfosBean.getProcessRate() + "%");
                                }
                                break;
                        }

                    }

                }
            }
        }

    }

    @Override
    public void courseHomeFailure(String msg) {
        // Same finishing guard as in the success callback. Otherwise the indicator stops and the
        // message appears as a toast, while the slots keep whatever they showed before.
        if (getActivity().isFinishing()) return;
        LoadDone();
        showToast(msg);
    }

    /**
     * One handler serves the twelve slot rows and the three more rows. Slots hidden by
     * courseHomeSuccess are GONE and cannot be tapped, so only slots that were filled can reach
     * this method.
     */
    @OnClick({R.id.ll_service_standard1, R.id.ll_service_standard2, R.id.ll_service_standard3, R.id.ll_service_standard4,
            R.id.ll_service_standard_more,
            R.id.ll_study_pms1, R.id.ll_study_pms2, R.id.ll_study_pms3, R.id.ll_study_pms4, R.id.ll_study_pms_more
            , R.id.ll_study_back1, R.id.ll_study_back2, R.id.ll_study_back3, R.id.ll_study_back4, R.id.ll_study_back_more,})
    public void onViewClicked(View view) {
        // A new bundle is made for each tap. It carries either the page address under urlStr or
        // the group index under firstCategoryCode.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_service_standard1:
                // Without a stored response there are no course ids to read, so the tap does
                // nothing.
                if (mStudyHomeInfo != null) {
                    // The category is picked by code ("00" here, "01" for PMS, "02" for back
                    // office), as in courseHomeSuccess, so its place in the list does not matter.
                    // The course index is the slot number minus one, matching the switch that
                    // filled the slot.
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("00").getCourseInfos().get(0).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    // The web screen receives an address whose query holds the course id, the
                    // login user id and the login name, joined as plain text.
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_service_standard2:
                if (mStudyHomeInfo != null) {
                    // The second slot reads course index 1 of category "00", the course that case
                    // 1 put into it.
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("00").getCourseInfos().get(1).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_service_standard3:
                if (mStudyHomeInfo != null) {
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("00").getCourseInfos().get(2).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_service_standard4:
                if (mStudyHomeInfo != null) {
                    // The fourth slot reads course index 3, the last index that courseHomeSuccess
                    // shows.
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("00").getCourseInfos().get(3).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_service_standard_more:
                // The more rows do not need loaded data. Index 0 selects the service standard
                // group, code "00", in the list screen.
                bundle.putInt("firstCategoryCode", 0);
                startActivity(StudyListDataActivity.class, bundle);
                break;

            case R.id.ll_study_pms1:
                if (mStudyHomeInfo != null) {
                    // PMS courses are read from the category with code "01".
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("01").getCourseInfos().get(0).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    // The first PMS slot opens course index 0 of category "01" with the same
                    // address layout as the service standard slots.
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_pms2:
                if (mStudyHomeInfo != null) {
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("01").getCourseInfos().get(1).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_pms3:
                if (mStudyHomeInfo != null) {
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("01").getCourseInfos().get(2).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_pms4:
                if (mStudyHomeInfo != null) {
                    // The fourth PMS slot reads course index 3, the highest index that
                    // courseHomeSuccess fills.
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("01").getCourseInfos().get(3).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_pms_more:
                // Index 1 selects the PMS group ("01") in the list screen, the same group as
                // the PMS course slots.
                bundle.putInt("firstCategoryCode", 1);
                startActivity(StudyListDataActivity.class, bundle);
                break;

            case R.id.ll_study_back1:
                if (mStudyHomeInfo != null) {
                    // Back office courses are read from the category with code "02".
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("02").getCourseInfos().get(0).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    // The first back office slot opens course index 0 of category "02".
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_back2:
                if (mStudyHomeInfo != null) {
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("02").getCourseInfos().get(1).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_back3:
                if (mStudyHomeInfo != null) {
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("02").getCourseInfos().get(2).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_back4:
                if (mStudyHomeInfo != null) {
                    // The fourth back office slot reads course index 3, matching case 3 of the
                    // back office switch.
                    bundle.putString("urlStr", "https://video.example/video?courseId=" + category("02").getCourseInfos().get(3).getCourseId() + "&userId=" + String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()) + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
                    startActivity(LearnDetailWebActivity.class, bundle);
                }
                break;
            case R.id.ll_study_back_more:
                // Index 2 selects the back office group ("02"), the same group as the back
                // office course slots.
                bundle.putInt("firstCategoryCode", 2);
                // Opens the list screen for the back office group. The bundle holds only the group
                // index and no course data.
                startActivity(StudyListDataActivity.class, bundle);
                break;
        }
    }

    /**
     * The loaded category with this code, the one courseHomeSuccess filled the group's slots from.
     */
    private StudyHomeInfo.FirstCategorysBean category(String code) {
        // Scans the categories in list order and returns the first one whose code equals the
        // argument. It reads mStudyHomeInfo directly, so callers check that field for null first.
        for (StudyHomeInfo.FirstCategorysBean firstCategorysBean : mStudyHomeInfo.getFirstCategorys()) {
            if (firstCategorysBean.getCategoryCode().equals(code)) return firstCategorysBean;
        }
        // Returns null when no stored category has that code.
        return null;
    }
}
