/*
 * Shows a list of bills through the row, footer and amount handling it shares with BillRowAdapter.
 * Binding a row picks a period text with fallbacks, puts the adapter-wide stateName on the row,
 * and prefixes both amounts with symbol after money() has replaced missing values. A tap hands the
 * row's position and bill to the listener, if one is set.
 */
package com.bramerix.hongdingdang.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.BillsInfo;

import java.util.List;

/**
 * One row per bill: period, state, order amount and settlement amount. A tap reports the bill.
 */
public class BillListAdapter extends BillRowAdapter<BillsInfo, BillListAdapter.Holder> {
    /**
     * This stays null until setViewAdapterItemListener is called, and taps are ignored until then.
     */
    private ViewAdapterItemListener<BillsInfo> mListener;

    public BillListAdapter(Context context, List<BillsInfo> mData) {
        super(context, mData, R.layout.item_bill_list);
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<BillsInfo> listener) {
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // newFooterHolder builds this same Holder around the footer view. That view has no
        // tv_bill_cycle, so binding a footer, or any position past the data, returns here.
        if (mData.size() <= position || holder.tvBillCycle == null) {
            return;
        }
        final BillsInfo info = mData.get(position);
        // billCycle wins when it is non-empty. Otherwise, a start "S" and end "E" give "S - E". An
        // empty start gives "--" whatever the end is.
        String cycle = !TextUtils.isEmpty(info.getBillCycle()) ? info.getBillCycle()
                : (TextUtils.isEmpty(info.getBillStartDate()) ? "--" : info.getBillStartDate() + " - " + info.getBillEndDate());
        ViewUtils.setText(holder.tvBillCycle, cycle);
        // The state comes from setStateName and is the same on every row, not read from the bill.
        ViewUtils.setText(holder.tvBillState, stateName);
        ViewUtils.setText(holder.tvOrderAmount, symbol + money(info.getOrderAmount()));
        ViewUtils.setText(holder.tvSettleAmount, symbol + money(info.getSettleAmount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // position is captured when the row is bound.
                    mListener.onItemClick(position, info);
                }
            }
        });
    }

    @Override
    Holder newHolder(View view) {
        return new Holder(view);
    }

    static class Holder extends UltimateRecyclerviewViewHolder {
        TextView tvBillCycle;
        TextView tvBillState;
        TextView tvOrderAmount;
        TextView tvSettleAmount;

        Holder(View view) {
            super(view);
            tvBillCycle = view.findViewById(R.id.tv_bill_cycle);
            tvBillState = view.findViewById(R.id.tv_bill_state_item);
            tvOrderAmount = view.findViewById(R.id.tv_order_amount);
            tvSettleAmount = view.findViewById(R.id.tv_settle_amount);
        }
    }
}
