/*
 * Feeds a list of price calculator entries into a RecyclerView through UltimateViewAdapter:
 * onCreateViewHolder with a view type inflates a row and wraps it in
 * ItemPriceCalculatorViewHolder, and onBindViewHolder copies one entry's name, promotion and
 * member tier prices into that row's text views. The header and footer hooks return null, do
 * nothing or return -1. setmData swaps the backing list and redraws.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.utils.ViewUtils;
import com.bramerix.model.bean.PriceCalculatorItemInfo;

import java.util.List;

/**
 * 价格计算器列表的适配器
 */

public class PriceCalculatorListAdapter extends UltimateViewAdapter {

    private Activity context;
    /**
     * Holds only the most recently created row holder, because each onCreateViewHolder call
     * overwrites it.
     */
    ItemPriceCalculatorViewHolder mViewHolder;
    /**
     * Stored by reference and not copied, so the adapter reads whatever the caller's list holds at
     * bind time.
     */
    public List<PriceCalculatorItemInfo> mData;


    public PriceCalculatorListAdapter(Activity context, List<PriceCalculatorItemInfo> mData) {
        this.context=context;
        this.mData=mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public int getAdapterItemCount() {
       return mData.size()==0?-1:mData.size()-1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,  int position) {
        // Positions past the end of the list are skipped and keep the row's previous text; for
        // example, a 3-entry list binds positions 0 to 2 only.
        if (mData.size()>position){
            PriceCalculatorItemInfo info=mData.get(position);
            ItemPriceCalculatorViewHolder mHolder= (ItemPriceCalculatorViewHolder) holder;

            ViewUtils.setText(mHolder.tv_channelname,info.getName());
            ViewUtils.setText(mHolder.tv_maxdiscountname,info.getPromotionName());
            ViewUtils.setText(mHolder.tv_novipdiscountprice,info.getPrice());
            ViewUtils.setText(mHolder.tv_normalvipprice,info.getOrdinaryMemberPrice());
            ViewUtils.setText(mHolder.tv_vippricegold,info.getGoldMemberPrice());
            ViewUtils.setText(mHolder.tv_vippriceplatinum,info.getPlatinumPrice());
            ViewUtils.setText(mHolder.tv_vippricediamond,info.getDiamondMemberPrice());
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
       return;
    }

    @Override
    public long generateHeaderId(int position) {

        return   -1;
    }

    @Override
    public RecyclerView.ViewHolder newFooterHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder newHeaderHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        ItemPriceCalculatorViewHolder viewHolder = new ItemPriceCalculatorViewHolder(from.inflate(R.layout.item_price_caculator_list, parent, false));
        mViewHolder = viewHolder;
        return viewHolder;

    }
    public void setmData(List<PriceCalculatorItemInfo> infos) {
        this.mData = infos;
        // A full refresh is needed because the whole list is replaced and no changed item range is
        // known.
        notifyDataSetChanged();
    }
}
