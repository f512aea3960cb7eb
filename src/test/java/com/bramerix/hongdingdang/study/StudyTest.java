/*
 * Exercises the online-study screens under Robolectric, with the Screens.clicks rule applied to
 * each test. Each test either reaches a screen from the home work tab, through Screens.tab and
 * then next(), or builds it directly after Session.login. It waits on the backend with
 * Backend.idleUntil, then checks the shown text, the request fields read through sent, and the
 * course address in the LearnDetailWebActivity intent that a click starts. The catalogue tests
 * switch between category nodes and child filters and check the category codes each list request
 * carries.
 */
package com.bramerix.hongdingdang.study;

import static com.bramerix.hongdingdang.my.Screens.next;
import static com.bramerix.hongdingdang.my.Screens.row;
import static com.bramerix.hongdingdang.my.Screens.sent;
import static com.bramerix.hongdingdang.my.Screens.text;
import static com.bramerix.hongdingdang.my.Screens.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMain;
import com.bramerix.hongdingdang.my.Screens;
import com.bramerix.hongdingdang.web.LearnDetailWebActivity;
import com.bramerix.model.bean.StudyHomeInfo;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Online study: the home screen's study entries, the study home, the course catalogue and a
 * course video with its recommendations.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Rule
    public final TestRule clicks = Screens.clicks();

    /**
     * Returns the urlStr extra of the LearnDetailWebActivity intent started from the given
     * activity; the course checks match query parts such as courseId and userId inside it.
     */
    private static String courseUrl(android.app.Activity from) {
        Intent page = Screens.started(from, LearnDetailWebActivity.class);
        return page.getStringExtra("urlStr");
    }

    @Test
    public void theHomeStudyEntryOpensTheStudyHome() {
        MainFragmentMain home = Screens.tab(R.id.layout_work, MainFragmentMain.class);
        home.getView().findViewById(R.id.tv_study_more).performClick();
        next(home.getActivity(), StudyOnlineActivity.class);
    }

    @Test
    public void theStudyHomeShowsCoursesThatOpenTheirVideoPage() {
        Session.login();
        StudyOnlineActivity a = Robolectric.buildActivity(StudyOnlineActivity.class).setup().get();
        // The first service-standard slot's title showing is taken as the sign that the course
        // home response has been applied.
        Backend.idleUntil(() -> "服务标准 第1课".equals(text(a, R.id.tv_service_standard1_title)));
        // 10001 is the user id sent to /course/home, and it reappears in the course address
        // checked below.
        assertEquals("10001", sent("/course/home", "userId"));
        a.findViewById(R.id.ll_service_standard1).performClick();
        assertTrue(courseUrl(a).contains("courseId=1&userId=10001"));
    }

    @Test
    public void aCourseSlotOpensACourseOfItsOwnCategoryWhateverTheCategoryOrder() {
        Session.login();
        StudyOnlineActivity a = Robolectric.buildActivity(StudyOnlineActivity.class).setup().get();
        Backend.idleUntil(() -> "服务标准 第1课".equals(text(a, R.id.tv_service_standard1_title)));
        // The categories are given out of code order (01, 00, 02). The PMS slot must still show
        // category 01's course, id 5, so slots follow categoryCode and not position.
        a.courseHomeSuccess(new Gson().fromJson("{\"firstCategorys\": ["
                + "{\"categoryCode\": \"01\", \"courseInfos\": [{\"courseId\": 5, \"courseName\": \"PMS操作 第1课\"}]},"
                + "{\"categoryCode\": \"00\", \"courseInfos\": [{\"courseId\": 1, \"courseName\": \"服务标准 第1课\"}]},"
                + "{\"categoryCode\": \"02\", \"courseInfos\": [{\"courseId\": 9, \"courseName\": \"收益管理 第1课\"}]}]}",
                StudyHomeInfo.class));
        assertEquals("PMS操作 第1课", text(a, R.id.tv_study_pms1_title));
        a.findViewById(R.id.ll_study_pms1).performClick();
        // The trailing "&" keeps courseId=5 from also matching a longer id such as 50.
        assertTrue(courseUrl(a).contains("courseId=5&"));
    }

    @Test
    public void theCatalogueFiltersByCategoryAndOpensACourse() {
        MainFragmentMain home = Screens.tab(R.id.layout_work, MainFragmentMain.class);
        home.getView().findViewById(R.id.ll_study_video).performClick();
        StudyListDataActivity a = next(home.getActivity(), StudyListDataActivity.class);
        assertEquals("PMS教学视频", text(a, R.id.title));
        // Waits for the six courses of the default filter; that request carries first category 01
        // and second category 00.
        Backend.idleUntil(() -> a.courseList.size() == 6);
        assertEquals("01", sent("/course/list", "firstCategoryCode"));
        assertEquals("00", sent("/course/list", "secondCategoryCode"));

        Backend.clearRequests();
        RecyclerView nodes = a.findViewById(R.id.rv_host_node);
        // Node row 1 selects second category 01, and the list request sent for it carries that
        // code.
        row(nodes.getAdapter(), nodes, 1).findViewById(R.id.ll_host_node_menu).performClick();
        assertEquals("01", sent("/course/list", "secondCategoryCode"));

        // Screens.find looks inside the recyclerView container for the actual RecyclerView that
        // holds the course rows.
        RecyclerView courses = Screens.find(a.findViewById(R.id.recyclerView), RecyclerView.class);
        Backend.idleUntil(() -> a.courseList.size() == 6);
        row(courses.getAdapter(), courses, 2).findViewById(R.id.ll_study).performClick();
        assertTrue(courseUrl(a).contains("courseId=3"));
    }

    @Test
    public void returningToACategoryShowsAllSelectedAsItsFilterIs() {
        MainFragmentMain home = Screens.tab(R.id.layout_work, MainFragmentMain.class);
        home.getView().findViewById(R.id.ll_study_video).performClick();
        StudyListDataActivity a = next(home.getActivity(), StudyListDataActivity.class);
        Backend.idleUntil(() -> a.courseList.size() == 6);
        RecyclerView nodes = a.findViewById(R.id.rv_host_node);
        RecyclerView children = a.findViewById(R.id.rv_host_child);
        Backend.clearRequests();
        // Child row 2 selects third category 0002, seen in the request that follows.
        row(children.getAdapter(), children, 2).findViewById(R.id.rl_host_child_menu).performClick();
        assertEquals("0002", sent("/course/list", "thirdCategoryCode"));
        Backend.clearRequests();
        row(nodes.getAdapter(), nodes, 1).findViewById(R.id.ll_host_node_menu).performClick();
        assertEquals("01", sent("/course/list", "secondCategoryCode"));

        Backend.clearRequests();
        // Going back to node 0 sends an empty third category. The child list then marks row 0
        // selected and row 2 not, so the filter shown matches the one sent.
        row(nodes.getAdapter(), nodes, 0).findViewById(R.id.ll_host_node_menu).performClick();
        assertEquals("", sent("/course/list", "thirdCategoryCode"));
        assertTrue(row(children.getAdapter(), children, 0).findViewById(R.id.rl_host_child_menu).isSelected());
        assertFalse(row(children.getAdapter(), children, 2).findViewById(R.id.rl_host_child_menu).isSelected());
    }

    @Test
    public void aCourseVideoShowsItsRecommendationsAndPlaysOneOfThem() {
        Session.login();
        // dataSource points to a file served under the base address that Backend.start() returns.
        Intent intent = new Intent().putExtra("courseId", "1").putExtra("title", "服务标准 第1课")
                .putExtra("dataSource", Backend.start() + "stub/files/course1.mp4");
        StudyVideoActivity a = Robolectric.buildActivity(StudyVideoActivity.class, intent).setup().get();
        // Slot 4's lecturer is the last recommendation field filled in that the test waits on
        // before reading slot 1.
        Backend.idleUntil(() -> !text(a, R.id.tv_study_more4_lecturer).isEmpty());
        assertEquals("讲师：吴老师", text(a, R.id.tv_study_more1_lecturer));

        Backend.clearRequests();
        a.findViewById(R.id.ll_study_more1).performClick();
        // Recommendation 1 opens course 2, which shows in the /course/detail request.
        assertEquals("2", sent("/course/detail", "courseId"));

        // The next courseDetail call answers 500 with a message, and the click on recommendation 2
        // must show that message as a toast.
        Backend.answerNext("courseDetail", 500, "课程已下架");
        a.findViewById(R.id.ll_study_more2).performClick();
        assertEquals("课程已下架", toastAfter("课程已下架"));
    }
}
