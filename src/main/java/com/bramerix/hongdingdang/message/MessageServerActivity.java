/*
 * Lists service requests for the hotel, page by page, and opens a request's detail screen when it
 * is tapped. The first page is fetched once, in onCreateData; load-more then pages forward while
 * the last page was full. Each raw ServerMessageListInfo becomes a display ServerInfo:
 * "articleBorrow" records turn into item-borrow rows, and all other records into cleaning-call
 * rows with a reformatted time. Success and failure callbacks share the page counter and list
 * state with showData, the same way the order message list does.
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
import com.bramerix.hongdingdang.message.adapter.ServerRcvAdapter;
import com.bramerix.hongdingdang.message.bean.ServerInfo;
import com.bramerix.hongdingdang.serverwork.ServerWorkDetailsActivity;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.ServerMessageListInfo;
import com.bramerix.presenter.contract.ServerWorkContract;
import com.bramerix.presenter.presenter.ServerWorkPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements only the service message list view, so the presenter receives just this one callback
 * target.
 */
public class MessageServerActivity extends CompatActivity implements ServerWorkContract.ServerMessageListView {
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;

    private ServerWorkContract.Presenter presenter;
    /**
     * Holds converted display rows, not the raw response objects. The adapter is bound to this
     * instance and is updated in place.
     */
    List<ServerInfo> mServerMessageListInfos = new ArrayList<>();
    ServerRcvAdapter adapter;
    private int page = 1;
    private int pageSize = Constants.PAGE_SIZE;
    private LinearLayout mLoadMoreView;
    private ProgressBar mProgress;
    private TextView mLoadMore;
    /**
     * Computed from the response total and used by the load-more check. While it stays 0, paging
     * cannot move past page 1.
     */
    private int totalPage;

    public LinearLayoutManager mLayoutManager;

    @Override
    protected int onContentView() {
        return R.layout.activity_message_server;
    }

    @Override
    protected void onCreateData(Bundle bundle) {
        super.onCreateData(bundle);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter wraps the shared list. The footer and load-more setup below work the same
        // way as in the order message list.
        adapter = new ServerRcvAdapter(getActivity(), mServerMessageListInfos);
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(adapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        adapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                // Fetches the next page only when the rows number exactly page times pageSize and
                // page is below totalPage. On page 1 with a pageSize of 10, 10 rows and a
                // totalPage of 2 load page 2.
                if (mServerMessageListInfos != null && mServerMessageListInfos.size() == page * pageSize
                        && page < totalPage) {
                    showData(false, false);
                } else {
                    recyclerView.setRefreshing(false);
                    if (mServerMessageListInfos != null && mServerMessageListInfos.size() >= 1) {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        // When loading is finished, the footer shows the "load done" text instead
                        // of going blank.
                        ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    }
                }

            }
        });
        // The initial load happens once at creation, so returning to this screen does not refresh
        // the list.
        showData(true, false);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Shows the go-up button only once the first row has scrolled off, that is, once
                // the first visible position is at least 1.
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
        adapter.setViewAdapterItemListener(new ViewAdapterItemListener<ServerInfo>() {
            @Override
            public void onItemClick(int position, ServerInfo message) {
                // Only the request id is passed on. The detail screen reads it under the key "id".
                Bundle bundle = new Bundle();
                bundle.putInt("id", message.getId());
                startActivity(ServerWorkDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The presenter takes only this activity, as its list view.
        presenter = new ServerWorkPresenter(this);
    }

    @OnClick(R.id.iv_go_up)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(this, mLayoutManager, 0);
                break;
        }
    }

    /**
     * needClean restarts at page 1, and otherwise the page number rises by one before the request.
     * The failure callback rolls it back.
     */
    private void showData(boolean needClean, boolean needStartProgress) {
        if (needClean) {
            page = 1;
        } else {
            page += 1;
        }
        if (!needStartProgress) {
            LoadStart();
        }
        LoadStart();
        // The request carries only the page number and the hotel code, and no page size.
        presenter.getServerMessageList(page, Constants.HOTEL_CODE);
    }

    @Override
    public void getServerMessageListSuccess(List<ServerMessageListInfo> orderInfos, int page, int lastPage, int total) {
        // Callbacks are ignored once the activity is gone or finishing, so no views are touched
        // during teardown.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        if (orderInfos != null) {
            // Rounds up the page count: with a PAGE_SIZE of 10, a total of 31 gives 3 remainder 1,
            // so totalPage is 4.
            if (total % Constants.PAGE_SIZE == 0) {
                totalPage = total / Constants.PAGE_SIZE;
            } else {
                totalPage = total / Constants.PAGE_SIZE + 1;
            }
            // The page number from the response decides the clearing, so a page 1 result replaces
            // the rows instead of being appended.
            if (page == 1) {
                mServerMessageListInfos.clear();
            }
            if (orderInfos.size() > 0) {
                for (ServerMessageListInfo model : orderInfos) {
                    // Item-borrow records become type 0 rows with the article name and count.
                    // Every other type becomes a type 1 cleaning row.
                    if (model.getType_code().equals("articleBorrow")) {
                        // The placeholder is kept when the nested room type, its name object or
                        // the name text is missing or empty.
                        String get_room_type_name = "暂无";
                        if (model.getGet_room_type() != null &&
                                model.getGet_room_type().getGet_room_type_name() != null &&
                                !TextUtils.isEmpty(model.getGet_room_type().getGet_room_type_name().getName())) {
                            get_room_type_name = model.getGet_room_type().getGet_room_type_name().getName();
                        }
                        // The room label puts the room number inside 【】 after the room type name,
                        // and the service time is turned into a string.
                        mServerMessageListInfos.add(new ServerInfo(model.getId(), 0,
                                "物品借用", "" + model.getService_time(),
                                get_room_type_name + "【" + model.getRoom_number() + "】", "" + model.getArticle_name(),
                                model.getArticle_num(),
                                model.getStatus_code(),
                                model.getEnabled()));
                    } else {
                        String time = "";
                        if (!TextUtils.isEmpty(model.getService_time())) {
                            // Expects the service time to be a date and a time separated by a
                            // space, with a date made of three dash-separated parts. Fewer parts
                            // raise ArrayIndexOutOfBoundsException.
                            String[] timeArr = model.getService_time().split(" ");
                            String[] dataArr = timeArr[0].split("-");
                            // The year is dropped: a value shaped "Y-M-D T" becomes "M.D T". An
                            // empty service time leaves the time text empty.
                            time = dataArr[1] + "." + dataArr[2] + " " + timeArr[1];
                        }

                        String get_room_type_name = "暂无";
                        if (model.getGet_room_type() != null &&
                                model.getGet_room_type().getGet_room_type_name() != null &&
                                !TextUtils.isEmpty(model.getGet_room_type().getGet_room_type_name().getName())) {
                            get_room_type_name = model.getGet_room_type().getGet_room_type_name().getName();
                        }
                        // Cleaning rows use the creation time as their timestamp, and the
                        // reformatted service time as their booking line.
                        mServerMessageListInfos.add(new ServerInfo(model.getId(), 1,
                                "呼叫打扫", model.getCreate_time(),
                                "呼叫打扫-" + get_room_type_name + "【" + model.getRoom_number() + "】",
                                time + " 预约打扫",
                                model.getStatus_code(),
                                model.getEnabled()));
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // A non-empty list shows the rows and sets the footer to the in-progress text.
            // Otherwise the whole list is hidden behind the empty view.
            if (mServerMessageListInfos != null && mServerMessageListInfos.size() >= 1) {
                ViewUtils.setVisibility(recyclerView, View.VISIBLE);
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(mProgress, View.GONE);
                ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg_ing));
            } else {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                ViewUtils.setVisibility(recyclerView, View.GONE);
            }
        } else {
            // A null response hides the list and shows the empty view, even when rows from earlier
            // pages exist.
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }

    }

    @Override
    public void getServerMessageListFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Undoing the page step lets the next load-more request the same page again. The page
        // never drops below 1.
        if (page > 1) {
            page -= 1;
        }
        LoadDone();
        showToast(error);
        Log_msg("getResumeSubmittedListFailure=" + error);
        if (mServerMessageListInfos != null) {
            recyclerView.setRefreshing(false);
            // The empty view is shown only when no rows were loaded before, so a failed later page
            // leaves the earlier rows on screen.
            if (mServerMessageListInfos == null || mServerMessageListInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }
}
