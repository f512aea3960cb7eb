/*
 * Shows a course video page: it plays the video URL passed in the intent and fills a list of up to
 * four recommended courses from a course detail request. onCreateData starts playback and asks the
 * presenter for the detail, and the result comes back through courseDetailSuccess or
 * courseDetailFailure. Tapping a recommendation row does the same steps for that course, and the
 * new result replaces the rows. The player is shared through singletons, so this page forwards
 * pause, resume, back and destroy to VideoPlayerManager.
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
import com.bramerix.model.bean.CourseDetailInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.StudyContract;
import com.bramerix.presenter.presenter.StudyPresenter;
import com.video.player.lib.base.IMediaPlayer;
import com.video.player.lib.controller.DefaultVideoController;
import com.video.player.lib.manager.VideoPlayerManager;
import com.video.player.lib.manager.VideoWindowManager;
import com.video.player.lib.view.VideoPlayerTrackView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频播放页
 */
public class StudyVideoActivity extends CompatActivity implements StudyContract.CourseDetailView {
    @BindView(R.id.video_track)
    VideoPlayerTrackView mVideoPlayer;// 视频播放view

    @BindView(R.id.tv_title)
    TextView tv_title;// 视频标题
    @BindView(R.id.tv_look_number)
    TextView tv_look_number;// 观看人数

    /**
     * Four fixed recommendation rows; row N shows item N-1 of recommendCoursesBeans with its
     * duration, title and lecturer.
     */
    @BindView(R.id.ll_study_more1)
    LinearLayout llStudyMore1;
    @BindView(R.id.tv_study_more1_video_time)
    TextView tvStudyMore1VideoTime;
    @BindView(R.id.tv_study_more1_title)
    TextView tvStudyMore1Title;
    @BindView(R.id.tv_study_more1_lecturer)
    TextView tvStudyMore1Lecturer;
    @BindView(R.id.ll_study_more2)
    LinearLayout llStudyMore2;
    @BindView(R.id.tv_study_more2_video_time)
    TextView tvStudyMore2VideoTime;
    @BindView(R.id.tv_study_more2_title)
    TextView tvStudyMore2Title;
    @BindView(R.id.tv_study_more2_lecturer)
    TextView tvStudyMore2Lecturer;
    @BindView(R.id.ll_study_more3)
    LinearLayout llStudyMore3;
    @BindView(R.id.tv_study_more3_video_time)
    TextView tvStudyMore3VideoTime;
    @BindView(R.id.tv_study_more3_title)
    TextView tvStudyMore3Title;
    @BindView(R.id.tv_study_more3_lecturer)
    TextView tvStudyMore3Lecturer;
    @BindView(R.id.ll_study_more4)
    LinearLayout llStudyMore4;
    @BindView(R.id.tv_study_more4_video_time)
    TextView tvStudyMore4VideoTime;
    @BindView(R.id.tv_study_more4_title)
    TextView tvStudyMore4Title;
    @BindView(R.id.tv_study_more4_lecturer)
    TextView tvStudyMore4Lecturer;

    /**
     * Set in onCreatePresenter and used in onCreateData, so the presenter must be created before
     * onCreateData sends its first request.
     */
    private StudyContract.Presenter studyContract;// 学习网络请求
    /**
     * Starts empty, so click guards see size 0 before the first response. Each success with a
     * non-empty list replaces this reference, and the click indexes then point into the new list.
     */
    private List<CourseDetailInfo.RecommendCoursesBean> recommendCoursesBeans = new ArrayList<>();

    @Override
    protected int onContentView() {
        return R.layout.activity_study_video;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // Each extra is null when the caller did not put it in the intent.
        String dataSource = getIntent().getStringExtra("dataSource");
        String title = getIntent().getStringExtra("title");
         // 视频id
        String courseId = getIntent().getStringExtra("courseId");

        ViewUtils.setText(tv_title, title);

        //根据url  创建视频播放实例
        mVideoPlayer.setDataSource(dataSource, title);
        //开始播放
        IMediaPlayer.getInstance().addOnPlayerEventListener(mVideoPlayer);
        // The listener is added before startPlayVideo, so the player view gets events from the
        // start of playback.
        IMediaPlayer.getInstance().checkedVidepPlayerState();
        mVideoPlayer.startPlayVideo();

        // The cast assumes the player uses DefaultVideoController; with any other controller type
        // this throws ClassCastException. The menu button it finds is then hidden.
        DefaultVideoController videoController =  (DefaultVideoController) mVideoPlayer.getVideoController();
        View view = videoController.findViewById(R.id.video_btn_menu);
        ViewUtils.setVisibility(view,View.GONE);

        // The loading state started here is ended by LoadDone in both courseDetailSuccess and
        // courseDetailFailure.
        LoadStart();
        // Requests the detail for courseId with the hotel code, the user's token, the fixed "1461"
        // argument and the login user id. UserManager.getUser() and its LoginInVO must be non-null
        // here.
        studyContract.courseDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461", courseId, String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // This activity is passed as the CourseDetailView, so the presenter replies through
        // courseDetailSuccess or courseDetailFailure.
        studyContract = new StudyPresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注意：当页面不需要使用播放器的时候，需要release资源
        VideoPlayerManager.getInstance().onDestroy();
        VideoWindowManager.getInstance().onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back only leaves the page when VideoPlayerManager.getInstance().isBackPressed() returns true. Otherwise the press is consumed
        // here.
        if (VideoPlayerManager.getInstance().isBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPauseData() {
        super.onPauseData();
        VideoPlayerManager.getInstance().onPause(); //当页面执行onPause方法的时候，需要调player的onPause方法。
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        VideoPlayerManager.getInstance().onResume(); //当页面恢复的时候，需要调player的onResume方法。
    }

    // 课程详情获取成功
    @Override
    public void courseDetailSuccess(CourseDetailInfo courseDetailInfo) {
        // A reply can arrive after the page has started finishing; returning here keeps it from
        // updating views that are being torn down.
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // On a null result the loading state is cleared, but the title, count and rows keep
        // whatever they last showed.
        if (courseDetailInfo == null) {
            return;
        }
        ViewUtils.setText(tv_look_number, String.valueOf(courseDetailInfo.getViewCount()));
        // All rows are hidden first so that a shorter list leaves no stale rows. For example, if
        // the last result had 4 items and this one has 2, rows 3 and 4 stay hidden.
        ViewUtils.setVisibility(llStudyMore1, View.GONE);
        ViewUtils.setVisibility(llStudyMore2, View.GONE);
        ViewUtils.setVisibility(llStudyMore3, View.GONE);
        ViewUtils.setVisibility(llStudyMore4, View.GONE);
        // A null or empty list leaves all rows hidden and keeps the previous
        // recommendCoursesBeans.
        if (courseDetailInfo.getRecommendCourses() != null && courseDetailInfo.getRecommendCourses().size() > 0) {
            recommendCoursesBeans = courseDetailInfo.getRecommendCourses();
            // Index i fills row i+1. Items past index 3 have no row: with 6 items, rows 1 to 4 are
            // filled and the other two are only kept in the list.
            for (int i = 0; i < courseDetailInfo.getRecommendCourses().size(); i++) {
                CourseDetailInfo.RecommendCoursesBean recommendCoursesBean = courseDetailInfo.getRecommendCourses().get(i);
                switch (i) {
                    case 0:
                        ViewUtils.setVisibility(llStudyMore1, View.VISIBLE);
                        ViewUtils.setText(tvStudyMore1VideoTime, recommendCoursesBean.getDuration());
                        ViewUtils.setText(tvStudyMore1Title, recommendCoursesBean.getCourseName());
                        ViewUtils.setText(tvStudyMore1Lecturer,"讲师：" + recommendCoursesBean.getLecturerName());
                        break;
                    case 1:
                        ViewUtils.setVisibility(llStudyMore2, View.VISIBLE);
                        ViewUtils.setText(tvStudyMore2VideoTime, recommendCoursesBean.getDuration());
                        ViewUtils.setText(tvStudyMore2Title, recommendCoursesBean.getCourseName());
                        ViewUtils.setText(tvStudyMore2Lecturer,"讲师：" + recommendCoursesBean.getLecturerName());
                        break;
                    case 2:
                        ViewUtils.setVisibility(llStudyMore3, View.VISIBLE);
                        ViewUtils.setText(tvStudyMore3VideoTime, recommendCoursesBean.getDuration());
                        ViewUtils.setText(tvStudyMore3Title, recommendCoursesBean.getCourseName());
                        ViewUtils.setText(tvStudyMore3Lecturer,"讲师：" + recommendCoursesBean.getLecturerName());
                        break;
                    case 3:
                        ViewUtils.setVisibility(llStudyMore4, View.VISIBLE);
                        ViewUtils.setText(tvStudyMore4VideoTime, recommendCoursesBean.getDuration());
                        ViewUtils.setText(tvStudyMore4Title, recommendCoursesBean.getCourseName());
                        ViewUtils.setText(tvStudyMore4Lecturer,"讲师：" + recommendCoursesBean.getLecturerName());
                        break;
                }
            }
        }

    }

    // 课程详情获取失败
    @Override
    public void courseDetailFailure(String message) {
        if (getActivity().isFinishing()) {
            return;
        }
        // Ends the loading state and shows the message; the views keep their current content.
        LoadDone();
        showToast(message);
    }

    /**
     * One handler serves all four rows and picks the course by the row's view id.
     */
    @OnClick({R.id.ll_study_more1, R.id.ll_study_more2, R.id.ll_study_more3, R.id.ll_study_more4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_study_more1: // 推荐列表的第一个
                // Row 1 needs at least one item. Each case checks size against its own index, so a
                // tap on a row with no item does nothing.
                if (recommendCoursesBeans != null && recommendCoursesBeans.size() > 0) {
                    ViewUtils.setText(tv_title, recommendCoursesBeans.get(0).getCourseName());
                    // Sets the title first, then requests the clicked course's detail, which
                    // refreshes the view count and the rows. It then switches the player to that
                    // course's source and starts it, using the same steps as onCreateData.
                    studyContract.courseDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461", String.valueOf(recommendCoursesBeans.get(0).getCourseId()), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
                    //根据url  创建视频播放实例
                    mVideoPlayer.setDataSource(recommendCoursesBeans.get(0).getCourseSource(), recommendCoursesBeans.get(0).getCourseName());
                    //开始播放
                    IMediaPlayer.getInstance().addOnPlayerEventListener(mVideoPlayer);
                    IMediaPlayer.getInstance().checkedVidepPlayerState();
                    mVideoPlayer.startPlayVideo();
                }
                break;
            case R.id.ll_study_more2: // 推荐列表的第二个
                // Row 2 reads index 1, so the list needs at least two items.
                if (recommendCoursesBeans != null && recommendCoursesBeans.size() > 1) {
                    ViewUtils.setText(tv_title, recommendCoursesBeans.get(1).getCourseName());
                    studyContract.courseDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461", String.valueOf(recommendCoursesBeans.get(1).getCourseId()), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
                    //根据url  创建视频播放实例
                    mVideoPlayer.setDataSource(recommendCoursesBeans.get(1).getCourseSource(), recommendCoursesBeans.get(1).getCourseName());
                    //开始播放
                    IMediaPlayer.getInstance().addOnPlayerEventListener(mVideoPlayer);
                    IMediaPlayer.getInstance().checkedVidepPlayerState();
                    mVideoPlayer.startPlayVideo();
                }
                break;
            case R.id.ll_study_more3: // 推荐列表的第三个
                // Row 3 reads index 2, so the list needs at least three items.
                if (recommendCoursesBeans != null && recommendCoursesBeans.size() > 2) {
                    ViewUtils.setText(tv_title, recommendCoursesBeans.get(2).getCourseName());
                    studyContract.courseDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461", String.valueOf(recommendCoursesBeans.get(2).getCourseId()), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
                    //根据url  创建视频播放实例
                    mVideoPlayer.setDataSource(recommendCoursesBeans.get(2).getCourseSource(), recommendCoursesBeans.get(2).getCourseName());
                    //开始播放
                    IMediaPlayer.getInstance().addOnPlayerEventListener(mVideoPlayer);
                    IMediaPlayer.getInstance().checkedVidepPlayerState();
                    mVideoPlayer.startPlayVideo();
                }
                break;
            case R.id.ll_study_more4: // 推荐列表的第四个
                // Row 4 reads index 3, so the list needs at least four items.
                if (recommendCoursesBeans != null && recommendCoursesBeans.size() > 3) {
                    ViewUtils.setText(tv_title, recommendCoursesBeans.get(3).getCourseName());
                    studyContract.courseDetail(Constants.HOTEL_CODE, UserManager.getUser().getToken(),"1461", String.valueOf(recommendCoursesBeans.get(3).getCourseId()), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
                    //根据url  创建视频播放实例
                    mVideoPlayer.setDataSource(recommendCoursesBeans.get(3).getCourseSource(), recommendCoursesBeans.get(3).getCourseName());
                    //开始播放
                    IMediaPlayer.getInstance().addOnPlayerEventListener(mVideoPlayer);
                    IMediaPlayer.getInstance().checkedVidepPlayerState();
                    mVideoPlayer.startPlayVideo();
                }
                break;
        }
    }
}
