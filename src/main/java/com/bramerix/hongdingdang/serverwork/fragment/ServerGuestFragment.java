/*
 * Shows a paged list of guest cleaning-service tasks for one hotel, filtered by a status panel and
 * a date range, and lets staff accept, refuse, complete or fail each task. Filter changes, date
 * confirmations and finished updates all call showData, which asks the presenter for a page. The
 * presenter answers through the get…Success/Failure and updateStateCleanTask… callbacks, which
 * rebuild serverWorkInfos and the empty and load-more views. Date ranges come back from
 * ServerSelectCalendarActivity through a static callback field, which this fragment claims on
 * resume and when shown, and releases on destroy only if it still holds it.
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
import com.bramerix.hongdingdang.adapter.DialogSellManagePriceListener;
import com.bramerix.hongdingdang.adapter.DialogServerBorrowListener;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.adapter.ViewServerWorkAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.sell.dialog.PickerDialog;
import com.bramerix.hongdingdang.serverwork.ServerSelectCalendarActivity;
import com.bramerix.hongdingdang.serverwork.ServerWorkDetailsActivity;
import com.bramerix.hongdingdang.serverwork.adapter.ServerWorkRcvAdapter;
import com.bramerix.hongdingdang.serverwork.bean.ServerWorkInfo;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerWorkDefeated;
import com.bramerix.hongdingdang.serverwork.dialog.DialogServerWorkDispose;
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
 * Acts as the list view and the task-update view for one ServerWorkPresenter, and as the
 * date-confirm receiver for the calendar screen.
 */
public class ServerGuestFragment extends CompatFragment implements ServerWorkContract.ServerGuestListView, ServerWorkContract.UpdateStateCleanTaskView, ServerSelectCalendarActivity.OnClickConfirm {

    private ServerWorkContract.Presenter presenter;

    @BindView(R.id.cb_server_time)
    CheckBox cbServerTime;
    @BindView(R.id.cb_server_state)
    CheckBox cbServerState;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;

    /**
     * Renders serverWorkInfos, so every change to that list must be followed by
     * notifyDataSetChanged.
     */
    ServerWorkRcvAdapter adapter;
    /**
     * Shared by the go-up click and the scroll listener, which reads the first visible position
     * from it.
     */
    public LinearLayoutManager mLayoutManager;
    @BindView(R.id.tv_server_time)
    TextView tvServerTime;
    @BindView(R.id.tv_server_state)
    TextView tvServerState;

    /**
     * Set true when a status option other than position 0 is picked. Every path that closes the
     * status panel reads it to choose the highlighted or plain style for tvServerState and its
     * checkbox.
     */
    boolean istvServerTimeSeleted = false;

    /**
     * Built over conditionList, so refilling that list in resetConditionList changes what this
     * adapter shows.
     */
    private ConditionOrderAdapter adapterCondition;

    /**
     * Footer shown by the recycler during load-more. Its spinner and text are switched between
     * loading and finished states when pages arrive.
     */
    private LinearLayout mLoadMoreView;
    private ProgressBar mProgress;
    private TextView mLoadMore;

    private int conditionCurrent = -1;  // -1 : 未选择； 1、状态； 2、时间；

    /**
     * Working copy of the status options shown in rcvCondition. It is cleared and refilled each
     * time the status panel opens.
     */
    private List<SellSelectInfo> conditionList = new ArrayList<>();


    /**
     * These placeholder texts double as markers for "no date chosen". showData compares against
     * them and sends an empty string, and the calendar screen receives them as its starting
     * values.
     */
    public String startDate = "请选择开始日期";
    public String endDate = "请选择结束日期";


    List<ServerWorkInfo> serverWorkInfos = new ArrayList<>();

    /**
     * 1-based page index of the last page requested. It is moved forward before a request and
     * moved back by one if a later page fails.
     */
    private int page = 1;
    /**
     * Page count derived from the server's total in getServerGuestListSuccess. It is zero until
     * the first success, which blocks load-more until then.
     */
    private int totalPage;
    /**
     * Must match the server's page size, because the load-more check compares the item count to
     * page * pageSize.
     */
    private int pageSize = 15;
    /**
     * Status filter sent with every list request. It starts as "pending" and is replaced by the
     * picked option's area id.
     */
    private String statusCode = "pending";

    /**
     * Status options keyed by the status checkbox id. Filled in onCreateData before any panel
     * opening can call resetConditionList with it.
     */
    List<SellSelectInfo> state_list;

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);

        state_list = DataUtils.getData(R.id.cb_server_state);

        rcvCondition.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCondition = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition.setAdapter(adapterCondition);

        //创建默认的线性LayoutManager
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new ServerWorkRcvAdapter(getActivity(), serverWorkInfos);

        // Inflated with no parent, so the recycler attaches it as the footer. mProgress and
        // mLoadMore are looked up inside it for later toggling.
        mLoadMoreView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null);

        mProgress= (ProgressBar) mLoadMoreView.findViewById(R.id.progress);
        mLoadMore = (TextView) mLoadMoreView.findViewById(R.id.content);
        recyclerView.setLoadMoreView(mLoadMoreView);
        recyclerView.setAdapter(adapter);


        recyclerView.setHasFixedSize(false);
        // Re-enables load-more and shows the footer's loading view before the first page request
        // is sent.
        recyclerView.reenableLoadmore();
        adapter.internalExecuteLoadingView();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int current_page, int totalItemsCount) {
                // Fetches the next page only when the last page came back full and more pages
                // remain. For example, with page 2 and 30 items (2 * 15) and totalPage 3, it loads
                // page 3. With 29 items, it falls through and marks the list finished.
                if (serverWorkInfos != null && serverWorkInfos.size() == page * pageSize && page < totalPage) {
                    showData(false, false);
                } else {
                    recyclerView.setRefreshing(false);
                    // No further page: the footer text becomes "load done" when there are items,
                    // otherwise the empty view is shown.
                    if (serverWorkInfos != null && serverWorkInfos.size() >= 1) {
                        ViewUtils.setVisibility(ivEmpty, View.GONE);
                        ViewUtils.setVisibility(mProgress, View.GONE);
                        ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg));
                    } else {
                        ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
                    }
                }
            }
        });
        // Initial load of page 1 with the default "pending" status and no dates.
        showData(true, false);
    }

    @Override
    protected int onContentView() {
        return R.layout.fragment_server_guest;
    }

    @Override
    protected void onResumeCreateData() {
        super.onResumeCreateData();
        // The calendar screen reports through a static field, so each fragment that resumes takes
        // it over and receives the next confirm.
        ServerSelectCalendarActivity.onClickConfirm = this;
    }


    /**
     * Handles the go-up button, the status title and value, the time title and value, and the
     * dimmed overlay behind the open panel.
     */
    @OnClick({R.id.iv_go_up, R.id.tv_server_state_title, R.id.tv_server_state,R.id.tv_server_time_title,R.id.tv_server_time, R.id.layout_condition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(getActivity(), mLayoutManager, 0);
                break;
            case R.id.tv_server_state_title:
            case R.id.tv_server_state:
                resetChooseStyle(1);
                break;
            // The overlay is visible only while the status panel is open, so conditionCurrent is 1
            // then, and resetChooseStyle(1) takes its toggle path and hides the panel. The lines
            // after it restore the header style from the current status pick.
            case R.id.layout_condition:
                resetChooseStyle(1);
                ViewUtils.setChecked(cbServerState, false);
                if (istvServerTimeSeleted) {
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                break;
            case R.id.tv_server_time_title:
            case R.id.tv_server_time:
                // Opens the calendar with the current dates or placeholders. The chosen range
                // comes back later through confirm, not as an activity result.
                Bundle b = new Bundle();
                b.putString("title", "选择服务日期");
                b.putString("startDate", startDate);
                b.putString("endDate", endDate);
                startActivity(ServerSelectCalendarActivity.class, b);
                break;
        }
    }

    /**
     * Switches the filter header between panels. The current argument is 1 for status and 2 for
     * time. Picking the same panel again toggles it. Picking a different one first closes the
     * previously open panel, then opens the new one. conditionCurrent is updated last, so the next
     * call can compare against it.
     */
    private void resetChooseStyle(int current) {
        if (conditionCurrent == current) {
            switch (current) {
                case 1:
                    // Toggle for status: if the panel is showing, hide it and restore the header
                    // style. Otherwise show it, refill the options and slide the list in.
                    if (ViewUtils.isShown(layoutCondition)) {
                        ViewUtils.setVisibility(layoutCondition, View.GONE);
                        ViewUtils.setChecked(cbServerState, false);
                        ViewUtils.setVisibility(rcvCondition, View.GONE);
                        if (istvServerTimeSeleted) {
                            ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                            cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                        } else {
                            ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                            cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                        }
                    } else {
                        ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                        ViewUtils.setChecked(cbServerState, true);
                        ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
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
            // Closes whatever the previous selection was before opening the new one. When
            // conditionCurrent is -1, no case matches and nothing needs closing.
            switch (conditionCurrent) {
                case 1:
                    ViewUtils.setVisibility(layoutCondition, View.GONE);
                    ViewUtils.setChecked(cbServerState, false);
                    ViewUtils.setVisibility(rcvCondition, View.GONE);
                    if (istvServerTimeSeleted) {
                        ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                        cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                    } else {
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
                    // Shows the overlay if needed, then highlights the header, loads the status
                    // options and plays the slide-in animation on the option list.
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
     * Copies list into conditionList and tells the adapter which row is selected. If several items
     * report isSelected, the last one wins. If none does, row 0 is used.
     */
    private void resetConditionList(List<SellSelectInfo> list) {
        conditionList.clear();
        int selectPosition = 0;
        // Resets a non-empty list's height to WRAP_CONTENT so the panel sizes itself to the option
        // rows.
        if (list != null && list.size() > 0) {
            ViewGroup.LayoutParams params = rcvCondition.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            rcvCondition.setLayoutParams(params);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                selectPosition = i;
            }
            conditionList.add(list.get(i));
        }
        adapterCondition.resetPosition(selectPosition);
    }

    /**
     * Requests one page from the presenter. If isPage is true, the request restarts at page 1, as
     * filter changes and refreshes do. If false, it asks for the next page, as load-more does. The
     * result arrives in getServerGuestListSuccess or getServerGuestListFailure.
     */
    private void showData( boolean isPage, boolean isProgress) {
        if (isPage) {
            page = 1;
        } else {
            page++;
        }
        if (!isProgress) {
            LoadStart();
        }



        LoadStart();
        // The hotel code and the "cleanTask" type are fixed. Dates still equal to their
        // placeholder text go out as empty strings, so an unset range sends no date filter.
        presenter.getServerGuestList(page, Constants.HOTEL_CODE, "cleanTask", statusCode, startDate.equals("请选择开始日期")?"":startDate, endDate.equals("请选择结束日期")?"":endDate);



    }



    /**
     * Attaches the slide animation from AnimationUtil to the view. The listener clears the
     * animation when it ends, so the view does not keep it after the slide.
     */
    private static void toTopAnimation(final View view) {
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


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();

        /** 头部筛选::面板事件点击*/
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo value) {
                // Position 0 shows the status header in its plain style. Any other position
                // highlights it and sets the flag that later panel closes use to keep it
                // highlighted.
                if (position != 0) {
                    istvServerTimeSeleted =true;
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_main));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
                } else {
                    istvServerTimeSeleted = false;
                    ViewUtils.setTextColor(tvServerState, getResources().getColor(R.color.color_text2));
                    cbServerState.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition));
                }
                // The picked option's area id becomes the status code. Since the panel is open,
                // resetChooseStyle(1) closes it. The list then reloads from page 1 with the new
                // filter.
                statusCode=value.getAreaId();
                resetChooseStyle(1);
                ViewUtils.setText(tvServerState, value.getAreaName());
                ViewUtils.setChecked(cbServerState, false);
                showData(true, false);
            }
        });



        /** 滚动时显示或隐藏回到顶部按钮 */
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //监听第一个position
                int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();


                // The go-up button appears as soon as the first row has scrolled away, meaning the
                // first visible index is at least 1. It hides again at the top.
                if (firstVisibleItemPosition >= 1) {
                    ivGoUp.setVisibility(View.VISIBLE);
                } else {
                    ivGoUp.setVisibility(View.GONE);
                }


                super.onScrolled(recyclerView, dx, dy);
            }
        });



        /** 列表::事件点击*/
        adapter.setViewAdapterItemListener(new ViewServerWorkAdapterItemListener<ServerWorkInfo>() {
            @Override
            public void onItemClick(int position, ServerWorkInfo value) {
                Bundle b = new Bundle();
                // The details screen receives only the task id and loads the rest itself.
                b.putInt("id", value.getId());

                startActivity(ServerWorkDetailsActivity.class, b);
            }

            @Override
            public void onItemServerDisposeClick(int position, final ServerWorkInfo value) {
                // Each action checks its own permission flag in JurisdictionUtils and shows a
                // no-right toast instead of opening the dialog.
                if (!JurisdictionUtils.SERVER_GUEST_DISPOSE) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }

                new DialogServerWorkDispose(getActivity(), new DialogServerBorrowListener() {
                    @Override
                    public void onConfirmClick(String remark, boolean isAgree) {
                        // Accept and refuse send the same update with different status codes and
                        // labels, with the dialog's remark as the fourth argument. Only the accept
                        // branch starts the loading indicator.
                        if (isAgree) {
                            LoadStart();
                            presenter.updateStateCleanTask(value.getId(), "accept", "已接受", remark, "");
                        } else {
                            presenter.updateStateCleanTask(value.getId(), "refuse", "服务拒绝", remark, "");
                        }
                    }
                }).show();
            }

            @Override
            public void onItemServerSucceedClick(int position, final ServerWorkInfo value) {
                if (!JurisdictionUtils.SERVER_GUEST_SUCCEED) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }

                DialogUtils.phoneRemarksDialog(getActivity(), "提示", "已完成此次服务？", "已完成", "暂未完成", new BtnListener() {
                    @Override
                    public void OnClickConfirm() {
                        LoadStart();
                        // Marks the task "success" with no remark or reason once the confirm
                        // dialog's positive button is pressed.
                        presenter.updateStateCleanTask(value.getId(), "success", "服务完成", "", "");
                    }

                    @Override
                    public void OnClickCancel() {
                    }
                });
            }

            @Override
            public void onItemServerDefeatedClick(int position, final ServerWorkInfo value) {
                if (!JurisdictionUtils.SERVER_GUEST_DEFEATED) {
                    JurisdictionUtils.haveNoRightToast(getActivity());
                    return;
                }

                new DialogServerWorkDefeated(getActivity(), new DialogSellManagePriceListener() {
                    @Override
                    public void onConfirmClick(String remark) {
                        LoadStart();
                        // For failure, the dialog text goes in the fifth argument, not the remark
                        // slot used by accept and refuse.
                        presenter.updateStateCleanTask(value.getId(), "failed", "服务失败", "", remark);
                    }
                }).show();
            }
        });
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        presenter = new ServerWorkPresenter(this, this);
    }


    @Override
    public void getServerGuestListFailure(String msg) {
        // Callbacks can arrive after the fragment has left its activity. Returning early avoids
        // touching views or resources then.
        if (getActivity() == null || getActivity().isFinishing()) return;

        // Undoes the increment from showData so the next load-more asks for the same page again.
        // For example, if page 3 fails, page goes back to 2. Page 1 is left as it is.
        if (page > 1) {
            page -= 1;
        }
        LoadDone();
        showToast(msg);
        Log_msg("getResumeSubmittedListFailure=" + msg);
        if (serverWorkInfos != null) {
            recyclerView.setRefreshing(false);
            if (serverWorkInfos == null || serverWorkInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }

    @Override
    public void updateStateCleanTaskSuccess(ServerGuestDictionariesInfo bean) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        LoadDone();
        CompatApplicationLike.toast("提交完成");
        // A task's status changed, so the list is reloaded from page 1 under the current filters
        // instead of editing one row.
        showData(true, false);
    }

    @Override
    public void updateStateCleanTaskFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        LoadDone();
        showToast(msg);
    }


    @Override
    public void getServerGuestListSuccess(List<ServerGuestDictionariesInfo> list, int nextPage, int currPage, int total) {
        if (getActivity() == null || getActivity().isFinishing()) return;

        LoadDone();
        recyclerView.setRefreshing(false);
        if (list != null) {
            // Ceiling division of total by pageSize. For example, a total of 31 gives 2 + 1 = 3
            // pages, 30 gives exactly 2, and 0 gives 0, which keeps load-more off.
            if (total % pageSize == 0) {
                totalPage = total / pageSize;
            } else {
                totalPage = total / pageSize + 1;
            }

            // The first page replaces the list and later pages append to it. Filter changes
            // therefore start fresh, since showData resets page to 1.
            if (currPage == 1) {
                serverWorkInfos.clear();
            }

            if (list.size() > 0) {
                for (ServerGuestDictionariesInfo bean : list) {
                    // Fallback texts are used when the nested room-type name or notice fields are
                    // missing or empty. Each nested getter is null-checked before it is read.
                    String getRoomType = "未选择类型";
                    if (bean.getGet_room_type() != null && bean.getGet_room_type().getGet_room_type_name() != null && !TextUtils.isEmpty(bean.getGet_room_type().getGet_room_type_name().getName())) {
                        getRoomType=bean.getGet_room_type().getGet_room_type_name().getName();
                    }

                    String description = "暂无";
                    String comment = "暂无";
                    String reason = "暂无";
                    if (bean.getNotice_base() != null) {
                        if (!TextUtils.isEmpty(bean.getNotice_base().getDescription())) {
                            description = bean.getNotice_base().getDescription();
                        }
                        if (!TextUtils.isEmpty(bean.getNotice_base().getComment())) {
                            comment = bean.getNotice_base().getComment();
                        }
                        if (!TextUtils.isEmpty(bean.getNotice_base().getReason())) {
                            reason = bean.getNotice_base().getReason();
                        }
                    }
                    // Maps status codes to the adapter's numeric state: pending 0, cancel 1,
                    // accept 2, refuse 3, success 4, failed 5. Rows with any other code are
                    // skipped, so such a page adds fewer than pageSize items, and the load-more
                    // check then treats the list as finished.
                    if (bean.getStatus_code().equals("success")) {
                        serverWorkInfos.add(new ServerWorkInfo(bean.getId(), 4, bean.getRoom_number() + "", getRoomType, bean.getService_time() + "", description, comment, reason, reason));
                    } else if (bean.getStatus_code().equals("refuse")) {
                        serverWorkInfos.add(new ServerWorkInfo(bean.getId(), 3, bean.getRoom_number() + "", getRoomType, bean.getService_time() + "", description, comment, reason, reason));
                    } else if (bean.getStatus_code().equals("cancel")) {
                        serverWorkInfos.add(new ServerWorkInfo(bean.getId(), 1, bean.getRoom_number() + "", getRoomType, bean.getService_time() + "", description, comment, reason, reason));
                    } else if (bean.getStatus_code().equals("accept")) {
                        serverWorkInfos.add(new ServerWorkInfo(bean.getId(), 2, bean.getRoom_number() + "", getRoomType, bean.getService_time() + "", description, comment, reason, reason));
                    } else if (bean.getStatus_code().equals("failed")) {
                        serverWorkInfos.add(new ServerWorkInfo(bean.getId(), 5, bean.getRoom_number() + "", getRoomType, bean.getService_time() + "", description, comment, reason, reason));
                    } else if (bean.getStatus_code().equals("pending")) {
                        serverWorkInfos.add(new ServerWorkInfo(bean.getId(), 0, bean.getRoom_number() + "", getRoomType, bean.getService_time() + "", description, comment, reason, reason));
                    }
                }
            }
            adapter.notifyDataSetChanged();

            // Hides the empty view once there are rows, and sets the footer to its in-progress
            // text for the next page.
            if (serverWorkInfos != null && serverWorkInfos.size() >= 1) {
                ViewUtils.setVisibility(ivEmpty, View.GONE);
                ViewUtils.setVisibility(mProgress, View.GONE);
                ViewUtils.setText(mLoadMore, getString(R.string.string_load_done_msg_ing));
            } else {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }

        } else {

            // A null list leaves the existing rows in place and shows the empty view only if there
            // are none.
            if (serverWorkInfos == null || serverWorkInfos.size() < 1) {
                ViewUtils.setVisibility(ivEmpty, View.VISIBLE);
            }
        }
    }




    @Override
    public void confirm(SaveData startSaveData, SaveData endSaveData) {

        // Stores the range as year.month.day built from the SaveData fields. Because these strings
        // no longer equal the placeholders, showData now sends them to the server.
        startDate =  startSaveData.getYear()+"." + startSaveData.getMonth() +"." +  startSaveData.getDay();
        endDate =  endSaveData.getYear()+"." + endSaveData.getMonth() +"." +  endSaveData.getDay();

        // Shows the range in the header, then highlights it and reloads page 1 with the new dates.
        ViewUtils.setText(tvServerTime, startDate+ " - " +endDate);
        updateUpTimeStyle(tvServerTime);

    }

    /**
     * Highlights the given time label and the time checkbox, then reloads from page 1.
     */
    public void updateUpTimeStyle(TextView tvUpTime) {
        tvUpTime.setTextColor(getResources().getColor(R.color.color_main));
        cbServerTime.setButtonDrawable(getResources().getDrawable(R.drawable.icon_check_condition_select));
        showData(true, false);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When it is shown again among sibling fragments, this fragment re-registers, so date
            // confirms reach the visible list.
            ServerSelectCalendarActivity.onClickConfirm = this;
        }
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only if it still points here. This avoids unregistering a
        // fragment that registered later, while not keeping a destroyed fragment referenced.
        if (ServerSelectCalendarActivity.onClickConfirm == this) {
            ServerSelectCalendarActivity.onClickConfirm = null;
        }
        // Runs after super.onDestroy. Each create call on the assigned IGlobalDialogCreator returns a new
        // PickerDialog.
        BasePicker.sDefaultDialogCreator = new IGlobalDialogCreator() {
            @Override
            public IPickerDialog create(Context context) {
                return new PickerDialog();
            }
        };
    }





}
