/*
 * Item holder for the UltimateRecyclerView list with eleven annotated views, including time and
 * operation containers, update, cancel and overdue labels and an overdue image. ButterKnife fills
 * them from the row view when the holder is built.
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

public class ItemEventsCannotViewHolder extends UltimateRecyclerviewViewHolder {
    @BindView(R.id.ll_events_cannot_item)
    LinearLayout ll_events_cannot_item;
    @BindView(R.id.iv_events_advertising)
    ImageView ivEventsAdvertising;
    @BindView(R.id.tv_events_title)
    TextView tv_events_title;
    @BindView(R.id.tv_events_date)
    TextView tv_events_date;
    @BindView(R.id.ll_events_time)
    LinearLayout ll_events_time;
    @BindView(R.id.tv_events_time)
    TextView tv_events_time;
    @BindView(R.id.ll_events_operation)
    LinearLayout ll_events_operation;
    @BindView(R.id.tv_events_update)
    TextView tv_events_update;
    @BindView(R.id.tv_events_cancel)
    TextView tv_events_cancel;
    @BindView(R.id.tv_events_overdue)
    TextView tv_events_overdue;
    @BindView(R.id.iv_events_overdue)
    ImageView iv_events_overdue;

    public ItemEventsCannotViewHolder(View itemView) {
        super(itemView);
        try {
            // The catch rethrows the IllegalStateException unchanged, so a row layout lacking any
            // of these ids makes holder creation fail rather than produce a holder with null
            // fields.
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {
            throw e;
        }
    }


}
