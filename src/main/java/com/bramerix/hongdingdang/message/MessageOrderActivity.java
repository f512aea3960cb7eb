/*
 * Shows a paged list of order notification messages and routes a tapped message to the matching
 * order or room detail screen. Every resume reloads page 1 through getOrderList, and the load-more
 * listener asks for the next page only while the last page came back full and pages remain.
 * getMessageOrderListSuccess and getMessageOrderListFailure then update the shared orderInfos
 * list, the page counter and the empty view. The clean button marks every order message read, and
 * readSuccess then reloads from page 1.
 */
package com.bramerix.hongdingdang.message;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatActivity;
import com.bramerix.hongdingdang.message.adapter.OrderRcvAdapter;
import com.bramerix.hongdingdang.order.OrderDetailsActivity;
import com.bramerix.hongdingdang.realtime.RealTimeHouseDetailsActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.Text;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.MessageContract;
import com.bramerix.presenter.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * One activity instance serves as the list view, the mark-all-read view and the mark-one-read
 * view, so a single presenter reports all three kinds of result back here.
 */
public class MessageOrderActivity extends CompatActivity implements MessageContract.GetMessageOrderListView, MessageContract.ReadView
        , MessageContract.ReadByIdView {
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    private MessageContract.Presenter messageContract;
    /**
     * The adapter is built on this list instance, so it is cleared and appended in place and then
     * announced with notifyDataSetChanged rather than replaced.
     */
    List<MessageListPHPInfo> orderInfos = new ArrayList<>();
    OrderRcvAdapter adapter;
    /**
     * Holds the number of the page most recently requested. getOrderList changes it before the
     * request is sent, so a failed request has to step it back.
     */
    private int page = 1;
    private int pageSize = Constants.PAGE_SIZE;
    private LinearLayout mLoadMoreView;
    private ProgressBar mProgress;
    private TextView mLoadMore;
    /**
     * Derived from the total in each successful response and read by the load-more check. It stays
     * 0 until the first success, which blocks load-more before then.
     */
    private int totalPage;

    public LinearLayoutManager mLayoutManager;

    @Override
    protected int onContentView() {
        return R.layout.activity_message_order;
    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        // The layout manager is kept in a field because the scroll listener and the go-up button
        // both query or move it later.
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new OrderRcvAdapter(getActivity(), orderInfos);
        // The footer is inflated with no parent and handed to the list as its load-more view.
        // mProgress and mLoadMore are held so the footer can be hidden or relabelled once no more
        // pages exist.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh is turned off, so new data arrives only through resume reloads,
        // load-more or the clean action.
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        adapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                // More is requested only when the list holds exactly page times pageSize items and
                // later pages exist. With a pageSize of 10 on page 2, 20 items and a totalPage of
                // 3 fetch page 3. A short last page leaves fewer items, so loading stops.
                if (orderInfos != null && orderInfos.size() == page * pageSize
                        && page < totalPage) {
                    getOrderList(false, false);
                } else {
                    // With nothing left to load, the spinner is stopped and the footer is blanked,
                    // or the empty view is shown if the list has no items at all.
                    recyclerView.setRefreshing(false);
                    if (orderInfos != null && orderInfos.size() >= 1) {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, "");
                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    }
                }

            }
        });
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The go-up button appears as soon as the first row has scrolled out of view, that
                // is, once the first visible position is at least 1.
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
        adapter.setViewAdapterItemListener(new ViewAdapterItemListener<MessageListPHPInfo>() {
            @Override
            public void onItemClick(int position, MessageListPHPInfo message) {
                // Without the order-detail permission flag, the user gets a no-permission toast
                // and nothing is opened.
                if (!JurisdictionUtils.ORDER_DETAIL) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }
                // Titles with either room keyword are tested before "EBK", so a title containing
                // both goes to the room branch. This branch marks the notice read through
                // Integer.valueOf(getNotice_id()), which throws unless that value is a decimal
                // integer string.
                if (!TextUtils.isEmpty(message.getTitle()) && (message.getTitle().contains
                        ("钟点房") || message.getTitle().contains("全日房"))) {
                    //钟点房 全日房
                    messageContract.readById(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), Integer.valueOf(message.getNotice_id()));
                    Bundle bundle = new Bundle();
                    // The raw param string is handed on as "roomOrder". The message id goes in as
                    // "notice_id" in each branch.
                    bundle.putString("roomOrder", message.getParam());
                    bundle.putString("notice_id", String.valueOf(message.getId()));
                    TrackUtil.onEventObject(getActivity(), Constants.CKFDXXXQ_KEY);
                    startActivity(RealTimeHouseDetailsActivity.class, bundle);
                } else if (!TextUtils.isEmpty(message.getTitle()) && message.getTitle().contains("EBK")) {
                    //EBK订单
                    Bundle bundle = new Bundle();
                    // For EBK messages the order number is taken from the digits that
                    // Text.filterNumber pulls out of the message content. This branch opens
                    // details without calling readById.
                    bundle.putString("orderEbkNo", Text.filterNumber(message.getContent()));
                    bundle.putString("notice_id", String.valueOf(message.getId()));
                    TrackUtil.onEventObject(getActivity(), Constants.CKDDXXXQ_KEY);
                    startActivity(OrderDetailsActivity.class, bundle);

                } else {
                    //普通订单
                    messageContract.readById(Constants.HOTEL_CODE, "10848", UserManager.getUser().getToken(), message.getId());
                    // Plain orders are marked read by the message id (not the notice id), and then
                    // the param is passed to order details as "orderNo".
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNo", message.getParam());
                    bundle.putString("notice_id", String.valueOf(message.getId()));
                    TrackUtil.onEventObject(getActivity(), Constants.CKDDXXXQ_KEY);
                    startActivity(OrderDetailsActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The activity is passed as all three view arguments because it implements each contract
        // view.
        messageContract = new MessagePresenter(this, this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Reloading from page 1 on every resume resets the list, so read states changed on a
        // detail screen show up on return.
        getOrderList(true, false);
    }

    private void getOrderList(boolean needClean, boolean needStartProgress) {
        // true restarts paging at 1. false advances to the next page, and the failure callback
        // reverses that step.
        if (needClean) {
            page = 1;
        } else {
            page += 1;
        }
        if (!needStartProgress) {
            LoadStart();
        }
        LoadStart();
        // The message-list request takes the page size and the page number just set.
        messageContract.getMessageOrderList(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), pageSize, page);
    }

    @Override
    public void getMessageOrderListSuccess(List<MessageListPHPInfo> list, int page, int pageSize, int total) {
        // Late callbacks that arrive after the activity has begun finishing are dropped, so that
        // views being torn down are not touched.
        if (isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        if (list != null) {
            // Rounds up: with a PAGE_SIZE of 10, a total of 25 gives 2 remainder 5, so totalPage
            // is 3, while a total of 20 gives exactly 2.
            if (total % Constants.PAGE_SIZE == 0) {
                totalPage = total / Constants.PAGE_SIZE;
            } else {
                totalPage = total / Constants.PAGE_SIZE + 1;
            }
            // This page parameter hides the field, so the page number reported by the response
            // decides whether the old rows are cleared first.
            if (page == 1) {
                orderInfos.clear();
            }
            orderInfos.addAll(list);
            adapter.notifyDataSetChanged();
            // A non-empty list hides the empty view and blanks the footer. An empty result on page
            // 1 shows the empty view.
            if (orderInfos != null && orderInfos.size() >= 1) {
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(mProgress, View.GONE);
                ViewUtils.setText(mLoadMore, "");
            } else {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        } else {
            // A null list leaves the current rows untouched and shows the empty view only if
            // nothing was loaded before.
            if (orderInfos == null || orderInfos.size() <1){
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }

    }

    @Override
    public void getMessageOrderListFailure(String error) {
        if (isFinishing()) {
            return;
        }
        // Stepping back means the next load-more asks for the same page again. The page > 1 guard
        // keeps it from going below 1.
        if (page > 1) {
            page -= 1;
        }
        LoadDone();
        showToast(error);
        Log_msg("getResumeSubmittedListFailure=" + error);
        // Stops the refresh spinner and shows the empty view only if no rows are held, so a failed
        // later page keeps the earlier pages visible.
        if (orderInfos != null) {
            recyclerView.setRefreshing(false);
            if (orderInfos == null || orderInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }


    @OnClick({R.id.iv_go_up, R.id.iv_message_clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_message_clean:
                LoadDone();
                // Asks the presenter to mark the "order" category read. The list itself is
                // refreshed only when readSuccess reports true.
                messageContract.read(Constants.HOTEL_CODE, "1461", UserManager.getUser().getToken(), "order");
                break;
            case R.id.iv_go_up:
                // Scrolls back to the first row, which in turn hides this button through the
                // scroll listener.
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);
                break;
        }
    }

    @Override
    public void readSuccess(Boolean data) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
        // Only a true result is tracked and followed by a reload from page 1. A false result just
        // dismisses loading.
        if (data) {
            //已读成功
            TrackUtil.onEventObject(getActivity(), Constants.DDXXQBYD_KEY);
            getOrderList(true, false);
        }
    }

    @Override
    public void readFailure(String error) {
        if (isFinishing()) {
            return;
        }
        LoadDone();
    }

    /**
     * Nothing is done with per-message read results here. The next resume reloads the list anyway.
     */
    @Override
    public void readByIdSuccess(Boolean data) {
    }

    @Override
    public void readByIdFailure(String e) {
    }
}
