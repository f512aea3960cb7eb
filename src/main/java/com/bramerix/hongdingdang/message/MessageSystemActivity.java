/*
 * Shows a paged list of system messages with a load-more footer and a go-up button.
 * onCreatePresenter creates a MessagePresenter that reports back to this class as both list view
 * and read view, and onCreateData must run after it because it calls getSystemList straight away.
 * Each page result arrives in systemMessagesSuccess or systemMessagesFailure, which append to or
 * roll back the shared state kept in systemInfos, page and totalPage. The load-more listener uses
 * that state to decide whether another request is needed. Every successful load also sends a read
 * request for the "system" category, and its result is ignored.
 */
package com.bramerix.hongdingdang.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.SystemRcvAdapter;
import com.bramerix.hongdingdang.message.bean.SystemInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.SystemMessageInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */
public class MessageSystemActivity extends CompatActivity implements MessageContract.SystemMessagesView,MessageContract.ReadView {


    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // The layout manager is kept in a field because the scroll listener and the go-up click
        // both ask it for positions.
        mLayoutManager = new LinearLayoutManager(this.getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is given systemInfos, and the success handler changes that same list before
        // calling notifyDataSetChanged.
        adapter = new SystemRcvAdapter(getActivity(),systemInfos);

        //加载更多布局view
        mLoadMoreView = (LinearLayout) LayoutInflater.from(this.getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        // The footer's progress bar and text are kept so load results can hide the spinner and
        // change the message.
        recyclerView.setLoadMoreView(mLoadMoreView);

        //设置适配器
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh is turned off, so new pages load only through load-more.
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        adapter.internalExecuteLoadingView();  //自定义加载更多列表头显示内容

        //设置监听加载更多列表数据
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // A next page is requested only when every page so far came back full and pages
                // remain. With a page size of 10, page 2, 20 items and totalPage 3, page 3 is
                // loaded; with 17 items the list stops and shows the done text.
                if (systemInfos != null && systemInfos.size() == page * pageSize
                        && page < totalPage) {
                    //加载数据
                    getSystemList(false, false);
                } else {
                    // With nothing more to fetch, the spinner stops, and the screen shows either
                    // the empty view or the done message.
                    recyclerView.setRefreshing(false);
                    if (systemInfos == null || systemInfos.size() < 1) {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);

                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
                    }
                }

            }
        });

        //加载数据
        LoadStart();
        // The first load passes isRefresh as true, so page starts at 1 and the list is replaced
        // rather than appended.
        getSystemList(true, false);

    }


    SystemRcvAdapter adapter;

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The go-up button appears as soon as the first item has scrolled out of view, and
                // hides again at the top.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    List<SystemInfo> systemInfos = new ArrayList<>();
    public LinearLayoutManager mLayoutManager;
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    //加载更多的菊花
    private ProgressBar mProgress;

    //加载更多的文字
    private TextView mLoadMore;

    //加载更多的布局
    private LinearLayout mLoadMoreView;

    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;

    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty; //缺省页

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        messageContract = new MessagePresenter(this, this);
    }

    private MessageContract.Presenter messageContract;

    /**
     * The page is moved before the request goes out: a refresh resets it to 1 and load-more adds
     * 1. systemMessagesFailure undoes the increment.
     */
    private void getSystemList(boolean isRefresh, boolean isBack) {
        //加载数据
        if (isRefresh) {
            //刷新
            page = 1;
        } else {
            page++;
        }

        if (!isBack) {
            LoadStart();
        }
        LoadStart();
        // page and pageSize are sent as they stand after the adjustment above, and the token comes
        // from the current user.
        messageContract.systemMessages(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), pageSize, page);
    }

    @OnClick({R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                // Scrolls the list back to the first item.
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);
                break;
        }
    }

    @Override
    protected int onContentView() {
        return R.layout.activity_message_system;
    }





    private int page = 1;
    private int pageSize = Constants.PAGE_SIZE;
    /**
     * totalPage is 0 until the first success, so the check page < totalPage stops load-more from
     * fetching before any count has arrived.
     */
    private int totalPage ;

    @Override
    public void systemMessagesFailure(String msg) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Stepping back undoes a failed load-more, so the next scroll requests the same page
        // again. For example, a failed page 3 returns to 2; page 1 stays at 1.
        if (page > 1) {
            page--;
        }
        showToast(msg);
        Log_msg("getResumeSubmittedListFailure=" + msg);
        if (systemInfos != null) {
            recyclerView.setRefreshing(false);
            if (systemInfos == null || systemInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);

            }
        }
    }

    @Override
    public void systemMessagesSuccess(List<SystemMessageInfo> systemMessageInfos, int pageIndex, int pageSize, int totalCount) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Every successful page load sends the read request, and readSuccess and readFailure do
        // nothing.
        messageContract.read(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(),"system");
        recyclerView.setRefreshing(false);
        if (systemMessageInfos != null) {
            // Rounds the page count up. A totalCount of 25 with a page size of 10 gives 2 + 1 = 3
            // pages, 20 gives exactly 2, and 0 gives 0.
            if (totalCount % Constants.PAGE_SIZE == 0) {
                totalPage = totalCount / Constants.PAGE_SIZE;
            }else {
                totalPage = (totalCount / Constants.PAGE_SIZE) + 1 ;
            }
            // Page 1 clears the old items so a refresh replaces the list instead of duplicating
            // it.
            if (pageIndex == 1) {
                systemInfos.clear();
            }
            if (systemMessageInfos.size() > 0) {
                for (SystemMessageInfo be: systemMessageInfos) {
                    // Each returned item is copied into a SystemInfo with its title, creation
                    // time, content and unread flag.
                    systemInfos.add(new SystemInfo(1, be.getTitle(), be.getCreateTime(), be.getContent(),be.isUnRead()));
                }
            }
            adapter.notifyDataSetChanged();
            if (systemInfos == null || systemInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);

            } else {
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(mProgress, View.GONE);
                // The footer keeps its loading text while more pages may follow; the done text is
                // set only in the load-more listener.
                ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg_ing));
            }

        } else {
            // A null result leaves any loaded items in place and shows the empty view only when
            // nothing has loaded.
            if (systemInfos == null || systemInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }

    @Override
    public void readSuccess(Boolean result) {
    }

    @Override
    public void readFailure(String msg) {
    }
}
