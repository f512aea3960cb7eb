package com.bramerix.hongdingdang.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.List;

/**
 * What the bill and remittance lists' adapters share: one row of the given layout per item, the
 * state name shown on every row, the load-more footer and no header.
 */
public abstract class BillRowAdapter<T, VH extends UltimateRecyclerviewViewHolder> extends UltimateViewAdapter<VH> {
    final List<? extends T> mData;
    final LayoutInflater mInflater;
    final char symbol = 0xa5;
    String stateName = "";
    private final int layout;

    BillRowAdapter(Context context, List<? extends T> mData, int layout) {
        this.mData = mData;
        this.mInflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    /**
     * The holder of one row, or of the footer.
     */
    abstract VH newHolder(View view);

    /**
     * The name of the state the list is filtered by, shown on every row.
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * An amount as a row shows it: "0.00" while there is none.
     */
    static String money(String value) {
        return TextUtils.isEmpty(value) || value.equals("null") ? "0.00" : value;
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
    public VH onCreateViewHolder(ViewGroup parent) {
        return newHolder(mInflater.inflate(layout, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public VH newFooterHolder(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(layoutParams);
        return newHolder(view);
    }

    @Override
    public VH newHeaderHolder(View view) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
