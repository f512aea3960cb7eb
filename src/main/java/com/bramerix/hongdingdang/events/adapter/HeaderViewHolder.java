/*
 * Header row holder for a RecyclerView whose eleven annotated fields are filled by ButterKnife
 * from the row view's layout ids in the constructor.
 */
package com.bramerix.hongdingdang.events.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerix.hongdingdang.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_events_advertising)
    ImageView iv_events_advertising;
    @BindView(R.id.tv_events_title)
    TextView tv_events_title;
    @BindView(R.id.tv_events_date)
    TextView tv_events_date;
    @BindView(R.id.tv_events_date2)
    TextView tv_events_date2;
    @BindView(R.id.tv_events_date3)
    TextView tv_events_date3;
    @BindView(R.id.iv_events_cannot)
    ImageView iv_events_cannot;
    @BindView(R.id.iv_events_overdue)
    ImageView iv_events_overdue;
    @BindView(R.id.ll_events_cannot)
    LinearLayout llEventsCannot;
    @BindView(R.id.tv_events_update)
    TextView tvEventsUpdate;
    @BindView(R.id.tv_have_chosen_house)
    TextView tvHavechosenHouse;
    @BindView(R.id.tv_have_chosen_discount)
    TextView tvHaveChosenDiscount;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // If a required id is missing, the IllegalStateException is caught here and the holder is
        // still built. Fields bound before the failing one keep their views and the rest stay
        // null. For example, a missing tv_events_date2 leaves it and every later field null.
        try {
            ButterKnife.bind(this, itemView);
        } catch (IllegalStateException e) {

        }
    }
}
