/*
 * Shows a screen of courses: up to two rows of horizontal category menus sit above a two-column
 * grid that loads pages as it scrolls. onCreateData reads the intent extra to choose the top-level
 * code and title, then requests the category tree. courseCategoryMenuSuccess selects the first
 * entry at each level and loads page 1 through getStudyList. Taps on either menu change
 * secondCategoryCode or thirdCategoryCode and reload from page 1. The load-more listener asks for
 * the next page, and courseListSuccess and courseListFailure keep page, courseList and the empty
 * view in step with the replies.
 */
package com.bramerix.hongdingdang.study;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.StudyHostAdapterListener;
import com.bramerix.hongdingdang.adapter.StudyHostChildMenuAdapterListener;
import com.bramerix.hongdingdang.adapter.StudyHostNodeMenuAdapterListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.study.adapter.StudyHostChildMenuAdapter;
import com.bramerix.hongdingdang.study.adapter.StudyHostListItemAdapter;
import com.bramerix.hongdingdang.study.adapter.StudyHostNodeMenuAdapter;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.web.LearnDetailWebActivity;
import com.bramerix.model.bean.CourseListInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.model.model.CourseCategoryInfo;
import com.bramerix.presenter.contract.StudyContract;
import com.bramerix.presenter.presenter.StudyPresenter;

import java.util.ArrayList;
import java.util.List;

public class StudyListDataActivity extends CompatActivity implements StudyContract.CourseCategoryMenuView, StudyContract.CourseListView, StudyHostNodeMenuAdapterListener, StudyHostChildMenuAdapterListener, StudyHostAdapterListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_host_node)
    RecyclerView rvHostNode;
    @BindView(R.id.rv_host_child)
    RecyclerView rvHostChild;
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    /**
     * Two-column vertical grid, created in onCreateData before the adapter is attached.
     */
    public GridLayoutManager mLayoutManager;
    private LinearLayout mLoadMoreView;
    private TextView mLoadMore;
    private ProgressBar mProgress;
    private StudyHostNodeMenuAdapter studyHostNodeMenuAdapter;
    private StudyHostChildMenuAdapter studyChildNodeMenuHolder;
    private StudyHostListItemAdapter studyHostListItemAdapter;
    private StudyContract.Presenter studyContract;
    /**
     * Page number sent with each list request. getStudyList sets it and courseListFailure can step
     * it back.
     */
    private int page = 1;
    /**
     * Page size sent with each request. The load-more check also uses it to decide whether another
     * page can exist.
     */
    private int pageSize = 50;
    /**
     * Top-level code. onCreateData overwrites it from the intent extra, and it goes into both the
     * category request and every list request.
     */
    private String firstCategoryCode = "01";
    /**
     * Set from the selected first-level menu entry, and sent with every list request.
     */
    private String secondCategoryCode = "";
    /**
     * Set from the selected second-level entry. It holds "" whenever the inserted "全部" entry is
     * selected.
     */
    private String thirdCategoryCode = "";
    /**
     * The adapter built in onCreateData holds this same list, so courseListSuccess fills it in
     * place rather than replacing it.
     */
    List<CourseListInfo.DataBean> courseList = new ArrayList<>();

    @Override
    protected int onContentView() {
        return R.layout.activity_study_listdata;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The presenter gets this activity as both the category-menu view and the course-list
        // view, so its replies come back to the success and failure callbacks below.
        studyContract = new StudyPresenter(this, this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // A missing extra gives 1, which is "01". Any value other than 0, 1 or 2 leaves
        // firstCategoryCode at its default "01" and leaves the title unset.
        int firstCategoryCodeType = getIntent().getIntExtra("firstCategoryCode", 1);
        if (firstCategoryCodeType == 0) {
            firstCategoryCode = "00";
            ViewUtils.setText(title, "服务标准视频");
            ViewUtils.setVisibility(rvHostNode, View.VISIBLE);
            ViewUtils.setVisibility(rvHostChild, View.VISIBLE);
        } else if (firstCategoryCodeType == 1) {
            firstCategoryCode = "01";
            ViewUtils.setText(title, "PMS教学视频");
            ViewUtils.setVisibility(rvHostNode, View.VISIBLE);
            ViewUtils.setVisibility(rvHostChild, View.VISIBLE);
        } else if (firstCategoryCodeType == 2) {
            firstCategoryCode = "02";
            ViewUtils.setText(title, "培训课程回顾");
            ViewUtils.setVisibility(rvHostNode, View.GONE);
            ViewUtils.setVisibility(rvHostChild, View.GONE);
        }

        //查询培训课程分类
        LoadStart();
        // The reply arrives in courseCategoryMenuSuccess or courseCategoryMenuFailure, and each
        // calls LoadDone to close this LoadStart. Type 2 hides the menus but still makes this
        // request, and the course list is loaded from its success.
        studyContract.courseCategoryMenu(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", firstCategoryCode, String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
        //加载课程列表
        mLayoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        studyHostListItemAdapter = new StudyHostListItemAdapter(this, courseList, this);
        // Footer shown during load-more. Its progress bar is hidden and its text cleared once the
        // list has items and no further page is fetched.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(studyHostListItemAdapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        recyclerView.setItemViewCacheSize(500);
        //加载更多按钮
        studyHostListItemAdapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisibleItem) {
                // Another page exists only when the list holds exactly page × pageSize items. For
                // example, with page 1 and 50 items it loads page 2. With 37 items it stops, and
                // then it shows the empty view if nothing was loaded at all.
                if (courseList != null && courseList.size() ==  (page) * pageSize) {
                    getStudyList(false, false);
                } else {
                    recyclerView.setRefreshing(false);
                    if (courseList == null || courseList.size() < 1) {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, "");
                    }
                }
                // Clears the refreshing state on both branches, including after a new request has
                // been sent.
                recyclerView.setRefreshing(false);
            }
        });

    }

    @Override
    public void courseCategoryMenuSuccess(CourseCategoryInfo data) {
        // A reply can arrive while the activity is finishing, so the method returns before it
        // touches any views.
        if (getActivity().isFinishing()) return;
        LoadDone();
        // If the tree has no first-level entries, no list request is made and the grid stays
        // empty.
        if (data != null && data.getChildren() != null && data.getChildren().size() > 0) {
            LinearLayoutManager managerNode = new LinearLayoutManager(this);
            managerNode.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHostNode.setLayoutManager(managerNode);
            LinearLayoutManager managerChild = new LinearLayoutManager(this);
            managerChild.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHostChild.setLayoutManager(managerChild);
            //默认选中第一个
            for (int i = 0; i < data.getChildren().size(); i++) {
                data.getChildren().get(i).setSelected(false);
                if (i == 0) {
                    data.getChildren().get(i).setSelected(true);
                    secondCategoryCode = data.getChildren().get(i).getCategoryCode();
                }
            }
            studyHostNodeMenuAdapter = new StudyHostNodeMenuAdapter(this, data.getChildren(), this);
            rvHostNode.setAdapter(studyHostNodeMenuAdapter);
            //二级分类增加一个全部选项
            CourseCategoryInfo.ChildrenBeanX.ChildrenBean childrenBean = new CourseCategoryInfo.ChildrenBeanX.ChildrenBean();
            childrenBean.setSelected(false);
            childrenBean.setCategoryCode("");
            childrenBean.setCategoryName("全部");
            childrenBean.setChildren(null);
            childrenBean.setCourseInfos(null);
            // Inserts the "全部" entry at index 0 of the first node's own child list. Because of its
            // empty code, onClickItem does not add it again when that node is tapped later.
            data.getChildren().get(0).getChildren().add(0, childrenBean);
            for (int j = 0; j < data.getChildren().get(0).getChildren().size(); j++) {
                data.getChildren().get(0).getChildren().get(j).setSelected(false);
                if (j == 0) {
                    thirdCategoryCode = "";
                    data.getChildren().get(0).getChildren().get(j).setSelected(true);
                }
            }
            // The child menu shows the first node's children with "全部" selected, which matches
            // thirdCategoryCode being "", and then page 1 is requested.
            studyChildNodeMenuHolder = new StudyHostChildMenuAdapter(this, data.getChildren().get(0).getChildren(), this);
            rvHostChild.setAdapter(studyChildNodeMenuHolder);
            //获取培训课程数据
            getStudyList(true, false);
        }
    }

    @Override
    public void courseCategoryMenuFailure(String msg) {
        if (getActivity().isFinishing()) return;
        LoadDone();
        showToast(msg);
    }

    @Override
    public void courseListSuccess(List<CourseListInfo.DataBean> data, int current, int pageSize, int totalNumber) {
        if (getActivity().isFinishing()) return;
        LoadDone();
        recyclerView.setRefreshing(false);
        if (data != null) {
            // When current is 1 the list is cleared first, so that response replaces the grid instead
            // of extending it.
            if (current == 1) {
                // A reset request always asks for page 1, so a menu change replaces the old grid
                // instead of extending it.
                courseList.clear();
            }
            courseList.addAll(data);
            // The adapter set in onCreateData, built over this same list, is notified on every
            // response, so the grid keeps its scroll position.
            studyHostListItemAdapter.notifyDataSetChanged();
            studyHostListItemAdapter.internalExecuteLoadingView();
            // After addAll, the list can only be empty when page 1 came back empty.
            if (courseList == null || courseList.size() < 1) {
                ViewUtils.setVisibility(recyclerView, View.GONE);
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(recyclerView, View.VISIBLE);
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(mProgress, View.GONE);
                ViewUtils.setText(mLoadMore, "");
            }
        } else if (data == null || data.size() < 1) {
            ViewUtils.setVisibility(recyclerView, View.GONE);
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        }
    }

    @Override
    public void courseListFailure(String msg) {
        if (getActivity().isFinishing()) return;
        // Undoes the increment from getStudyList. For example, if loading page 3 fails, page
        // returns to 2, and the next load-more with 100 items asks for page 3 again. A failed
        // page-1 request leaves page at 1.
        if (page > 1) {
            page -= 1;
        }
        LoadDone();
        showToast(msg);
        if (courseList != null) {
            recyclerView.setRefreshing(false);
            if (courseList == null || courseList.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }

    @Override
    public void onClickItem(int position, CourseCategoryInfo.ChildrenBeanX bean) {
        // First-level tap: marks only the tapped entry as selected and records its code, then sets
        // a new adapter over the same list so the selection is redrawn.
        List<CourseCategoryInfo.ChildrenBeanX> childrenBeanXList = studyHostNodeMenuAdapter.getChildrenBeanXList();
        for (int i = 0; i < childrenBeanXList.size(); i++) {
            CourseCategoryInfo.ChildrenBeanX children = childrenBeanXList.get(i);
            children.setSelected(false);
            if (i == position) {
                children.setSelected(true);
                secondCategoryCode = childrenBeanXList.get(i).getCategoryCode();
            }
            childrenBeanXList.set(i, children);
        }
        studyHostNodeMenuAdapter = new StudyHostNodeMenuAdapter(this, childrenBeanXList, this);
        rvHostNode.setAdapter(studyHostNodeMenuAdapter);
        // Adds "全部" as the selected entry when the node has no children. Otherwise it adds one
        // only if index 0 has a non-empty code, so a node that already got the entry, from setup
        // or an earlier tap, does not get a second one.
        if (bean.getChildren().size() <= 0) {
            //二级分类增加一个全部选项
            CourseCategoryInfo.ChildrenBeanX.ChildrenBean childrenBean = new CourseCategoryInfo.ChildrenBeanX.ChildrenBean();
            childrenBean.setSelected(true);
            childrenBean.setCategoryCode("");
            childrenBean.setCategoryName("全部");
            childrenBean.setChildren(null);
            childrenBean.setCourseInfos(null);
            bean.getChildren().add(0, childrenBean);
        } else {
            if (!TextUtils.isEmpty(bean.getChildren().get(0).getCategoryCode())) {
                //二级分类增加一个全部选项
                CourseCategoryInfo.ChildrenBeanX.ChildrenBean childrenBean = new CourseCategoryInfo.ChildrenBeanX.ChildrenBean();
                childrenBean.setSelected(true);
                childrenBean.setCategoryCode("");
                childrenBean.setCategoryName("全部");
                childrenBean.setChildren(null);
                childrenBean.setCourseInfos(null);
                bean.getChildren().add(0, childrenBean);
            }
            for (int j = 0; j < bean.getChildren().size(); j++) {
                // Selects only index 0, the "全部" entry, so the child row always starts from the
                // unfiltered choice.
                bean.getChildren().get(j).setSelected(j == 0);
            }
        }
        // Matches the "全部" selection above, so the request that follows uses the new second-level
        // code and no third-level filter.
        thirdCategoryCode = "";
        studyChildNodeMenuHolder = new StudyHostChildMenuAdapter(this, bean.getChildren(), this);
        rvHostChild.setAdapter(studyChildNodeMenuHolder);
        //获取培训课程数据
        getStudyList(true, false);
    }

    @Override
    public void onClickItem(int position, CourseCategoryInfo.ChildrenBeanX.ChildrenBean bean) {
        // Second-level tap: the tapped entry's code becomes thirdCategoryCode, which is "" when
        // "全部" is tapped. The list then reloads from page 1.
        List<CourseCategoryInfo.ChildrenBeanX.ChildrenBean> childrenBeanXList = studyChildNodeMenuHolder.getChildrenBeanXList();
        for (int i = 0; i < childrenBeanXList.size(); i++) {
            childrenBeanXList.get(i).setSelected(false);
            if (i == position) {
                thirdCategoryCode = childrenBeanXList.get(i).getCategoryCode();
                childrenBeanXList.get(i).setSelected(true);
            }
        }
        studyChildNodeMenuHolder = new StudyHostChildMenuAdapter(this, childrenBeanXList, this);
        rvHostChild.setAdapter(studyChildNodeMenuHolder);
        //获取培训课程数据
        getStudyList(true, false);
    }

    @Override
    public void onClickItem(int position, CourseListInfo.DataBean bean) {
        Bundle bundle = new Bundle();
        // The web activity receives, under the key urlStr, a page address whose query carries the
        // course id and the logged-in user's id and login name.
        bundle.putString("urlStr", "https://h5.example/video?courseId=" + bean.getCourseId()
                + "&userId=" + UserManager.getUser().getLoginInVO().getLoginUserId()
                + "&userName=" + UserManager.getUser().getLoginInVO().getLoginName());
        startActivity(LearnDetailWebActivity.class, bundle);
    }

    /**
     * A reset restarts at page 1. Otherwise the page number is advanced before the request, and
     * courseListFailure steps it back, so page names the last page loaded.
     */
    private void getStudyList(boolean isReset, boolean isNeedDialog) {
        if (isReset) {
            page = 1;
        } else {
            page = page + 1;
        }
        // Every caller passes false, so each request shows the loading indicator that LoadDone
        // closes in the callbacks.
        if (!isNeedDialog) LoadStart();
        // Sends all three category codes with the page and size. Its reply goes to
        // courseListSuccess or courseListFailure.
        studyContract.courseList(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", firstCategoryCode, secondCategoryCode, thirdCategoryCode, String.valueOf(page), String.valueOf(pageSize), String.valueOf(UserManager.getUser().getLoginInVO().getLoginUserId()));
    }

}
