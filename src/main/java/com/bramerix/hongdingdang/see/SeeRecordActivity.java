/*
 * Shows the list of visit records. onCreatePresenter builds a SeePresenter, and onCreateData sets
 * up the UltimateRecyclerView with its adapter and load-more footer, then calls LoadStart and asks
 * the presenter for visits of Constants.HOTEL_CODE. The presenter answers through visitsSuccess or
 * visitsFailure, which end loading and switch between the list and the empty view. The
 * seeRecordEntities list is handed to the adapter and refilled in place. A scroll listener shows
 * the go-up button once the first row has left the screen, and tapping it scrolls back to position
 * 0.
 */
package com.bramerix.hongdingdang.see;

import android.annotation.SuppressLint;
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
import com.bramerix.hongdingdang.see.adapter.SeeRecordNewAdapter;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.VisitsListInfo;
import com.bramerix.presenter.contract.SeeContract;
import com.bramerix.presenter.presenter.SeePresenter;

import java.util.ArrayList;
import java.util.List;

public class SeeRecordActivity extends CompatActivity implements SeeContract.VisitsView {

    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    private LinearLayout mLoadMoreView;
    private TextView mLoadMore;
    public LinearLayoutManager mLayoutManager;
    SeeRecordNewAdapter seeRecordAdapter;
    private ProgressBar mProgress;
    /**
     * Set by onCreatePresenter; it must be non-null before the last line of onCreateData runs, or
     * that call throws a NullPointerException.
     */
    private SeeContract.Presenter seeContract;
    private int page=1;
    private int pageSize=Constants.PAGE_SIZE;
    /**
     * The same list instance is given to the adapter in onCreateData and again through setmData,
     * so it is cleared and refilled rather than replaced.
     */
    List<VisitsListInfo> seeRecordEntities = new ArrayList<>();
    @Override
    protected int onContentView() {
        return R.layout.activity_see_record;
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mLayoutManager=new LinearLayoutManager(getActivity());
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);//关闭嵌套滚动
        seeRecordAdapter=new SeeRecordNewAdapter(this,seeRecordEntities);
        // The footer is inflated without a parent; its progress bar and text view are kept so the
        // load-more callback can hide them.
        mLoadMoreView=(LinearLayout)LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item,null);
        mProgress=mLoadMoreView.findViewById(R.id.progress);
        mLoadMore=mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(seeRecordAdapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        seeRecordAdapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // A full page means the list holds exactly page * pageSize records; with page 1
                // and a page size of 10, seven records give 7 != 10, so loading is treated as
                // finished.
                if(seeRecordEntities==null||seeRecordEntities.size()!=(page*pageSize)){
                    recyclerView.setRefreshing(false);//设置刷新状态
                    // An empty or null list shows the empty view; otherwise the empty view and
                    // footer spinner are hidden and the footer text is cleared.
                    if(seeRecordEntities==null||seeRecordEntities.size()<1){
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    }else{
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore,"");
                    }
                }
                // Runs on every load-more call, including when the list holds a full page and the
                // block above is skipped.
                recyclerView.setRefreshing(false);//设置刷新状态
            }
        });
        LoadStart();
        seeContract.visits(Constants.HOTEL_CODE);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Position 0 is the first record, so any value of 1 or more means it has scrolled
                // out of view.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                }else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        seeContract=new SeePresenter(this);
    }

    @Override
    public void visitsSuccess(List<VisitsListInfo> list) {
        // The response can arrive after the activity has begun finishing, so views are left
        // untouched in that case.
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if (list != null && list.size() > 0) {
            ViewUtils.setVisibility(recyclerView, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            // Clearing before addAll replaces the old records instead of appending, so a repeated
            // response does not duplicate rows.
            seeRecordEntities.clear();
            seeRecordEntities.addAll(list);
            seeRecordAdapter.setmData(seeRecordEntities);
        } else {
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void visitsFailure(String msg) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // The presenter's message is shown as a toast before the empty view replaces the list.
        showToast(msg);
        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
        ViewUtils.setVisibility(recyclerView, View.GONE);
    }

    @OnClick(R.id.iv_go_up)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(getActivity(),mLayoutManager,0);
                break;
            default:
        }
    }
}
