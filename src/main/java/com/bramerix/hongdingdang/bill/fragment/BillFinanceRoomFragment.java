package com.bramerix.hongdingdang.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.bill.BillFinanceDataQualityActivity;
import com.bramerix.hongdingdang.bill.BillFinanceDataSimpleNewActivity;
import com.bramerix.hongdingdang.bill.BillSelectCalendarActivity;
import com.bramerix.hongdingdang.bill.adapter.BillListAdapter;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.model.bean.BillsInfo;
import com.bramerix.model.cache.JsonUtil;
import com.bramerix.model.manager.UserManager;
import com.bramerix.presenter.contract.BillContract;
import com.bramerix.presenter.presenter.BillPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 房费账单: the room-fee bills of one state (待确认 at first) and, once a range is picked, one bill
 * period, 15 a page. A bill opens its summary screen, the simple or the quality one after the
 * hotel's settlement type.
 */
public class BillFinanceRoomFragment extends CompatFragment implements BillContract.BillsView, BillSelectCalendarActivity.OnClickConfirm {
    @BindView(R.id.tv_bill_state)
    TextView tvBillState;
    @BindView(R.id.cb_bill_state)
    CheckBox cbBillState;
    @BindView(R.id.tv_bill_time)
    TextView tvBillTime;
    @BindView(R.id.cb_bill_time)
    CheckBox cbBillTime;
    @BindView(R.id.layout_condition)
    LinearLayout layoutCondition;
    @BindView(R.id.rcv_condition)
    RecyclerView rcvCondition;
    @BindView(R.id.recyclerView)
    UltimateRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    LinearLayout ivEmpty;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;

    /**
     * The placeholders also mean "no period chosen"; the request then sends empty dates.
     */
    public String startDate = "请选择开始日期";
    public String endDate = "请选择结束日期";
    private int billState = 1;
    private String stateName = "待确认";
    private List<SellSelectInfo> stateList;
    private final List<SellSelectInfo> conditionList = new ArrayList<>();
    ConditionOrderAdapter adapterCondition;
    final List<BillsInfo> billsInfos = new ArrayList<>();
    BillListAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    private int page = 1;
    private final int pageSize = 15;
    private boolean hasMore;
    private BillContract.Presenter billContract;

    @Override
    protected int onContentView() {
        return R.layout.fragment_bill_finance_room;
    }

    @Override
    protected void onCreatePresenter() {
        super.onCreatePresenter();
        billContract = new BillPresenter((BillContract.BillsView) this);
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        stateList = DataUtils.getBillData(R.id.tv_bill_state);
        ViewUtils.setText(tvBillState, stateName);

        rcvCondition.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCondition = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition.setAdapter(adapterCondition);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new BillListAdapter(getActivity(), billsInfos);
        adapter.setStateName(stateName);
        recyclerView.setLoadMoreView(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_loadmore_item, null));
        recyclerView.setAdapter(adapter);
        recyclerView.enableDefaultSwipeRefresh(false);
        recyclerView.reenableLoadmore();
        recyclerView.setOnLoadMoreListener(new UltimateRecyclerView.OnLoadMoreListener() {
            @Override
            public void loadMore(int itemsCount, int maxLastVisiblePosition) {
                // The next page is asked for only while the last one came back full.
                if (hasMore) {
                    showData(false);
                }
            }
        });
        showData(true);
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        adapterCondition.setViewAdapterItemListener(new ViewAdapterItemListener<SellSelectInfo>() {
            @Override
            public void onItemClick(int position, SellSelectInfo item) {
                billState = Integer.parseInt(item.getAreaId());
                stateName = item.getAreaName();
                ViewUtils.setText(tvBillState, stateName);
                adapter.setStateName(stateName);
                hideCondition();
                showData(true);
            }
        });
        adapter.setViewAdapterItemListener(new ViewAdapterItemListener<BillsInfo>() {
            @Override
            public void onItemClick(int position, BillsInfo item) {
                Bundle bundle = new Bundle();
                bundle.putString("data", JsonUtil.toJson(item));
                bundle.putInt("billState", billState);
                if ("quality".equals(Constants.getBilltype())) {
                    startActivity(BillFinanceDataQualityActivity.class, bundle);
                } else {
                    startActivity(BillFinanceDataSimpleNewActivity.class, bundle);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                ViewUtils.setVisibility(ivGoUp, mLayoutManager.findFirstVisibleItemPosition() >= 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * A reload starts again at page 1; otherwise the next page is asked for.
     */
    private void showData(boolean isReload) {
        page = isReload ? 1 : page + 1;
        LoadStart();
        billContract.bills(Constants.HOTEL_CODE, UserManager.getUser().getToken(), "1461", page, pageSize, billState, 1,
                startDate.equals("请选择开始日期") ? "" : startDate.replace(".", "-"),
                endDate.equals("请选择结束日期") ? "" : endDate.replace(".", "-"), Constants.getBilltype());
    }

    @OnClick({R.id.tv_bill_state, R.id.cb_bill_state, R.id.tv_bill_time, R.id.cb_bill_time, R.id.layout_condition, R.id.iv_go_up, R.id.tv_bill_time_title, R.id.tv_bill_state_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bill_state_name:
            case R.id.cb_bill_state:
            case R.id.tv_bill_state://账单状态
                if (ViewUtils.isShown(layoutCondition)) {
                    hideCondition();
                } else {
                    ViewUtils.setVisibility(layoutCondition, View.VISIBLE);
                    ViewUtils.setChecked(cbBillState, true);
                    resetConditionList(stateList);
                }
                break;
            case R.id.tv_bill_time_title:
            case R.id.cb_bill_time:
            case R.id.tv_bill_time://账单周期
                ViewUtils.setChecked(cbBillTime, false);
                hideCondition();
                BillSelectCalendarActivity.onClickConfirm = this;
                Bundle bundle = new Bundle();
                bundle.putString("startDate", startDate);
                bundle.putString("endDate", endDate);
                startActivity(BillSelectCalendarActivity.class, bundle);
                break;
            case R.id.layout_condition:
                hideCondition();
                break;
            case R.id.iv_go_up:
                ViewUtils.MoveToPosition(getActivity(), mLayoutManager, 0);
                break;
        }
    }

    private void hideCondition() {
        ViewUtils.setVisibility(layoutCondition, View.GONE);
        ViewUtils.setChecked(cbBillState, false);
    }

    private void resetConditionList(List<SellSelectInfo> list) {
        conditionList.clear();
        int selected = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAreaName().equals(stateName)) {
                selected = i;
            }
            list.get(i).setSelected(list.get(i).getAreaName().equals(stateName));
            conditionList.add(list.get(i));
        }
        ViewGroup.LayoutParams layoutParams = rcvCondition.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rcvCondition.setLayoutParams(layoutParams);
        adapterCondition.resetPosition(selected);
    }

    @Override
    public void confirm(SaveData fromData, SaveData toData) {
        startDate = format(fromData);
        endDate = format(toData);
        ViewUtils.setText(tvBillTime, startDate + " - " + endDate);
        ViewUtils.setChecked(cbBillTime, true);
        showData(true);
    }

    private static String format(SaveData data) {
        return data.getYear() + "." + (data.getMonth() < 10 ? "0" : "") + data.getMonth() + "." + (data.getDay() < 10 ? "0" : "") + data.getDay();
    }

    @Override
    public void billsSuccess(List<BillsInfo> info) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        if (page == 1) {
            billsInfos.clear();
        }
        if (info != null) {
            billsInfos.addAll(info);
        }
        hasMore = info != null && info.size() == pageSize;
        adapter.notifyDataSetChanged();
        ViewUtils.setVisibility(ivEmpty, billsInfos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void billsFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        showToast(msg);
        ViewUtils.setVisibility(ivEmpty, billsInfos.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
