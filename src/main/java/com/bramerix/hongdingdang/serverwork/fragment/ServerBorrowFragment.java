/*
 * Shows a paged list of article-borrow work orders, filtered by a status dropdown and by a date
 * range picked in ServerSelectCalendarActivity. showData sets the page and asks the presenter for
 * it with the current statusCode and dates. getServerGuestListSuccess maps the results into
 * serverBorrowInfos, works out totalPage and refreshes the adapter. The load-more listener asks
 * for the next page only after a full page has arrived and more pages remain. resetChooseStyle
 * uses conditionCurrent to open, close or switch the filter panel, and the class registers itself
 * as the calendar activity's static confirm callback while it is visible.
 */
package com.bramerix.hongdingdang.serverwork.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewServerBorrowAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.sell.dialog.PickerDialog;
import com.bramerix.hongdingdang.serverwork.ServerSelectCalendarActivity;
import com.bramerix.hongdingdang.serverwork.ServerWorkDetailsActivity;
import com.bramerix.hongdingdang.serverwork.adapter.ServerBorrowRcvAdapter;
import com.bramerix.hongdingdang.serverwork.bean.ServerBorrowInfo;
import com.bramerix.hongdingdang.utils.AnimationUtil;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.JurisdictionUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.ServerGuestDictionariesInfo;
import com.bramerix.presenter.contract.ServerWorkContract;
import com.bramerix.presenter.presenter.ServerWorkPresenter;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * 服务工单 借用列表
 */

public class ServerBorrowFragment extends CompatFragment implements ServerWorkContract.ServerGuestListView, ServerWorkContract.UpdateStateBorrowView, ServerSelectCalendarActivity.OnClickConfirm {

    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.cb_server_state)
    CheckBox cbServerState;
    @BindView(R.id.tv_server_state)
    TextView tvServerState;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    @BindView(R.id.cb_server_time)
    CheckBox cbServerTime;
    @BindView(R.id.tv_server_time)
    TextView tvServerTime;
    private TextView mLoadMore;
    private ProgressBar mProgress;
    private LinearLayout mLoadMoreView;
    /**
     * These hold either the prompt text or a chosen "year.month.day" value; showData sends an
     * empty string while the prompt is still here, so the prompt also means "no date filter". Both
     * values are handed to the calendar screen.
     */
    public String startDate = "请选择开始日期";
    public String endDate = "请选择结束日期";
    /**
     * Set true when a status option other than index 0 is picked; it decides whether the status
     * label and checkbox stay highlighted after the panel closes.
     */
    boolean istvServerTimeSeleted = false;
    /**
     * The last filter handled by resetChooseStyle: -1 before any, 1 for status, 2 for time.
     * Comparing it with the new request decides between toggling the same panel and switching
     * panels.
     */
    private int conditionCurrent = -1;
    private ConditionOrderAdapter adapterCondition;
    /**
     * Backing list of the status dropdown adapter; resetConditionList refills it in place so the
     * adapter keeps the same list object.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();
    /**
     * Rows gathered across every loaded page; the list adapter holds this same list, so rows are
     * added here and then notifyDataSetChanged is called.
     */
    List<ServerBorrowInfo> serverBorrowInfos = new ArrayList<>();
    public LinearLayoutManager mLayoutManager;
    List<SellSelectInfo> state_list;
    ServerBorrowRcvAdapter adapter;
    /**
     * Raised before a next-page request and lowered again by getServerGuestListFailure, so a
     * failed request retries the same page.
     */
    private int page = 1;  //设置当前的页数
    /**
     * Not sent with the request; it is used only to compute totalPage and in the load-more check.
     */
    private int pageSize = 15;  //设置每页加载多少条
    private int totalPage;//总页数
    /**
     * The status filter sent with every request, starting as "pending" and replaced by the area id
     * of the chosen dropdown item.
     */
    private String statusCode = "pending";

    private ServerWorkContract.Presenter presenter;

    @Override
    protected int onContentView() {
        return R.layout.fragment_server_borrow;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();

        // The fragment is passed twice, once as the list view and once as the update-state view,
        // so both presenter callbacks come back here.
        presenter = new ServerWorkPresenter(this, this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        // Options for the status dropdown; resetConditionList copies them into conditionList each
        // time the panel opens.
        state_list = DataUtils.getData(R.id.tv_server_time);

        rcvCondition.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCondition = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition.setAdapter(adapterCondition);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets serverBorrowInfos itself and not a copy, which is why later code only
        // changes the list and then notifies.
        adapter = new ServerBorrowRcvAdapter(getActivity(), serverBorrowInfos);

        // Footer view for load-more; later code hides its progress bar and swaps its text to show
        // whether more rows are coming.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);
        mProgress = (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(adapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        //启用自定义加载更多
        recyclerView.reenableLoadmore();
        //执行加载更多
        adapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // Loads more only when the last page came back full and pages remain. Example:
                // page 2, 30 rows, totalPage 3 gives 30 == 2*15 and 2 < 3, so page 3 is requested;
                // with 25 rows the check fails and the footer shows the done text.
                if (serverBorrowInfos != null && serverBorrowInfos.size() == page * pageSize && page < totalPage) {
                    showData(false, false);
                } else {
                    recyclerView.setRefreshing(false);
                    if (serverBorrowInfos == null || serverBorrowInfos.size() < 1) {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
                    }
                }
            }
        });
        // First load: page 1 with the default status and no dates.
        showData(true, false);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

        // A status pick restyles the label (index 0 plain, any other highlighted), stores the
        // item's area id as statusCode and reloads from page 1. The panel was opened by
        // resetChooseStyle(1), so calling it again with 1 takes the toggle branch and closes it.
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int onItemClickViewId, SellSelectInfo onItemClickItemData) {
                if (onItemClickViewId == 0) {
                    istvServerTimeSeleted = false;
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                } else {
                    istvServerTimeSeleted = true;
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                }
                statusCode = onItemClickItemData.getAreaId();
                resetChooseStyle(1);
                ViewUtils.setText(tvServerState, onItemClickItemData.getAreaName());
                ViewUtils.setChecked(cbServerState, false);
                showData(true, false);
            }

        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The go-up button shows once the first visible row is at position 1 or later.
                if (mLayoutManager.findFirstVisibleItemPosition() >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Row tap opens the details screen by id. Give-back needs the permission flag and a
        // confirm in the dialog; the presenter's answer arrives in updateStateBorrowSuccess or
        // updateStateBorrowFailure.
        adapter.setViewAdapterItemListener(new ViewServerBorrowAdapterItemListener<ServerBorrowInfo>() {
            @Override
            public void onItemClick(int onItemClickViewId, ServerBorrowInfo onItemClickItemData) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", onItemClickItemData.getId());
                startActivity(ServerWorkDetailsActivity.class, bundle);
            }

            @Override
            public void onGiveBackClick(int onItemClickViewId, ServerBorrowInfo onItemClickItemData) {
                if (JurisdictionUtils.SERVER_BORROW_GIVE_BACK) {
                    DialogUtils.phoneRemarksDialog(getActivity(), "提示", "物品已归还？", "确定", "取消", new BtnListener() {
                        @Override
                        public void OnClickConfirm() {
                            LoadStart();
                            presenter.updateStateBorrow(onItemClickItemData.getId());
                        }

                        @Override
                        public void OnClickCancel() {
                        }
                    });
                } else {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                }
            }
        });
    }

    /**
     * isReload restarts at page 1; otherwise the next page is requested. Blank date strings
     * replace the prompt texts so the request carries no date filter until dates are picked.
     */
    private void showData(boolean isReload, boolean animation) {
        if (isReload) {
            page = 1;
        } else {
            page++;
        }
        if (!animation) {
            LoadStart();
        }
        LoadStart();
        presenter.getServerGuestList(page, Constants.HOTEL_CODE, "articleBorrow", statusCode, startDate.equals("请选择开始日期") ? "" : startDate, endDate.equals("请选择结束日期") ? "" : endDate);
    }


    /**
     * With the same filter as last time the panel toggles. With a different one, the previous
     * filter's UI is closed first and the new one opened. Case 2 only flips cbServerTime; the date
     * range itself is chosen in the calendar screen.
     */
    private void resetChooseStyle(int current) {
        if (conditionCurrent == current) {
            switch (current) {
                case 1:
                    if (ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        ViewUtils.setChecked(cbServerState, false);
                        ViewUtils.setVisibility(rcvCondition, View.GONE);
                        // On close the label goes back to highlighted or plain depending on
                        // whether a non-default status is chosen.
                        if (istvServerTimeSeleted){
                            ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                            cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                        }else {
                            ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                            cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                        }
                    } else {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                        ViewUtils.setChecked(cbServerState, true);
                        ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                        // The list is refilled before the panel is shown so the adapter marks the
                        // current selection.
                        resetConditionList(state_list);
                        ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                        toTopAnimation(rcvCondition);
                    }
                    break;
                case 2:
                    if (ViewUtils.isChecked(cbServerTime)) {
                        ViewUtils.setChecked(cbServerTime, false);
                    } else {
                        ViewUtils.setChecked(cbServerTime, true);
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                    }
                    break;
            }
        } else {
            // Closes whatever filter was open before opening the requested one.
            switch (conditionCurrent) {
                case 1:
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbServerState, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted){
                        ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                        cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    }else {
                        ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                        cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                    }
                    break;
                case 2:
                    ViewUtils.setChecked(cbServerTime, false);
                    break;
            }
            switch (current) {
                case 1:
                    if (!ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                    }
                    ViewUtils.setChecked(cbServerState, true);
                    ViewUtils.setVisibility(rcvCondition, View.VISIBLE);
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                    resetConditionList(state_list);
                    toTopAnimation(rcvCondition);
                    break;
                case 2:
                    ViewUtils.setChecked(cbServerTime, true);
                    break;
            }
        }
        conditionCurrent = current;
    }

    /**
     * Caps the dropdown at 7 rows of itemHeight: 10 options give a height of 7*itemHeight with
     * scrolling, 5 options use wrap_content. The list must not be null, since the loop below calls
     * size() outside the guard. The highlighted position is the last item marked selected, or 0
     * when none is.
     */
    private void resetConditionList(List<SellSelectInfo> list) {
        conditionList.clear();
        if (list != null && list.size() > 0) {
            int itemHeight = ViewUtils.turnHeight(getActivity(), 108);
            ViewGroup.LayoutParams layoutParams = rcvCondition.getLayoutParams();
            if (list.size() > 7) {
                layoutParams.height = itemHeight * 7;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            rcvCondition.setLayoutParams(layoutParams);
        }
        int adapterPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                adapterPosition = i;
            }
            conditionList.add(list.get(i));
        }
        adapterCondition.resetPosition(adapterPosition);
    }

    /**
     * setAnimation attaches the slide so it runs when the view is next drawn; clearing it on end
     * removes the finished animation from the view.
     */
    private static void toTopAnimation(final View rcvCondition) {
        TranslateAnimation mHiddenAction = AnimationUtil.moveToapToViewLocation();
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rcvCondition.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rcvCondition.setAnimation(mHiddenAction);
    }

    /**
     * iv_go_up scrolls back to row 0. layout_condition closes the open panel and restores the
     * status style. The time views open the calendar with the current start and end (still the
     * prompts when unset), and the result comes back through confirm. The status views toggle the
     * dropdown.
     */
    @OnClick({R.id.iv_go_up, R.id.layout_condition, R.id.tv_server_time, R.id.tv_server_time_title, R.id.tv_server_state, R.id.tv_server_state_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(getActivity(), mLayoutManager, 0);
                break;
            case R.id.layout_condition:
                resetChooseStyle(1);
                ViewUtils.setChecked(cbServerState, false);
                if (istvServerTimeSeleted){
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                }else {
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                break;
            case R.id.tv_server_time_title:
            case R.id.tv_server_time:
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择借用日期");
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(ServerSelectCalendarActivity.class, bundle);
                break;
            case R.id.tv_server_state_title:
            case R.id.tv_server_state:
                resetChooseStyle(1);
                break;
        }
    }

    @Override
    public void updateStateBorrowSuccess(ServerGuestDictionariesInfo serverGuestInfo) {
        // Presenter callbacks can arrive after the activity is gone, so they return early instead
        // of touching views.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        CompatApplicationLike.toast("归还成功");
        // Reloads from page 1 so the returned item shows its new status.
        showData(true, false);
    }

    @Override
    public void updateStateBorrowFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        showToast(error);
    }

    @Override
    public void confirm(SaveData startData, SaveData endData) {
        // Builds "year.month.day" from the SaveData parts with no zero padding added here, then
        // highlights the time filter and reloads from page 1.
        startDate = startData.getYear() + "." + startData.getMonth() + "." + startData.getDay();
        endDate = endData.getYear() + "." + endData.getMonth() + "." + endData.getDay();
        ViewUtils.setText(tvServerTime, startDate + " - " + endDate);
        updateUpTimeStyle(tvServerTime);
    }

    /**
     * Marks the time filter as active and reloads the list from page 1 with the new dates.
     */
    public void updateUpTimeStyle(TextView view) {
        view.setTextColor(getResources().getColor(R.color.color_main));
        cbServerTime.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
        showData(true, false);
    }

    @Override
    public void getServerGuestListSuccess(List<ServerGuestDictionariesInfo> serverGuestInfos, int page, int pageNumber, int count) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        if (serverGuestInfos != null) {
        /*总页数*/
            if (count % pageSize == 0) {
                totalPage = count / pageSize;
            } else {
                totalPage = count / pageSize + 1;
            }
            // Page 1 replaces the rows; any later page is appended.
            if (page == 1) {
                this.serverBorrowInfos.clear();
            }
            if (serverGuestInfos.size() > 0) {
                for (ServerGuestDictionariesInfo item : serverGuestInfos) {
                    // Each result becomes a ServerBorrowInfo; an empty article name or missing
                    // notice description shows "暂无", and numeric fields become strings by
                    // concatenation.
                    this.serverBorrowInfos.add(new ServerBorrowInfo(item.getId(), item.getArticle_id() + "", TextUtils.isEmpty(item.getArticle_name()) ? "暂无" : item.getArticle_name(), item.getArticle_num() + "", 0, item.getStatus_name(), item.getArticle_price() + "", item.getCreate_time() + "", item.getUpdate_time() + "", item.getReturn_num() + "", item.getArticle_price() + "", item.getNotice_base() == null || TextUtils.isEmpty(item.getNotice_base().getDescription()) ? "暂无" : item.getNotice_base().getDescription(), item.getStatus_code()));
                }
            }
            adapter.notifyDataSetChanged();
            if (serverBorrowInfos == null || serverBorrowInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            } else {
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(mProgress, View.GONE);
                // Rows are present, so the empty view is hidden and the footer shows its loading
                // text until the load-more check decides there is nothing more.
                ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg_ing));
            }
        } else {
            // A null result leaves rows and totalPage as they were and only shows the empty view
            // if nothing is listed.
            if (serverBorrowInfos == null || serverBorrowInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }

    @Override
    public void getServerGuestListFailure(String error) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Undoes the increment from showData so the next load-more asks for the same page; page 1
        // is never lowered.
        if (page > 1) {
            page -= 1;
        }
        LoadDone();

        showToast(error);
        Log_msg("getResumeSubmittedListFailure=" + error);
        if (serverBorrowInfos != null) {
            recyclerView.setRefreshing(false);
            if (serverBorrowInfos == null || serverBorrowInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The calendar's callback is a static field shared with any other registrant, so it is
        // claimed again whenever this fragment becomes visible.
        if (!hidden) {
            ServerSelectCalendarActivity.onClickConfirm = this;
        }
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // Claims the calendar callback on resume as well, so a date confirm reaches this fragment.
        ServerSelectCalendarActivity.onClickConfirm = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback only if it still points here, so another fragment's registration is
        // not dropped.
        if (ServerSelectCalendarActivity.onClickConfirm == this) {
            ServerSelectCalendarActivity.onClickConfirm = null;
        }
        // Replaces the picker library's global dialog factory, making later pickers build a
        // PickerDialog.
        BasePicker.sDefaultDialogCreator = new IGlobalDialogCreator() {
            @Override
            public IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };
    }
}
