/*
 * Item holder for the UltimateRecyclerView list with seven annotated views: an item container,
 * advertising image, title, date, time, status image and apply label. ButterKnife fills them from
 * the row view in the constructor.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.bramerix.hongdingdang.R;

public class ItemEventsCanViewHolder extends UltimateRecyclerviewViewHolder {
    @BindView(R.id.ll_events_can_item)
    LinearLayout ll_events_can_item;
    @BindView(R.id.iv_events_advertising)
    ImageView ivEventsAdvertising;
    @BindView(R.id.tv_events_title)
    TextView tv_events_title;
    @BindView(R.id.tv_events_date)
    TextView tv_events_date;
    @BindView(R.id.tv_events_time)
    TextView tv_events_time;
    @BindView(R.id.iv_events_cannot)
    ImageView iv_events_cannot;
    @BindView(R.id.tv_events_apply)
    TextView tv_events_apply;

    public ItemEventsCanViewHolder(View itemView) {
        super(itemView);
        // An IllegalStateException from a missing id is caught, so the holder is created with the
        // views bound before the failing field and null after it.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }
    }


}
