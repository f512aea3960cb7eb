/*
 * Lists the hotel's promotion templates and, when a template is tapped, checks that the hotel has
 * goods before opening the detail screen for it. The presenter fetches templates when the fragment
 * is created, from the retry link and whenever the fragment is shown again. Its callbacks refill
 * listPromotionTemplateInfos and switch between the list, empty and network-error views. A tap
 * stores the template in mListPromotionTemplateInfo and requests goods; the goods callback then
 * either passes that stored template on as JSON or shows an explanatory dialog. LoadStart precedes
 * every request, and each callback calls LoadDone unless the activity is finishing.
 */
package com.bramerix.hongdingdang.selfPromotion.fragment;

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
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.selfPromotion.SelfPromotionDetailActivity;
import com.bramerix.hongdingdang.selfPromotion.adapter.BtnSelfPromotionConfigurationListener;
import com.bramerix.hongdingdang.selfPromotion.adapter.SelfPromotionConfigurationAdapter;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.GetAllGoodsByHotelCodeInfo;
import com.bramerix.model.bean.ListPromotionTemplateInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.SelfPromotionContract;
import com.bramerix.presenter.presenter.SelfPromotionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销配置
 */
public class PromotionConfigurationFragment extends CompatFragment implements SelfPromotionContract.ListPromotionTemplateView, BtnSelfPromotionConfigurationListener, SelfPromotionContract.GetAllGoodsByHotelCodeView {


    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    @BindView(R.id.ll_error_network)
    LinearLayout llErrorNetwork;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;

    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;

    /**
     * The adapter is built over listPromotionTemplateInfos itself, so the success callback
     * refreshes it by rewriting that same list.
     */
    SelfPromotionConfigurationAdapter seeRecordAdapter;

    public LinearLayoutManager mLayoutManager;

    private TextView mLoadMore;
    private ProgressBar mProgress;
    /**
     * Multiplied by pageSize and compared with the list size to decide whether another page could
     * exist. Nothing in this class changes page, so it stays 1.
     */
    private int page = 1;
    private int pageSize = Constants.PAGE_SIZE;
    private LinearLayout mLoadMoreView;

    private SelfPromotionContract.Presenter selfPromotionContract;

    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, never replaced.
     */
    List<ListPromotionTemplateInfo> listPromotionTemplateInfos = new ArrayList<>();
    /**
     * Template from the most recent tap, read later by getAllGoodsByHotelCodeSuccess. A second tap
     * before the goods reply arrives overwrites it, so the reply uses the later template.
     */
    private ListPromotionTemplateInfo mListPromotionTemplateInfo;

    @SuppressLint("NewApi")
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        seeRecordAdapter = new SelfPromotionConfigurationAdapter(getActivity(), listPromotionTemplateInfos, this);

        // Footer row for loading more. Its progress bar and text are kept in fields so the
        // load-more listener can hide them once no further page exists.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        /**重点，adapter传入recyclerview**/

        recyclerView.setAdapter(seeRecordAdapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        /**internal execution of loading view **/
        seeRecordAdapter.internalExecuteLoadingView();

        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // A full page means the size equals page * pageSize. For example, with a page size
                // of 10 and page 1, 7 items enter this branch and hide the footer, while exactly
                // 10 items skip it and only stop the refresh indicator.
                if (null == listPromotionTemplateInfos || listPromotionTemplateInfos.size() != page * pageSize) {
                    recyclerView.setRefreshing(false);
                    if (null != listPromotionTemplateInfos && listPromotionTemplateInfos.size() >= 1) {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, "");
                    } else {
                        // Reached when the list is null or empty, so the empty view is shown
                        // instead of a footer.
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    }
                }
                recyclerView.setRefreshing(false);

            }
        });


        // Relies on onCreatePresenter having set selfPromotionContract before this method runs,
        // since the first template request is sent from here.
        LoadStart();
        selfPromotionContract.listPromotionTemplate(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");


    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_promotion_configuration;
    }

    /**
     * The retry link on the network-error view repeats the initial template request.
     */
    @OnClick(R.id.tv_error_network)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_error_network:
                LoadStart();
                selfPromotionContract.listPromotionTemplate(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
                break;
        }
    }


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        /**去顶部**/
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The go-up button is shown while the layout manager's findFirstVisibleItemPosition() is at least 1, and
                // hidden otherwise.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        selfPromotionContract = new SelfPromotionPresenter(this, this);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches the templates every time the fragment becomes visible again, not only on first
        // creation.
        if (!hidden) {
            LoadStart();
            selfPromotionContract.listPromotionTemplate(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        }
    }


    @Override
    public void listPromotionTemplateSuccess(List<ListPromotionTemplateInfo> templateInfos) {
        // Replies can arrive after the activity has started finishing. Returning early skips
        // LoadDone and all view changes.
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();

        // A null reply and an empty list are treated alike and both show the empty view.
        if (null != templateInfos && templateInfos.size() > 0) {

            ViewUtils.setVisibility(recyclerView, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            ViewUtils.setVisibility(llErrorNetwork, View.GONE);

            listPromotionTemplateInfos.clear();
            listPromotionTemplateInfos.addAll(templateInfos);
            seeRecordAdapter.setmData(listPromotionTemplateInfos);

        } else {
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(llErrorNetwork, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }

    @Override
    public void listPromotionTemplateFailure(String s) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // s must be non-null because equals is called on it. Only this exact text switches to the
        // network-error view with its retry link; any other message is toasted and shown as an
        // empty list.
        if (s.equals("连接失败")) {
            ViewUtils.setVisibility(llErrorNetwork, View.VISIBLE);
            ViewUtils.setVisibility(ivEmpty, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        } else {
            showToast(s);
            ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            ViewUtils.setVisibility(llErrorNetwork, View.GONE);
            ViewUtils.setVisibility(recyclerView, View.GONE);
        }
    }


    @Override
    public void OnFoundClickItem(ListPromotionTemplateInfo mListPromotionTemplateInfo, int position) {

        /*判断该用户是否配有直连，美团渠道商品，若有，跳转到新建后台，若无，弹出提示*/
        this.mListPromotionTemplateInfo = mListPromotionTemplateInfo;
        // The goods request decides whether the template remembered above can be used; its reply
        // arrives in getAllGoodsByHotelCodeSuccess or getAllGoodsByHotelCodeFailure.
        LoadStart();
        selfPromotionContract.getAllGoodsByHotelCode(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", 3);


    }


    @Override
    public void getAllGoodsByHotelCodeSuccess(List<GetAllGoodsByHotelCodeInfo> mGetAllGoodsByHotelCodeInfos) {
        if (getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        // Any goods at all open the detail screen with the stored template as JSON under "info". A
        // null or empty reply shows the dialog instead.
        if (null != mGetAllGoodsByHotelCodeInfos && mGetAllGoodsByHotelCodeInfos.size() > 0) {
            /*跳转界面*/

            Bundle bundle = new Bundle();
            bundle.putString("info", JsonUtil.toJson(mListPromotionTemplateInfo));
            startActivity(SelfPromotionDetailActivity.class, bundle);
        } else {
            /*弹出提示*/
            DialogUtils.rmsExplainDialog(getActivity(), "暂无可报名的产品", "产品需要同时上线小程序、美团直连渠道，请确认后再创建");
        }

    }

    @Override
    public void getAllGoodsByHotelCodeFailure(String s) {
        if (getActivity().isFinishing()) {
            return;
        }
        // On failure the stored template is left in place and only a toast is shown.
        LoadDone();
        showToast(s);
    }
}
