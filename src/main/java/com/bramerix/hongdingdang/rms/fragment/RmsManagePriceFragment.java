/*
 * Shows a horizontal strip of calendar dates above a vertical list of price rows, with a button
 * that scrolls the list back to the top. onCreateData creates both adapters over list fields owned
 * by the fragment. onCreateEvent then wires calendar taps and list scrolling, and it depends on
 * adapterCalendar and mLayoutManager already being set, so it must run after onCreateData. A
 * tapped date either pushes a stored forecast into the price adapter or is recorded in
 * CalendarPosition.
 */
package com.bramerix.hongdingdang.rms.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.helper.CompatFragment;
import com.bramerix.hongdingdang.rms.adapter.RmsManagePriceAdapter;
import com.bramerix.hongdingdang.rms.adapter.RmsManagePriceCalendarAdapter;
import com.bramerix.hongdingdang.sell.bean.CalendarInfo;
import com.bramerix.hongdingdang.utils.DialogUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.hongdingdang.utils.bean.RmsExplainMultiDialogInfo;
import com.bramerix.model.bean.CompetitionInfo;
import com.bramerix.model.bean.ForecastPriceInfo;

import java.util.ArrayList;
import java.util.List;

public class RmsManagePriceFragment extends CompatFragment {

    @BindView(R.id.rms_price_calendar)
    RecyclerView rmsPriceCalendar;
    @BindView(R.id.rv_rms_price)
    RecyclerView rvRmsPrice;
    @BindView(R.id.iv_go_up)
    ImageView ivGoUp;


    /**
     * Also read by the scroll listener and the go-up click, so it must be the same instance that
     * is attached to rvRmsPrice.
     */
    public LinearLayoutManager mLayoutManager;

    /**
     * Passed to the calendar adapter by reference, so later changes to this list are the adapter's
     * data.
     */
    private List<CalendarInfo> calendarList = new ArrayList<>();
    private RmsManagePriceCalendarAdapter adapterCalendar;
    private List<CompetitionInfo.CompetitionPriceRoomListBean> rmsManagePriceInfos = new ArrayList<>();
    public RmsManagePriceAdapter mRmsManagePriceAdapter;

    /**
     * Indexed by calendar position: entry i holds the forecast for date i in the strip.
     */
    List<ForecastPriceInfo.PriceForecastListBean> priceForecastListBeans;
    /**
     * -1 means no date is waiting; otherwise it holds the last tapped position that had no
     * forecast entry.
     */
    int CalendarPosition=-1;


    /**
     * Handed to the price adapter for its explain icons. Only tv_letting_rate_title is handled,
     * with a three-entry dialog explaining forecast occupancy, the same period last week and
     * existing bookings; clicks from any other id do nothing.
     */
    private View.OnClickListener getExplaninMultiClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (v.getId()) {
                    case R.id.tv_letting_rate_title://出租率：
                        List<RmsExplainMultiDialogInfo> list = new ArrayList<>();
                        list.add(new RmsExplainMultiDialogInfo("预测出租率", "星途自主研发的算法策略，基于酒店历史销售情况及历史情况，对酒店未来7天的出租率进行预测"));
                        list.add(new RmsExplainMultiDialogInfo("上周同期", "上周同期实际达成出租率"));
                        list.add(new RmsExplainMultiDialogInfo("已有预订", "截至数据更新时已产生的预订出租率"));
                        DialogUtils.rmsExplainMultiDialog(getActivity(), "出租率", list);
                        break;
                }
            }
        };
    }


    @Override
    protected int onContentView() {
        return R.layout.fragment_rms_manage_price;
    }

    @Override
    protected void onCreateData(Bundle savedInstanceState) {
        super.onCreateData(savedInstanceState);
        // The date strip scrolls sideways, so its manager is switched to horizontal; the price
        // list keeps the default vertical one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rmsPriceCalendar.setLayoutManager(linearLayoutManager);

        adapterCalendar = new RmsManagePriceCalendarAdapter(getActivity(), calendarList);
        rmsPriceCalendar.setAdapter(adapterCalendar);


        LinearLayoutManager priceLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager = priceLinearLayoutManager;
        rvRmsPrice.setLayoutManager(priceLinearLayoutManager);
        mRmsManagePriceAdapter = new RmsManagePriceAdapter(getActivity(), rmsManagePriceInfos);
        rvRmsPrice.setAdapter(mRmsManagePriceAdapter);
        // Set after the adapter exists; it is the adapter that attaches this listener to its row
        // views.
        mRmsManagePriceAdapter.setmOnclickListener(getExplaninMultiClick());
    }


    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        adapterCalendar.setViewAdapterItemListener(new ViewAdapterItemListener<CalendarInfo>() {
            @Override
            public void onItemClick(int position, CalendarInfo Data) {
                // A position covered by the forecasts given to this fragment is shown from memory.
                // Otherwise only the position is remembered: no forecast request exists in any
                // contract.
                if(priceForecastListBeans!=null&&priceForecastListBeans.size()>position) { //如果已加载过了则不再请求
                    // The size check guards get(position): with three forecasts, positions 0–2 are
                    // shown from memory and position 3 takes the else branch.
                    mRmsManagePriceAdapter.setPriceForecastListBean(priceForecastListBeans.get(position));
                }else{
                    CalendarPosition=position;
                }
            }
        });


        rvRmsPrice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Returns NO_POSITION (-1) when the list is empty, which falls into the hide
                // branch below.
                int mFirstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                // Once row 0 scrolls out of view (first visible index 1 or more) the go-up button
                // appears; it hides again when row 0 returns.
                if (mFirstVisibleItem>=1){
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
    }


    @OnClick({R.id.iv_go_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_go_up:
                // After jumping to row 0 the resulting scroll event makes onScrolled hide the
                // go-up button again.
                ViewUtils.MoveToPosition(getActivity(), mLayoutManager, 0);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Maps a day index starting at Sunday to its Chinese weekday label, e.g. 0 gives 周日 (Sunday)
     * and 6 gives 周六 (Saturday); any value outside 0–6 returns an empty string.
     */
    public String getWeek(int type) {
        String week = "";
        switch (type) {
            case 0:
                week = "周日";
                break;
            case 1:
                week = "周一";
                break;
            case 2:
                week = "周二";
                break;
            case 3:
                week = "周三";
                break;
            case 4:
                week = "周四";
                break;
            case 5:
                week = "周五";
                break;
            case 6:
                week = "周六";
                break;
        }
        return week;
    }
}
