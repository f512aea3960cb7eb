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

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.bill.BillSelectCalendarActivity;
import com.bramerix.hongdingdang.bill.adapter.BillRowAdapter;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.message.adapter.ConditionOrderAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.CalendarUtils;
import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.view.calendar.SaveData;
import com.bramerix.presenter.contract.BillContract;

import java.util.ArrayList;
import java.util.List;

/**
 * What the four bill lists share (room and member bills, room and member remittances): a state
 * filter, a bill period picked in BillSelectCalendarActivity, and the rows, 15 a page. A screen
 * names its states, makes its adapter, keeps the id of a picked state, asks for a page and hands
 * the answer to onPage or onPageFailure.
 * Each screen's binding sets the fields below and sends the clicks of its own views to
 * onViewClicked: the remittance lists bind no click on the period title or box, the empty view or
 * the go-up button, and the room bills none on the empty view.
 */
abstract class BillListFragment<T, A extends BillRowAdapter<?, ?>> extends CompatFragment implements BillSelectCalendarActivity.OnClickConfirm {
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
    private String stateName;
    private List<SellSelectInfo> stateList;
    private final List<SellSelectInfo> conditionList = new ArrayList<>();
    ConditionOrderAdapter adapterCondition;
    final List<T> items = new ArrayList<>();
    A adapter;
    LinearLayoutManager mLayoutManager;
    int page = 1;
    final int pageSize = Constants.PAGE_SIZE;
    private boolean hasMore;
    BillContract.Presenter billContract;

    /**
     * @param stateName the state shown first
     */
    BillListFragment(String stateName) {
        this.stateName = stateName;
    }

    abstract List<SellSelectInfo> states();

    abstract A createAdapter(List<T> items);

    /**
     * Keeps the id of the state just picked for the next request.
     */
    abstract void onStatePicked(SellSelectInfo item);

    /**
     * Asks for page {@code page} of {@code pageSize} rows, of the chosen state and period.
     */
    abstract void requestPage();

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        stateList = states();
        ViewUtils.setText(tvBillState, stateName);

        rcvCondition.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapterCondition = new ConditionOrderAdapter(getActivity(), conditionList);
        rcvCondition.setAdapter(adapterCondition);

        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = createAdapter(items);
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
                onStatePicked(item);
                stateName = item.getAreaName();
                ViewUtils.setText(tvBillState, stateName);
                adapter.setStateName(stateName);
                hideCondition();
                showData(true);
            }
        });
    }

    /**
     * A reload starts again at page 1; otherwise the next page is asked for.
     */
    private void showData(boolean isReload) {
        page = isReload ? 1 : page + 1;
        LoadStart();
        requestPage();
    }

    /**
     * The start of the chosen period as the request sends it: empty while none is chosen.
     */
    String requestStartDate() {
        return startDate.equals("请选择开始日期") ? "" : startDate.replace(".", "-");
    }

    String requestEndDate() {
        return endDate.equals("请选择结束日期") ? "" : endDate.replace(".", "-");
    }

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
            case R.id.iv_empty://空页面点击重新加载
                showData(true);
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

    @Override
    public void onDestroy() {
        if (BillSelectCalendarActivity.onClickConfirm == this) {
            BillSelectCalendarActivity.onClickConfirm = null;
        }
        super.onDestroy();
    }

    private static String format(SaveData data) {
        return data.getYear() + "." + CalendarUtils.getTwoNum(data.getMonth()) + "." + CalendarUtils.getTwoNum(data.getDay());
    }

    /**
     * A first page replaces the rows, a later one adds to them.
     */
    void onPage(List<T> info) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        if (page == 1) {
            items.clear();
        }
        if (info != null) {
            items.addAll(info);
        }
        hasMore = info != null && info.size() == pageSize;
        adapter.notifyDataSetChanged();
        ViewUtils.setVisibility(ivEmpty, items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void onPageFailure(String msg) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        LoadDone();
        recyclerView.setRefreshing(false);
        page = Math.max(1, page - 1);
        showToast(msg);
        ViewUtils.setVisibility(ivEmpty, items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
