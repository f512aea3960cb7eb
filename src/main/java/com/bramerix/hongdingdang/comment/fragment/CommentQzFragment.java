/*
 * Shows a hotel's customer comments as a paged list under four tabs (all, awaiting reply,
 * negative, appealed) and lets the user reply to a comment, delete a reply, appeal a comment or
 * open its images. A tab click runs updateMenuStyle, which sets the status and type filter fields
 * and calls getCommentList. getCommentList sends the request through the presenter, and
 * getCommentListByConditionsQzSuccess fills commenAppealListInfos and rebuilds the adapter
 * whenever page 1 arrives. The awaiting-reply and appealed tabs also have a state filter panel,
 * toggled by resetChooseStyle with codes 2 and 20. After a reply, a deletion or an appeal,
 * updateListData re-requests the score, the list and the per-tab counts.
 */
package com.bramerix.hongdingdang.comment.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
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
import com.bramerix.hongdingdang.adapter.BtnListener;
import com.bramerix.hongdingdang.adapter.DialogCommentQzReplySubmitListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewCommentManageAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewCommentManageAdapterListItemListener;
import com.bramerix.hongdingdang.comment.CommentManageAppealActivity;
import com.bramerix.hongdingdang.comment.LookImageActivity;
import com.bramerix.hongdingdang.comment.adapter.CommentManageQzNewAdapter;
import com.bramerix.hongdingdang.comment.dialog.DialogCommentQzReply;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.TrackUtil;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.QZCommentGetClassify;
import com.bramerix.model.bean.QZCommentGetScore;
import com.bramerix.model.bean.QZCommentListByConditions;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.CommentContract;
import com.bramerix.presenter.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

public class CommentQzFragment extends CompatFragment implements ViewCommentManageAdapterListItemListener<QZCommentListByConditions.ListBean>, ViewCommentManageAdapterItemListener<QZCommentListByConditions.ListBean>, CommentContract.getScoreQzView, CommentContract.getClassifyQzView, CommentContract.getCommentListByConditionsQzView, CommentContract.AddReplyView, CommentContract.DeleteCommentReplyView {

    /**
     * Main comment list. After results arrive, adapter positions 0 and 1 are refreshed for the
     * score and classify data, and comment rows are driven by commenAppealListInfos.
     */
    @BindView(R.id.recyclerView)
    public UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    /**
     * Text in the load-more footer. It is switched to the "load done" message when no further page
     * can be requested.
     */
    TextView mLoadMore;
    /**
     * Floating copy of the tab bar. onScrolled shows it once the first visible item is past
     * position 0.
     */
    @BindView(R.id.fake_tab_view)
    public LinearLayout fake_tab_view;
    ProgressBar mProgress;

    /**
     * Label of the state filter button. It shows the current tab's remembered filter label, and
     * that label text is what updateMenuStyle maps back to a type.
     */
    @BindView(R.id.tv_state)
    public TextView tvState;
    /**
     * Checked while the top state filter panel is open. The panel's item clicks are ignored unless
     * this is checked.
     */
    @BindView(R.id.cb_state)
    public CheckBox cbState;

    /**
     * Filter list in the fixed top panel (layoutCondition). Its height is capped at six rows by
     * resetConditionList.
     */
    @BindView(R.id.rcv_condition)
    public RecyclerView rcvCondition;
    /**
     * Filter list in the second panel (layoutCondition2). It is filled by resetConditionList2 and
     * capped at seven rows.
     */
    @BindView(R.id.rcv_condition2)
    public RecyclerView rcvCondition2;
    @BindView(R.id.layout_condition)
    public LinearLayout layoutCondition;
    @BindView(R.id.layout_condition2)
    public LinearLayout layoutCondition2;
    @BindView(R.id.ll_menu)
    public LinearLayout llMenu;

    @BindView(R.id.ll_state)
    public LinearLayout llState;

    @BindView(R.id.tv_comment_all)
    public TextView tvCommentAll;
    @BindView(R.id.iv_comment_all)
    public ImageView ivCommentAll;
    @BindView(R.id.tv_comment_reply)
    public TextView tvReply;
    @BindView(R.id.iv_comment_reply)
    public ImageView ivReply;
    @BindView(R.id.tv_comment_negative)
    public TextView tvNegative;
    @BindView(R.id.iv_comment_negative)
    public ImageView ivNegative;
    @BindView(R.id.tv_comment_already)
    public TextView tvAppeal;
    @BindView(R.id.iv_comment_already)
    public ImageView ivAppeal;

    /**
     * Kept as a field so onScrolled and the go-up button can read and move the scroll position.
     */
    public LinearLayoutManager mLayoutManager;
    /**
     * Replaced with a new instance each time page 1 of the list arrives. Code holding the old
     * reference sees the old adapter.
     */
    public CommentManageQzNewAdapter mCommentManageAdapter;
    public CommentContract.Presenter commentContract;
    /**
     * Last non-null score result. A null response leaves the previous value in place.
     */
    public QZCommentGetScore commentManageHeaderInfo;
    public QZCommentGetClassify qzCommentGetClassify;
    public ConditionOrderAdapter adapterCondition;
    public ConditionOrderAdapter adapterCondition2;
    LinearLayout mLoadMoreView;
    /**
     * The single list passed to every adapter instance. It is cleared on page 1 and appended to on
     * later pages, so its size is what the load-more check compares against pageSize * page.
     */
    public List<QZCommentListByConditions.ListBean> commenAppealListInfos = new ArrayList<>();
    public List<SellSelectInfo> state_list;
    public List<SellSelectInfo> alreadyAppealStatus_list;
    /**
     * True when the chosen state filter is not the tab's default entry. It is used to restore the
     * state button's colour and icon whenever the panel closes.
     */
    public boolean isTvStateColor = false;
    /**
     * Code of the panel last toggled by resetChooseStyle: 2 for awaiting reply, 20 for appealed,
     * -1 before any toggle.
     */
    private int conditionCurrent = -1;
    public int conditionCurrent2 = -1;

    /**
     * Shared backing list of both condition adapters. resetConditionList and resetConditionList2
     * clear and refill the same list, so either call changes what both adapters hold.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();
    public ViewCommentManageAdapterItemListener<QZCommentListByConditions.ListBean> mListener;
    public ViewCommentManageAdapterListItemListener<QZCommentListByConditions.ListBean> mAppealListener;

    /**
     * page is 1-based. totalPage is derived from the response total. type is the sub-state filter
     * sent with each request, and its meaning depends on status.
     */
    int page = 1, pageSize = 15, totalPage, type = 1;
    /**
     * Tab selector sent with each list request: 0 all, 1 negative, 2 awaiting reply, 3 appealed,
     * as set in updateMenuStyle.
     */
    public int status = 2;
    public TextView tvMenuSeleted;
    public ImageView ivMenuSeleted;
    /**
     * Filter labels remembered per tab, so switching back to a tab restores its filter. The
     * appealed label starts empty and becomes "待审核" the first time that tab opens.
     */
    public String waitReplyCurrentSelectStatus = "未回复", alreadyAppealCurrentSelectStatus = "";

    /**
     * Set only when the reply dialog is opened in onCommentBackClick, and dismissed in
     * addReplySuccess.
     */
    DialogCommentQzReply dialogCommentQzReply;

    @SuppressLint("NewApi")
    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // Both status lists are loaded once here. resetChooseStyle later copies one of them into
        // conditionList, depending on the code passed.
        state_list = DataUtils.getCommentDialogData(R.id.ll_state);   //获取 点评待回复的全部状态 列表
        alreadyAppealStatus_list = DataUtils.getAlreadyDialogData(R.id.ll_state);  //获取 点评已经申诉的全部状态 列表

        // Both condition adapters are built over the same conditionList instance.
        rcvCondition.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCondition = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition.setAdapter(adapterCondition);
        rcvCondition2.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCondition2 = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition2.setAdapter(adapterCondition2);

        // Selecting the awaiting-reply tab sets status 2, sets type from the tab's stored label
        // and issues a page-1 request. This happens before the comment adapter exists.
        updateMenuStyle(tvReply, ivReply);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Mode 0 is the adapter used for every tab except appealed. The success handler switches
        // to mode 1 when status is 3.
        mCommentManageAdapter = new CommentManageQzNewAdapter(0, CommentQzFragment.this, commenAppealListInfos);
        // The footer is inflated without a parent and handed to the list as its load-more view.
        // Its progress bar and text are kept for the "done" state.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(mCommentManageAdapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();

        // Puts the fresh adapter into its loading display before the first page-1 request.
        mCommentManageAdapter.internalExecuteLoadingView();
        getCommentList(true, false);
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_comment_qz;
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        // Fires when the list nears its end, and decides between fetching the next page and
        // showing the "done" footer.
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, final int maxLastVisiblePosition) {
                // The next page is requested only when every loaded page was full and more pages
                // exist. For example, page 2 with 30 items and totalPage 3 loads page 3, while 28
                // items shows "done".
                if (commenAppealListInfos != null && commenAppealListInfos.size() == pageSize * page && page < totalPage) {
                    reloadCommentList(false, false);
                    recyclerView.setRefreshing(false);
                } else {
                    recyclerView.setRefreshing(false);
                    // The "done" text is shown only when at least one comment is loaded, so an
                    // empty list keeps its footer unchanged.
                    if (null != commenAppealListInfos && commenAppealListInfos.size() >= 1) {
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
                    }
                    recyclerView.setRefreshing(false);
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.e("recyclerView", "滑动了");
                // When findFirstVisibleItemPosition() is below 1, the floating tab bar and go-up button hide and the adapter
                // restyles its own menu. Otherwise the floating copy is shown and kept in step
                // with the selected tab.
                if (mLayoutManager.findFirstVisibleItemPosition() < 1) {
                    Log.e("recyclerView", "滑动了2");
                    fake_tab_view.setVisibility(View.GONE);
                    ivGoUp.setVisibility(View.GONE);
                    mCommentManageAdapter.updateMenuStyle();
                } else {
                    fake_tab_view.setVisibility(View.VISIBLE);
                    updateMenuStyleScrolled(tvMenuSeleted, ivMenuSeleted);
                    ivGoUp.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Handles a pick in the fixed top filter panel. It acts only while cbState is checked,
        // that is, while the panel is open.
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo bean) {
                Log.e("menuSelect", "固定筛选列表 选择操作！position==>" + position);
                if (ViewUtils.isChecked(cbState)) {
                    // Position 0 is treated as the default entry, so it clears the highlight. Any
                    // other position marks the state button as filtered.
                    if (position != 0) {
                        isTvStateColor = true;
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        isTvStateColor = false;
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    // Calling resetChooseStyle with the code already stored in conditionCurrent,
                    // while the panel is shown, closes the panel. The picked label is then
                    // remembered for the current tab only.
                    if (status == 2) {
                        resetChooseStyle(2);
                        waitReplyCurrentSelectStatus = bean.getAreaName();
                    }
                    if (status == 3) {
                        resetChooseStyle(20);
                        alreadyAppealCurrentSelectStatus = bean.getAreaName();
                    }
                    ViewUtils.setChecked(cbState, false);
                    // The item's area id becomes the request type. Integer.valueOf throws
                    // NumberFormatException if the id is not numeric.
                    type = Integer.valueOf(bean.getAreaId());
                    // Keeps the adapter's in-list filter menu in step with the pick made in this
                    // panel.
                    mCommentManageAdapter.update(position, bean.getAreaName());
                    ViewUtils.setText(tvState, bean.getAreaName());
                    reloadCommentList(true, false);
                }
            }
        });
        // Handles a pick in the second filter panel. Unlike the top panel, it does not check or
        // change cbState or the panel's visibility.
        adapterCondition2.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo bean) {
                Log.e("menuSelect", "中间位置  筛选列表 选择动作 选择！position==>" + position);
                if (status == 2) {
                    waitReplyCurrentSelectStatus = bean.getAreaName();
                }
                if (status == 3) {
                    alreadyAppealCurrentSelectStatus = bean.getAreaName();
                }
                type = Integer.valueOf(bean.getAreaId());
                mCommentManageAdapter.update(position, bean.getAreaName());
                reloadCommentList(true, false);
            }
        });
        // Both listener fields point back at this fragment.
        mListener = this;
        mAppealListener = this;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        // The fragment serves as all five view callbacks (score, classify, list, add reply, delete
        // reply) for the one presenter.
        commentContract = new CommentPresenter(this, this, this, this, this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Each resume re-requests the score and the per-tab counts. The list itself is not
        // reloaded here.
        commentContract.getScoreQz(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        refreshClassify();
    }


    /**
     * A refresh resets to page 1. Otherwise page is incremented before the request, so the request
     * asks for the new page. A failed load-more request steps page back.
     */
    private void getCommentList(boolean refresh, boolean loadingVisible) {
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        if (!loadingVisible) {
            LoadStart();
        }
        LoadStart();
        // Request arguments, in order: page, pageSize, an empty string, then the type filter and
        // the status tab. The result arrives in getCommentListByConditionsQzSuccess or
        // getCommentListByConditionsQzFailure.
        commentContract.getCommentListByConditionsQz(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", page, pageSize, "", type, status);
    }

    private void refreshClassify() {
        commentContract.getClassifyQz(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
    }

    @OnClick({R.id.iv_go_up, R.id.ll_comment_reply, R.id.ll_comment_negative, R.id.ll_comment_already, R.id.ll_comment_all, R.id.ll_state, R.id.layout_condition, R.id.layout_condition2})
    public void onViewClicked(View v) {
        // Tab taps all go through updateMenuStyle, which also reloads page 1 even when the tapped
        // tab is already selected.
        switch (v.getId()) {
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(getActivity(), mLayoutManager, 0);
                break;
            case R.id.ll_comment_reply:
                updateMenuStyle(tvReply, ivReply);
                break;
            case R.id.ll_comment_negative:
                updateMenuStyle(tvNegative, ivNegative);
                break;
            case R.id.ll_comment_already:
                updateMenuStyle(tvAppeal, ivAppeal);
                break;
            case R.id.ll_comment_all:
                updateMenuStyle(tvCommentAll, ivCommentAll);
                break;
            // Toggles the state panel for the current tab. Tabs with status 0 or 1 have no panel,
            // so the click does nothing there.
            case R.id.ll_state: // 全部状态按钮 点击  筛选框弹出
                Log.e("filterMenu", "固定选择在页面顶部的 二级筛选框点击 事件响应");
                if (status == 2) {
                    resetChooseStyle(2);
                }
                if (status == 3) {
                    resetChooseStyle(20);
                }
                break;
            // Tapping the panel's background while it is open closes it and restores the button
            // colour according to isTvStateColor.
            case R.id.layout_condition:
                if (ViewUtils.isChecked(cbState)) {
                    if (status == 2)
                        resetChooseStyle(2);  // 等于全部状态中的 “待回复” 页面
                    if (status == 3)
                        resetChooseStyle(20); // 等于全部状态中的 “已申诉” 页面
                    ViewUtils.setChecked(cbState, false);
                    if (isTvStateColor) {  //状态按钮的 颜色控制
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
                break;
            // Closing the second panel is left to the adapter.
            case R.id.layout_condition2:
                mCommentManageAdapter.close();
                break;
        }
    }

    /**
     * Refills the shared conditionList from infoList and tells the top adapter which row is
     * selected.
     */
    private void resetConditionList(List<SellSelectInfo> infoList) {
        conditionList.clear();
        if (infoList != null && infoList.size() > 0) {
            int itemHeight = ViewUtils.turnHeight(getActivity(), 108);
            ViewGroup.LayoutParams params = rcvCondition.getLayoutParams();
            // Each row counts as 108 units converted by turnHeight. With more than six entries the
            // list is fixed at six rows and scrolls; for example, 8 entries give a height of 6 *
            // itemHeight.
            if (infoList.size() > 6) {
                params.height = itemHeight * 6;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(params);
        }
        int selectPosition = 0;
        // The selected position is the last entry flagged as selected, and defaults to 0 when none
        // is. A null infoList is skipped by the height block but reaches this loop.
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isSelected()) {
                selectPosition = i;
            }
            conditionList.add(infoList.get(i));
        }
        adapterCondition.resetPosition(selectPosition);
    }

    /**
     * Same as resetConditionList, but for the second panel, with a seven-row cap.
     */
    public void resetConditionList2(List<SellSelectInfo> infoList) {
        conditionList.clear();
        if (infoList != null && infoList.size() > 0) {
            int itemHeight = ViewUtils.turnHeight(getActivity(), 108);
            ViewGroup.LayoutParams params = rcvCondition2.getLayoutParams();
            if (infoList.size() > 7) {
                params.height = itemHeight * 7;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition2.setLayoutParams(params);
        }
        int selectPosition = 0;
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).isSelected()) {
                selectPosition = i;
            }
            conditionList.add(infoList.get(i));
        }
        adapterCondition2.resetPosition(selectPosition);
    }

    /**
     * Toggles the top panel for code 2 (awaiting reply) or 20 (appealed) and records the code in
     * conditionCurrent. Any other code only changes visibility.
     */
    public void resetChooseStyle(int index) {
        // Same code as last time: an open panel closes, and a closed panel opens and is refilled.
        // For example, tapping the state button twice on the awaiting-reply tab opens and then
        // closes it.
        if (conditionCurrent == index) {
            if (ViewUtils.isShown(layoutCondition)) {
                ViewUtils.setVisibility(layoutCondition, View.GONE);
                if (index == 2 || index == 20) {  //只针对 待回复 已申诉动作进行 响应
                    ViewUtils.setChecked(cbState, false);
                    if (isTvStateColor) {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                        cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                }
            } else {
                ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                switch (index) {
                    case 2:
                        ViewUtils.setChecked(cbState, true);
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        resetConditionList(state_list);
                        toTopAnimation(rcvCondition);
                        break;
                    case 20:
                        ViewUtils.setChecked(cbState, true);
                        ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                        resetConditionList(alreadyAppealStatus_list);
                        toTopAnimation(rcvCondition);
                        break;
                }
            }
        } else {
            // Different code: the panel is forced open. The previous panel's button styling is
            // restored before the new list is loaded.
            if (!ViewUtils.isShown(layoutCondition)) {
                ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
            }
            if (conditionCurrent == 2 || conditionCurrent == 20) {
                if (isTvStateColor) {
                    ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                    cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                    cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                ViewUtils.setChecked(cbState, false);
            }
            switch (index) {
                case 2:
                    ViewUtils.setChecked(cbState, true);
                    ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                    resetConditionList(state_list);
                    toTopAnimation(rcvCondition);
                    break;
                case 20:
                    ViewUtils.setChecked(cbState, true);
                    ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                    resetConditionList(alreadyAppealStatus_list);
                    toTopAnimation(rcvCondition);
                    break;
            }
        }
        // Recorded last, so the next call can compare against the code just handled.
        conditionCurrent = index;
    }

    /**
     * Attaches the slide animation from AnimationUtil to the view and clears it from the view once
     * it ends.
     */
    public void toTopAnimation(View view) {
        TranslateAnimation animation = AnimationUtil.moveToapToViewLocation();
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }
        });
        view.setAnimation(animation);
    }

    /**
     * Moves the bold text and indicator to the tapped tab, then sets status and type for that tab
     * and reloads page 1. An open state panel is closed first.
     */
    public void updateMenuStyle(TextView oTextView, ImageView oImageView) {
        Log.e("tabbar", "updateMenu-->" + ViewUtils.isChecked(cbState));
        if (ViewUtils.isShown(layoutCondition) && ViewUtils.isChecked(cbState)) {
            resetChooseStyle(conditionCurrent);
        }
        // The style swap runs only when a different tab is tapped. The filter setup and reload
        // that follow run on every call.
        if (tvMenuSeleted != oTextView || ivMenuSeleted != oImageView) {
            if (null != tvMenuSeleted) {
                tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (null != ivMenuSeleted) {
                ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
            }
            ViewUtils.setVisibility(oImageView, View.VISIBLE);
            oTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvMenuSeleted = oTextView;
            ivMenuSeleted = oImageView;
        }
        if (tvMenuSeleted == tvCommentAll && ivMenuSeleted == ivCommentAll) {
            llMenu.setVisibility(View.GONE);
            type = 1;
            status = 0;
            getCommentList(true, false);
        } else if (tvMenuSeleted == tvReply && ivMenuSeleted == ivReply) {
            llMenu.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvState, waitReplyCurrentSelectStatus);  //待回复 点客户点评界面 点击后 待回复 全部筛选条件文字 显示

            // Label-to-type mapping on this tab: "未回复" gives 1, "待审核" gives 2, "未通过" gives 3. A
            // label matching none keeps the previous type.
            String stateText = tvState.getText().toString();
            if (stateText.equals("未回复")) {
                type = 1;
            }
            if (stateText.equals("待审核")) {
                type = 2;
            }
            if (stateText.equals("未通过")) {
                type = 3;
            }
            status = 2;

            // Any label other than the tab's default turns the state button to the selected colour
            // and sets isTvStateColor. The default label restores the normal colour and clears it.
            if (!stateText.equals("未回复")) {
                ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                isTvStateColor = true;
                cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
            } else {
                ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                isTvStateColor = false;
                cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
            }
            getCommentList(true, false);
        } else if (tvMenuSeleted == tvNegative && ivMenuSeleted == ivNegative) {
            llMenu.setVisibility(View.GONE);
            type = 1;
            status = 1;
            getCommentList(true, false);
        } else if (tvMenuSeleted == tvAppeal && ivMenuSeleted == ivAppeal) {        // “已申诉点击响应”
            llMenu.setVisibility(View.VISIBLE);
            // The appealed tab defaults to "待审核" the first time it opens and afterwards restores
            // its remembered label.
            if (alreadyAppealCurrentSelectStatus.equals("")) {
                ViewUtils.setText(tvState, "待审核");
                alreadyAppealCurrentSelectStatus = "待审核";
            } else
                ViewUtils.setText(tvState, alreadyAppealCurrentSelectStatus);

            // This tab maps labels differently: "待审核" gives 1, "已通过" gives 2, "未通过" gives 3. The
            // same "待审核" label therefore sends type 2 on the reply tab but type 1 here.
            String stateText = tvState.getText().toString();
            if (stateText.equals("待审核")) {
                type = 1;
            }
            if (stateText.equals("已通过")) {
                type = 2;
            }
            if (stateText.equals("未通过")) {
                type = 3;
            }
            status = 3;
            if (!stateText.equals("待审核")) {
                ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_main));
                isTvStateColor = true;
                cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
            } else {
                ViewUtils.setTextColor(tvState, getResources().getColor(R.color.color_text2));
                isTvStateColor = false;
                cbState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
            }
            getCommentList(true, false);
        }
    }

    /**
     * Same tab-style swap as updateMenuStyle, but it changes no filter and sends no request; it
     * only sets the state bar's visibility. onScrolled calls it on every scroll event with the
     * current selection, so usually only the visibility checks run.
     */
    public void updateMenuStyleScrolled(TextView oTextView, ImageView oImageView) {
        // Scrolling with the top panel open closes it, through the same toggle used by the state
        // button.
        if (ViewUtils.isShown(layoutCondition) && ViewUtils.isChecked(cbState)) {
            resetChooseStyle(conditionCurrent);
        }
        if (tvMenuSeleted != oTextView || ivMenuSeleted != oImageView) {
            if (null != tvMenuSeleted) {
                tvMenuSeleted.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (null != ivMenuSeleted) {
                ViewUtils.setVisibility(ivMenuSeleted, View.INVISIBLE);
            }
            ViewUtils.setVisibility(oImageView, View.VISIBLE);
            oTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvMenuSeleted = oTextView;
            ivMenuSeleted = oImageView;
        }

        if (tvMenuSeleted == tvCommentAll && ivMenuSeleted == ivCommentAll) {
            if (llMenu.getVisibility() != View.GONE) {
                llMenu.setVisibility(View.GONE);
            }
        } else if (tvMenuSeleted == tvNegative && ivMenuSeleted == ivNegative) {
            if (llMenu.getVisibility() != View.GONE) {
                llMenu.setVisibility(View.GONE);
            }
        } else if (tvMenuSeleted == tvAppeal && ivMenuSeleted == ivAppeal) {
            if (llMenu.getVisibility() != View.VISIBLE) {
                llMenu.setVisibility(View.VISIBLE);
            }
        } else {
            if (llMenu.getVisibility() != View.VISIBLE) {
                ViewUtils.setVisibility(llMenu, View.VISIBLE);
            }
        }
    }

    private void reloadCommentList(boolean refresh, boolean loadingVisible) {
        getCommentList(refresh, loadingVisible);
    }

    /**
     * Full refresh after a change: the score, page 1 of the list and the tab counts. Each result
     * arrives in its own callback.
     */
    private void updateListData() {
        LoadStart();
        commentContract.getScoreQz(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461");
        reloadCommentList(true, false);
        refreshClassify();
    }

    @Override
    public void onDetail(int position, QZCommentListByConditions.ListBean bean) {
    }

    /**
     * Opening the appeal screen requires the COMMENT_QZ_APPEAL permission flag. Its result comes
     * back through onActivityResult under COMMENT_LIST_APPEAL.
     */
    @Override
    public void onAppealClick(int position, QZCommentListByConditions.ListBean bean) {
        Log.e("onAppealClick", "1");
        if (!JurisdictionUtils.COMMENT_QZ_APPEAL) {
            JurisdictionUtils.haveNoRightToast(getActivity());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getCommentId());
        startActivityForResult(CommentManageAppealActivity.class, bundle, Constants.COMMENT_LIST_APPEAL);
    }

    /**
     * Same flow as onAppealClick, for a comment that is appealed again.
     */
    @Override
    public void onAppealAgain(int position, QZCommentListByConditions.ListBean bean) {
        Log.e("onAppealAgain", "1");
        if (!JurisdictionUtils.COMMENT_QZ_APPEAL) {
            JurisdictionUtils.haveNoRightToast(getActivity());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getCommentId());
        startActivityForResult(CommentManageAppealActivity.class, bundle, Constants.COMMENT_LIST_APPEAL);
    }

    /**
     * Needs the COMMENT_QZ_DELETE_REPLAY flag and a confirmation. The request uses the comment's
     * reply id, so listBean is expected to carry a reply.
     */
    @Override
    public void onCommentDeleteReplyClick(final int position, final QZCommentListByConditions.ListBean listBean) {
        if (!JurisdictionUtils.COMMENT_QZ_DELETE_REPLAY) {
            JurisdictionUtils.haveNoRightToast(getActivity());
            return;
        }
        DialogUtils.phoneRemarksDialog(getActivity(), "提示", "确定要删除回复吗？", "确认", "取消", new BtnListener() {

            @Override
            public void OnClickConfirm() {
                LoadStart();
                commentContract.deleteReply(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", listBean.getReply().getReplayId());
            }

            @Override
            public void OnClickCancel() {

            }
        });
    }

    /**
     * The tapped position becomes the starting index, and the image list travels as a JSON string.
     */
    @Override
    public void onImageViewClick(int position, List<String> images) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        bundle.putString("images", JsonUtil.toJson(images));
        startActivity(LookImageActivity.class, bundle);
    }

    /**
     * Position 0 of the adapter is refreshed once the new score is stored.
     */
    @Override
    public void getScoreQzSuccess(QZCommentGetScore commentManageHeaderInfo) {
        if (commentManageHeaderInfo != null) {
            this.commentManageHeaderInfo = commentManageHeaderInfo;
            mCommentManageAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void getScoreQzFailure(String msg) {

    }

    /**
     * Each tab label gets its count appended; for example, a total of 120 shows "全部(120)". Adapter
     * position 1 is then refreshed.
     */
    @Override
    public void getClassifyQzSuccess(QZCommentGetClassify qzCommentGetClassify) {
        if (qzCommentGetClassify != null) {
            this.qzCommentGetClassify = qzCommentGetClassify;
            ViewUtils.setText(tvCommentAll, "全部(" + qzCommentGetClassify.getTotal() + ")");
            ViewUtils.setText(tvReply, "待回复(" + qzCommentGetClassify.getReplay() + ")");
            ViewUtils.setText(tvNegative, "差评(" + qzCommentGetClassify.getBad() + ")");
            ViewUtils.setText(tvAppeal, "已申诉(" + qzCommentGetClassify.getAppeal() + ")");
            mCommentManageAdapter.notifyItemChanged(1);
        }
    }

    @Override
    public void getClassifyQzFailure(String msg) {

    }

    @Override
    public void getCommentListByConditionsQzSuccess(QZCommentListByConditions qzCommentListByConditions) {
        // Results that arrive after the activity is gone or finishing are dropped before any view
        // is touched.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        if (qzCommentListByConditions != null && qzCommentListByConditions.getList() != null && qzCommentListByConditions.getList().size() > 0) {
            // Page count rounds up. For example, total 31 with pageSize 15 gives 31 / 15 = 2, and
            // since the remainder is 1, totalPage becomes 3.
            if (qzCommentListByConditions.getTotal() % pageSize == 0) {
                totalPage = qzCommentListByConditions.getTotal() / pageSize;
            } else {
                totalPage = qzCommentListByConditions.getTotal() / pageSize + 1;
            }
            // A page-1 result replaces the adapter: mode 1 for the appealed tab and mode 0
            // otherwise, both over the same cleared list.
            if (page == 1) {
                commenAppealListInfos.clear();
                if (status == 3) {
                    mCommentManageAdapter = new CommentManageQzNewAdapter(1, this, commenAppealListInfos);
                } else {
                    mCommentManageAdapter = new CommentManageQzNewAdapter(0, this, commenAppealListInfos);
                }
                recyclerView.setAdapter(mCommentManageAdapter);
            }
            mCommentManageAdapter.isNull(false);
            // Later pages are appended to the shared list, which the adapter then receives again.
            commenAppealListInfos.addAll(qzCommentListByConditions.getList());
            mCommentManageAdapter.setmData(commenAppealListInfos);
        } else {
            // A null or empty response on a later page keeps the loaded list and steps page back.
            // On the first page it clears the whole list. It then installs a mode
            // 0 adapter in its empty state, whatever the current status.
            if (page > 1) {
                page--;
                return;
            }
            commenAppealListInfos.clear();
            mCommentManageAdapter = new CommentManageQzNewAdapter(0, this, commenAppealListInfos);
            recyclerView.setAdapter(mCommentManageAdapter);
            mCommentManageAdapter.isNull(true);
            mCommentManageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * page is stepped back before the detach check, so a failed load-more is retried for the same
     * page even if the views are gone. For example, a failed page 3 leaves page at 2.
     */
    @Override
    public void getCommentListByConditionsQzFailure(String msg) {
        if (page > 1) {
            page--;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * A successful reply is tracked, confirmed with a toast, closes the reply dialog and triggers
     * a full refresh.
     */
    @Override
    public void addReplySuccess(String data) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        TrackUtil.onEventObject(getActivity(), Constants.PLHFCG_KEY);
        CompatApplicationLike.toast("发布成功");
        // dialogCommentQzReply is assigned only in onCommentBackClick. This success path
        // expects that dialog to exist.
        dialogCommentQzReply.dismiss();
        updateListData();
    }

    @Override
    public void addReplyFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * A successful deletion is tracked and followed by a full refresh, so the list and counts
     * reflect the removed reply.
     */
    @Override
    public void deleteCommentReplySuccess(Object data) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        TrackUtil.onEventObject(getActivity(), Constants.SCPLHFCG_KEY);
        updateListData();
    }

    @Override
    public void deleteCommentReplyFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(msg);
    }

    /**
     * Needs the COMMENT_QZ_REPLAY flag. The dialog is prefilled with the existing reply text, or
     * "" when there is none, and its confirm button sends the text with the comment id through
     * addReply.
     */
    @Override
    public void onCommentBackClick(int position, QZCommentListByConditions.ListBean listBean) {
        if (!JurisdictionUtils.COMMENT_QZ_REPLAY) {
            JurisdictionUtils.haveNoRightToast(getActivity());
            return;
        }
        dialogCommentQzReply = new DialogCommentQzReply(getActivity(), listBean.getCommentId(), "", listBean.getReply() != null ? listBean.getReply().getContent() : "", new DialogCommentQzReplySubmitListener() {
            @Override
            public void onConfirmClick(String reply, String commentId) {
                LoadStart();
                commentContract.addReply(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", reply, commentId);
            }
        });
        dialogCommentQzReply.show();
    }

    /**
     * Refreshes only for the appeal request code, and only when the result carries updateStatus 1.
     * A missing intent or extra leaves the list as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.COMMENT_LIST_APPEAL) {
            if (data != null) {
                int updateStatus = data.getIntExtra("updateStatus", 0);
                if (updateStatus == 1) {
                    updateListData();
                }
            }
        }
    }
}
