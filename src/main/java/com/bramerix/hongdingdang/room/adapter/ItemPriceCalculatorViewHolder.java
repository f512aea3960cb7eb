/*
 * Row holder for the price calculator list: it keeps seven text views for a channel's name, its
 * best discount and its price tiers, and its constructor asks ButterKnife to fill them from the
 * inflated row.
 */
package com.bramerix.hongdingdang.room.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

/**
 * 业务类，组件绑定
 */

public class ItemPriceCalculatorViewHolder extends UltimateRecyclerviewViewHolder {

    /**
     * Each annotated field is set by the matching binding class, which looks up the annotated id
     * in the row layout.
     */
    @BindView(R.id.tv_channel_name)
    TextView tv_channelname;
    @BindView(R.id.tv_max_discount_name)
    TextView tv_maxdiscountname;
    @BindView(R.id.tv_no_vip_discount_price)
    TextView tv_novipdiscountprice;
    @BindView(R.id.tv_normal_vip_price)
    TextView tv_normalvipprice;
    @BindView(R.id.tv_vip_price_gold)
    TextView tv_vippricegold;
    @BindView(R.id.tv_vip_price_platinum)
    TextView tv_vippriceplatinum;
    @BindView(R.id.tv_vip_price_diamond)
    TextView tv_vippricediamond;
    public ItemPriceCalculatorViewHolder(View itemView){
        super(itemView);
        try {ButterKnife.bind(this,itemView);} catch (IllegalStateException ex) {};
    }
}
