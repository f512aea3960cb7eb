package com.bramerix.hongdingdang.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.adapter.ViewAdapterItemListener;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.BillsInfo;

import java.util.List;

/**
 * One row per bill: period, state, order amount and settlement amount. A tap reports the bill.
 */
public class BillListAdapter extends UltimateViewAdapter<BillListAdapter.Holder> {
    private final List<BillsInfo> mData;
    private final LayoutInflater mInflater;
    private final char symbol = 0xa5;
    private String stateName = "";
    private ViewAdapterItemListener<BillsInfo> mListener;

    public BillListAdapter(Context context, List<BillsInfo> mData) {
        this.mData = mData;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setViewAdapterItemListener(ViewAdapterItemListener<BillsInfo> listener) {
        this.mListener = listener;
    }

    /**
     * The name of the state the list is filtered by, shown on every row.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public int getAdapterItemCount() {
        return mData.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        return new Holder(mInflater.inflate(R.layout.item_bill_list, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        if (mData.size() <= position || holder.tvBillCycle == null) {
            return;
        }
        final BillsInfo info = mData.get(position);
        String cycle = !TextUtils.isEmpty(info.getBillCycle()) ? info.getBillCycle()
                : (TextUtils.isEmpty(info.getBillStartDate()) ? "--" : info.getBillStartDate() + " - " + info.getBillEndDate());
        ViewUtils.setText(holder.tvBillCycle, cycle);
        ViewUtils.setText(holder.tvBillState, stateName);
        ViewUtils.setText(holder.tvOrderAmount, symbol + money(info.getOrderAmount()));
        ViewUtils.setText(holder.tvSettleAmount, symbol + money(info.getSettleAmount()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position, info);
                }
            }
        });
    }

    private static String money(String value) {
        return TextUtils.isEmpty(value) || value.equals("null") ? "0.00" : value;
    }

    @Override
    public Holder newFooterHolder(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(layoutParams);
        return new Holder(view);
    }

    @Override
    public Holder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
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
