/*
 * Shows comment notices in an UltimateRecyclerView with a custom load-more footer, filled with
 * five fixed sample entries. Rows go into commentInfos, the list given to the adapter. The
 * load-more callback refills the samples only when the list is empty, switches the empty view, and
 * sets the footer to the "load done" text. Scrolling shows a go-up button, and tapping it scrolls
 * to position 0.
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
import com.bramerix.hongdingdang.CompatApplicationLike;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.CommentRcvAdapter;
import com.bramerix.hongdingdang.message.bean.CommentInfo;
import com.bramerix.hongdingdang.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息评论
 */
public class MessageCommentActivity extends CompatActivity {
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;

    CommentRcvAdapter adapter;
    /**
     * Footer text view; the load-more callback sets it to the done string.
     */
    private TextView mLoadMore;
    /**
     * Footer spinner; hidden once rows are present.
     */
    private ProgressBar mProgress;
    private LinearLayout mLoadMoreView;

    /**
     * Built when the activity is created, so it already exists when the adapter is made in
     * onCreateData.
     */
    List<CommentInfo> commentInfos = new ArrayList<>();
    public LinearLayoutManager mLayoutManager;

    @Override
    protected int onContentView() {
        return R.layout.activity_message_comment;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new CommentRcvAdapter(getActivity(), commentInfos);
        // The footer is inflated without a parent, and its two child views are kept so the
        // callback can change them.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is off, and load-more is turned on so the footer and the listener below
        // take effect.
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        adapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                // Clears any refresh indicator before the rows are checked.
                recyclerView.setRefreshing(false);
                // onCreateData already adds five rows, so this refill runs only if the list has
                // been emptied since then.
                if (commentInfos.isEmpty()) {
                    commentInfos.add(new CommentInfo("订单新评论", "09:10", 0, "1204609142803664975", "2020.01.05", "2020.01", 5d));
                    commentInfos.add(new CommentInfo("订单新评论", "昨天", 0, "1204609142803664975", "2020.01.05", "2020.01", 3.5d));
                    commentInfos.add(new CommentInfo("订单新评论", "星期一", 0, "1204609142803664975", "2020.01.05", "2020.01", 1d));
                    commentInfos.add(new CommentInfo("服务新评论", "09:10", 1, "标准大床房 [3456]", 1));
                    commentInfos.add(new CommentInfo("服务新评论", "昨天", 1, "标准大床房 [3456]", 0));
                    adapter.notifyDataSetChanged();
                }
                // The empty view shows only when the list has no rows. Otherwise the footer
                // spinner is hidden and the text says loading is done.
                if (commentInfos == null || commentInfos.size() < 1) {
                    ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                } else {
                    ViewUtils.setVisibility(ivEmpty, View.GONE);
                    ViewUtils.setVisibility(mProgress, View.GONE);
                    ViewUtils.setText(mLoadMore, getString(R.string.string_load_done));
                }
            }
        });

        // Three rows of type 0 with ratings 5, 3.5 and 1, then two rows of type 1 whose last
        // arguments are 1 and 0.
        commentInfos.add(new CommentInfo("订单新评论", "09:10", 0, "1204609142803664975", "2020.01.05", "2020.01", 5d));
        commentInfos.add(new CommentInfo("订单新评论", "昨天", 0, "1204609142803664975", "2020.01.05", "2020.01", 3.5d));
        commentInfos.add(new CommentInfo("订单新评论", "星期一", 0, "1204609142803664975", "2020.01.05", "2020.01", 1d));
        commentInfos.add(new CommentInfo("服务新评论", "09:10", 1, "标准大床房 [3456]", 1));
        commentInfos.add(new CommentInfo("服务新评论", "昨天", 1, "标准大床房 [3456]", 0));
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Shows the go-up button while mLayoutManager.findFirstVisibleItemPosition() is 1 or more, and hides it otherwise.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        adapter.setViewAdapterItemListener(new ViewAdapterItemListener<CommentInfo>() {
            @Override
            public void onItemClick(int position, CommentInfo data) {
                // A click only shows a toast; the position and data are not used.
                CompatApplicationLike.toast("点击了");
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        // No presenter is made for this screen.
        super.onCreatePresenter();
    }

    @OnClick({R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                // Position 0 scrolls back to the first row.
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);
                break;
        }
    }
}
