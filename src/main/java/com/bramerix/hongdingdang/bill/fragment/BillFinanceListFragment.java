/*
 * Middle layer of the room-fee and member bill lists: it supplies the state options, the row
 * adapter and an integer state id, and it turns a row tap into opening the screen its subclass
 * names. Subclasses add only a layout, a presenter, that screen and the request; results return
 * through billsSuccess or billsFailure into BillListFragment's paging.
 */
package com.bramerix.hongdingdang.bill.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.bill.adapter.BillListAdapter;
import com.bramerix.hongdingdang.sell.bean.SellSelectInfo;
import com.bramerix.hongdingdang.utils.DataUtils;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.BillsInfo;
import com.bramerix.model.cache.JsonUtil;

import java.util.List;

/**
 * The two bill lists (room-fee and member bills): bills of one state (待确认 at first); a bill
 * opens the screen the list names, with the bill and the state it was listed under.
 */
abstract class BillFinanceListFragment extends BillListFragment<BillsInfo, BillListAdapter> {
    /**
     * The state id that each subclass sends with every request; only onStatePicked replaces it.
     */
    int billState = 1;

    BillFinanceListFragment() {
        super("待确认");
    }

    /**
     * The screen a bill opens.
     */
    abstract Class<?> billScreen();

    @Override
    List<SellSelectInfo> states() {
        return DataUtils.getBillData(R.id.tv_bill_state);
    }

    @Override
    BillListAdapter createAdapter(List<BillsInfo> items) {
        return new BillListAdapter(getActivity(), items);
    }

    @Override
    void onStatePicked(SellSelectInfo item) {
        // The picked option's id must be an integer string, so "2" gives 2. Any other value throws
        // NumberFormatException before the list reloads.
        billState = Integer.parseInt(item.getAreaId());
    }

    @Override
    protected void onCreateEvent() {
        super.onCreateEvent();
        adapter.setViewAdapterItemListener(new ViewAdapterItemListener<BillsInfo>() {
            @Override
            public void onItemClick(int position, BillsInfo item) {
                Bundle bundle = new Bundle();
                // The bill travels as a JSON string under "data", so the opened screen has to
                // parse it back into a BillsInfo.
                bundle.putString("data", JsonUtil.toJson(item));
                bundle.putInt("billState", billState);
                startActivity(billScreen(), bundle);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The button shows as soon as the first row scrolls off, that is when the first
                // visible position is 1 or more; back at position 0 it is hidden.
                ViewUtils.setVisibility(ivGoUp, mLayoutManager.findFirstVisibleItemPosition() >= 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void billsSuccess(List<BillsInfo> info) {
        onPage(info);
    }

    public void billsFailure(String msg) {
        onPageFailure(msg);
    }
}
