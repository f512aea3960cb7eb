/*
 * Shows one list that can hold two kinds of remittance item, telling them apart by instanceof.
 * Both kinds end in show(), which fills the same six views. Amounts pass through BillRowAdapter's
 * money() and take the symbol prefix, and the other texts pass through text(). An item of any
 * other type leaves the row's views as they are.
 */
package com.bramerix.hongdingdang.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.MemberAwardFundManagementsInfo;
import com.bramerix.model.bean.RoomRateFundManagementsInfo;

import java.util.List;

/**
 * One row per remittance, of room fees (RoomRateFundManagementsInfo) or of member awards
 * (MemberAwardFundManagementsInfo): period, state, amount, remittance time and number, payee.
 */
public class BillRemitAdapter extends BillRowAdapter<Object, BillRemitAdapter.Holder> {
    /**
     * List<?> is taken as-is, so the list's element type is not checked until binding.
     */
    public BillRemitAdapter(Context context, List<?> mData) {
        super(context, mData, R.layout.item_bill_remit);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // As in BillListAdapter, the footer holder has no tv_bill_cycle, so footers and positions
        // past the data return here.
        if (mData.size() <= position || holder.tvBillCycle == null) {
            return;
        }
        Object item = mData.get(position);
        if (item instanceof RoomRateFundManagementsInfo) {
            RoomRateFundManagementsInfo info = (RoomRateFundManagementsInfo) item;
            // Room-fee rows show qzMerchantSettle as their amount.
            show(holder, info.getBillCycle(), info.getQzMerchantSettle(), info.getRemitTime(), info.getRemitNo(), info.getReceiver());
        } else if (item instanceof MemberAwardFundManagementsInfo) {
            MemberAwardFundManagementsInfo info = (MemberAwardFundManagementsInfo) item;
            // Member-award rows show awardAmount as their amount, in the same column.
            show(holder, info.getBillCycle(), info.getAwardAmount(), info.getRemitTime(), info.getRemitNo(), info.getReceiver());
        }
    }

    private void show(Holder holder, String cycle, String amount, String remitTime, String remitNo, String receiver) {
        ViewUtils.setText(holder.tvBillCycle, text(cycle));
        // stateName is the list-wide filter state set through setStateName, the same on every row.
        ViewUtils.setText(holder.tvRemitState, stateName);
        ViewUtils.setText(holder.tvRemitAmount, symbol + money(amount));
        ViewUtils.setText(holder.tvRemitTime, text(remitTime));
        ViewUtils.setText(holder.tvRemitNo, text(remitNo));
        ViewUtils.setText(holder.tvReceiver, text(receiver));
    }

    /**
     * An empty value, or the literal text "null", becomes "--". For example, remitNo "null" shows
     * "--", while an amount that is "null" shows "0.00" through money().
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) || value.equals("null") ? "--" : value;
    }

    @Override
    Holder newHolder(View view) {
        return new Holder(view);
    }

    /**
     * Serves both item rows and the footer, and on the footer every field is null.
     */
    static class Holder extends UltimateRecyclerviewViewHolder {
        TextView tvBillCycle;
        TextView tvRemitState;
        TextView tvRemitAmount;
        TextView tvRemitTime;
        TextView tvRemitNo;
        TextView tvReceiver;

        Holder(View view) {
            super(view);
            tvBillCycle = view.findViewById(R.id.tv_bill_cycle);
            tvRemitState = view.findViewById(R.id.tv_remit_state);
            tvRemitAmount = view.findViewById(R.id.tv_remit_amount);
            tvRemitTime = view.findViewById(R.id.tv_remit_time);
            tvRemitNo = view.findViewById(R.id.tv_remit_no);
            tvReceiver = view.findViewById(R.id.tv_receiver);
        }
    }
}
